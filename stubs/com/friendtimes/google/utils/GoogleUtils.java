/*
 * Stand-in for the Google module's utilities. The advertising id needs Google Play services,
 * which can't be had here: the task is only counted.
 */
package com.friendtimes.google.utils;

import android.content.Context;

public final class GoogleUtils {

    public static int gaidTasks;

    public static void doGAIDTaskForGooglePlayServices(Context context) {
        gaidTasks++;
    }
}
