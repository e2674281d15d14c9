/*
 * Stand-in for a third-party push platform of the push library (a push service, not rebuilt
 * here). It registers with the app key that the params JSON holds under its platform name and
 * gives a token made for this device, or null when the params hold no key for it.
 */
package com.wysd.push.platform;

import android.os.Build;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ThirdPlatformBase {

    private final String platform;

    public ThirdPlatformBase(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public String register(String params) {
        String appKey = JSON.parseObject(params).getString(platform);
        if (appKey == null || appKey.isEmpty()) {
            return null;
        }
        byte[] seed = (platform + appKey + Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8);
        return platform + "_" + UUID.nameUUIDFromBytes(seed);
    }
}
