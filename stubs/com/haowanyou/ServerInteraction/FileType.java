/*
 * Part of the small working replacement for the voice server client: the kinds of file.
 */
package com.haowanyou.ServerInteraction;

public enum FileType {
    amrVoice
}
