/*
 * Part of the small working replacement for the voice server client: an upload's answer.
 */
package com.haowanyou.ServerInteraction;

public class UploadResult extends CallbackResult {

    public String key = "";
    public String[] downHost = new String[0];
}
