/*
 * Stand-in for the router's (host's) shared preferences utility.
 */
package com.haowanyou.proxy.utils;

import android.content.Context;

/**
 * Unset keys read as empty in preferences sp_util.
 */
public final class SpUtil {

    private static final String NAME = "sp_util";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
