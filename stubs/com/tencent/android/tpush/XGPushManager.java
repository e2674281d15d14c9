/*
 * Stand-in for XG push (a push service, not rebuilt here): it keeps the registered account, the
 * token that it makes for the device, and the tags. An empty account can't register.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class XGPushManager {

    public static final int ERROR_EMPTY_ACCOUNT = 10001;

    public static String account;
    public static String token;
    public static final Set<String> tags = new LinkedHashSet<>();

    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        if (account == null || account.isEmpty()) {
            callback.onFail(null, ERROR_EMPTY_ACCOUNT, "account is empty");
            return;
        }
        XGPushManager.account = account;
        byte[] seed = (context.getPackageName() + Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8);
        token = UUID.nameUUIDFromBytes(seed).toString().replace("-", "");
        callback.onSuccess(token, 0);
    }

    public static void unregisterPush(Context context) {
        account = null;
        token = null;
    }

    public static void setTag(Context context, String tag) {
        tags.add(tag);
    }

    public static void deleteTag(Context context, String tag) {
        tags.remove(tag);
    }

    public static void cleanTags(Context context, String operateName) {
        tags.clear();
    }
}
