/*
 * Small working replacement for the voice server client; the voice server can't be had here.
 * Its server is a folder on this machine (storeDir): upload stores the file there under
 * serverPath/fileName, which is its key, and download fetches a key back from there when the URL
 * names this server's domain, and over plain HTTP from any other host. It can't turn speech into
 * text: translate answers for a key that it holds, with no text, and an unknown key is an error.
 */
package com.haowanyou.ServerInteraction;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ServerInteraction {

    private static final ServerInteraction INSTANCE = new ServerInteraction();

    /** Scheme-relative, as "//" + host. */
    public String serverDomain;
    public boolean useHttps;
    public String encryptKey;
    public String gid;
    public File storeDir = new File(System.getProperty("java.io.tmpdir"), "voice-server");

    public static ServerInteraction getInstance() {
        return INSTANCE;
    }

    public void upload(FileType fileType, String serverPath, String fileName, String localFilePath, int sampleRate,
                       ResultCallback callback) {
        UploadResult result = new UploadResult();
        File source = new File(localFilePath);
        if (!source.isFile()) {
            result.code = 1;
            result.msg = "no file at " + localFilePath;
            callback.onResponse(result);
            return;
        }
        result.key = serverPath + "/" + fileName;
        try {
            File stored = new File(storeDir, result.key);
            stored.getParentFile().mkdirs();
            Files.copy(source.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        result.downHost = new String[]{(useHttps ? "https:" : "http:") + serverDomain + "/"};
        callback.onResponse(result);
    }

    public void download(String url, String localFilePath, boolean decrypt, ResultCallback callback) {
        String ownPrefix = serverDomain + "/";
        int start = url.indexOf("//");
        try (InputStream in = start >= 0 && url.startsWith(ownPrefix, start)
                ? new FileInputStream(new File(storeDir, url.substring(start + ownPrefix.length())))
                : new URL(url).openStream()) {
            Files.copy(in, new File(localFilePath).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        DownloadResult result = new DownloadResult();
        result.localFilePath = localFilePath;
        callback.onResponse(result);
    }

    public void translate(String key, ResultCallback callback) {
        TranslateResult result = new TranslateResult();
        if (key != null && new File(storeDir, key).isFile()) {
            result.msg = "0";
        } else {
            result.code = 1;
            result.msg = "unknown key " + key;
        }
        callback.onResponse(result);
    }
}
