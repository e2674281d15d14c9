/*
 * Stand-in for the router's (host's) permission plug-in: it answers from the Activity's real
 * permission state and shows no request dialog.
 */
package com.haowanyou.router.plugin;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.haowanyou.router.listener.PermissionListener;
import com.haowanyou.router.protocol.function.PermissionProtocol;

public class PermissionPlugin implements PermissionProtocol {

    private final Activity activity;

    public PermissionPlugin(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean hasSelfPermissions(String[] permissions) {
        return firstDenied(permissions) == null;
    }

    @Override
    public void checkPermissions(String[] permissions, PermissionListener listener) {
        String denied = firstDenied(permissions);
        if (denied == null) {
            listener.requestSuccess(String.join(",", permissions));
        } else {
            listener.requestError(denied);
        }
    }

    private String firstDenied(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return permission;
            }
        }
        return null;
    }
}
