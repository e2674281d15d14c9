/*
 * Stand-in for the push library's log: writes to the Android log.
 */
package com.wysd.push.util;

import android.util.Log;

public final class PushLog {

    public static void d(String msg) {
        Log.d("PushLog", msg);
    }
}
