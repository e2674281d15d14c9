/*
 * Stand-in for the push library's API (a push service, not rebuilt here): it keeps the tokens
 * registered for each platform and the last failure, reads the notification switch from the
 * device, and has no third-party platforms unless they are set.
 */
package com.wysd.push;

import android.app.NotificationManager;
import android.content.Context;

import com.wysd.push.platform.ThirdPlatformBase;
import com.wysd.push.result.RegisterResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Push {

    final Context context;
    private List<ThirdPlatformBase> platformList = new ArrayList<>();

    /** The registered token of each platform. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public String failure;

    Push(Context context) {
        this.context = context;
    }

    /** 1 when the app's notifications are off, 0 when they are on. */
    public int checkNotificationPermission(String platform) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled() ? 0 : 1;
    }

    public List<ThirdPlatformBase> getPlatformList() {
        return platformList;
    }

    public void setPlatformList(List<ThirdPlatformBase> platformList) {
        this.platformList = platformList;
    }

    public void registerToken(String token, String platform, RegisterResult result) {
        if (token == null || token.isEmpty()) {
            result.result(0);
            return;
        }
        tokens.put(platform, token);
        result.result(1);
    }

    public void registerFailed(String code, String msg) {
        failure = code + " " + msg;
    }
}
