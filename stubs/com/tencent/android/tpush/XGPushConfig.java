/*
 * Stand-in for XG push's configuration (a push service, not rebuilt here).
 */
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {

    public static boolean debug;

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }
}
