/*
 * Part of the small working replacement for the voice server client: a download's answer.
 */
package com.haowanyou.ServerInteraction;

public class DownloadResult extends CallbackResult {

    public String localFilePath;
}
