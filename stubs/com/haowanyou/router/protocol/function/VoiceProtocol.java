/*
 * Stand-in for the router's (host's) voice protocol, which the voice component serves.
 */
package com.haowanyou.router.protocol.function;

public interface VoiceProtocol {

    void voiceTranslate(String key);

    void voiceRecordStart(String path, boolean enableEncrypt);

    void voiceRecordStop();

    void voiceUpload(String serviceSavePath, String uploadUrl);

    void voiceDownload(String path, String downloadUrl, boolean enableEncrypt);

    void voicePlay(String path);

    void voicePlayStop();
}
