/*
 * Stand-in for the AMR player (an audio device, not rebuilt here). There is no speaker: playing
 * lasts as long as the file's AMR frames (32 bytes, 20 ms each) on the main looper, then the
 * listener hears the end; stop ends it silently.
 */
package io.haowanyou.amr;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;

public class AudioDecoder {

    private static final AudioDecoder INSTANCE = new AudioDecoder();

    private AudioListener listener;
    private Handler handler;
    private final Runnable finish = () -> {
        if (listener != null) {
            listener.end();
        }
    };

    public static AudioDecoder getInstance() {
        return INSTANCE;
    }

    public void start(String path) throws FileNotFoundException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        stop();
        handler = new Handler(Looper.getMainLooper());
        long frames = Math.max(0, file.length() - AudioEncoder.AMR_HEADER.length) / 32;
        handler.postDelayed(finish, frames * 20);
    }

    public void setListener(AudioListener listener) {
        this.listener = listener;
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(finish);
        }
    }
}
