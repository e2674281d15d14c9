/*
 * Stand-in for the AMR recorder (an audio device, not rebuilt here). There is no microphone:
 * start creates the file with an AMR header and stop gives the recorded seconds by the clock.
 */
package io.haowanyou.amr;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class AudioEncoder {

    static final byte[] AMR_HEADER = "#!AMR\n".getBytes(StandardCharsets.US_ASCII);

    private static final AudioEncoder INSTANCE = new AudioEncoder();

    private AudioListener listener;
    private String path;
    private long startedAt;

    public static AudioEncoder getInstance() {
        return INSTANCE;
    }

    public void setListener(AudioListener listener) {
        this.listener = listener;
    }

    public void start(String path, boolean encrypt) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(AMR_HEADER);
        }
        this.path = path;
        startedAt = SystemClock.elapsedRealtime();
    }

    /** The seconds recorded, rounded up. */
    public int stop() {
        if (path == null) {
            throw new IllegalStateException("not recording");
        }
        path = null;
        return (int) ((SystemClock.elapsedRealtime() - startedAt + 999) / 1000);
    }
}
