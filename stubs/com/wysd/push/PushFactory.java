/*
 * Stand-in for the push library's factory: one push API for the application.
 */
package com.wysd.push;

import android.content.Context;

public final class PushFactory {

    private static Push push;

    public static Push createPushApi(Context context) {
        Context application = context.getApplicationContext();
        if (push == null || push.context != application) {
            push = new Push(application);
        }
        return push;
    }
}
