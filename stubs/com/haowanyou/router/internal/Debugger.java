/*
 * Stand-in for the router's (host's) debug log: writes to the Android log.
 */
package com.haowanyou.router.internal;

import android.util.Log;

public final class Debugger {

    private static final String TAG = "Debugger";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
