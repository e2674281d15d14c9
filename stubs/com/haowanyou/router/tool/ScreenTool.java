/*
 * Stand-in for the router's (host's) screen tool: whether the Activity is in landscape.
 */
package com.haowanyou.router.tool;

import android.app.Activity;
import android.content.res.Configuration;

public class ScreenTool {

    private final Activity activity;

    public ScreenTool(Activity activity) {
        this.activity = activity;
    }

    public boolean screenOrientation() {
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }
}
