/*
 * Part of the small working replacement for the voice server client: where answers go.
 */
package com.haowanyou.ServerInteraction;

public interface ResultCallback {

    void onResponse(CallbackResult result);

    void onError(Exception e);
}
