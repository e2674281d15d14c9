/*
 * Part of the small working replacement for the voice server client: a server answer.
 */
package com.haowanyou.ServerInteraction;

public class CallbackResult {

    public int code;
    public String msg = "";
}
