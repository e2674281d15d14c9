/*
 * Stand-in for the router's (host's) string utility.
 */
package com.haowanyou.proxy.utils;

public final class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
