/*
 * Part of the small working replacement for the voice server client: a translation's answer.
 */
package com.haowanyou.ServerInteraction;

public class TranslateResult extends CallbackResult {

    public String result = "";
}
