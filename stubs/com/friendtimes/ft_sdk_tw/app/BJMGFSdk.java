/*
 * Stand-in for the Taiwan SDK's entry point. Sign-in, billing and Facebook are outside services
 * that are not rebuilt here: it keeps what the channel component hands it, signs in accounts
 * that it creates and keeps on this device, and answers through the listeners given to initSdk.
 * login signs in with a Google account when the Google login icon is shown, else as a guest.
 * Billing answers unpaid unless a test's own call sets paid.
 */
package com.friendtimes.ft_sdk_tw.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.friendtimes.ft_sdk_tw.utils.facebook.FriendListCallBack;
import com.friendtimes.google.utils.google.GooglePayCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BJMGFSdk {

    public static final String GUEST = "Guest";
    public static final String GOOGLE = "Google";
    public static final String FACEBOOK = "Facebook";

    private static final BJMGFSdk DEFAULT = new BJMGFSdk();

    /** A signed-in account: its uid is kept for its passport type, its token is new each time. */
    public static final class Account {

        public final String uid;
        public final String token;
        public final String passportType;

        Account(String uid, String token, String passportType) {
            this.uid = uid;
            this.token = token;
            this.passportType = passportType;
        }
    }

    private static int nextUid = 10000001;

    private final Map<String, String> uids = new HashMap<>();
    private Account account;
    private String appId;

    public boolean showGoogleLoginIcon;
    public BJMGFSdkListener listener;
    public GooglePayCallback googlePayCallback;
    /** The calls it received that it only keeps, each as its name and arguments joined by "|". */
    public final List<String> calls = new ArrayList<>();
    /** Whether the billing service answers paid; only a test's own call sets it. */
    public boolean paid;

    public static BJMGFSdk getDefault() {
        return DEFAULT;
    }

    public Account getAccount() {
        return account;
    }

    public void setIsShowGoogleLoginIcon(boolean show) {
        showGoogleLoginIcon = show;
    }

    public void initSdk(Activity activity, String appKey, String appSecret, String option1, boolean option2,
                        String channel, int orientation, BJMGFSdkListener listener, int option3, int option4,
                        int floatType, int option5, int option6, String appId, GooglePayCallback googlePayCallback) {
        record("initSdk", appKey, appSecret, channel, orientation, floatType, appId);
        this.appId = appId;
        this.listener = listener;
        this.googlePayCallback = googlePayCallback;
    }

    public void login(Context context) {
        signIn(showGoogleLoginIcon ? GOOGLE : GUEST);
    }

    public void facebookLogin() {
        signIn(FACEBOOK);
    }

    private void signIn(String passportType) {
        if (listener == null) {
            return;
        }
        if (appId == null || appId.isEmpty()) {
            listener.onLoginFailed("the SDK was started without an app id");
            return;
        }
        String uid = uids.computeIfAbsent(passportType, type -> String.valueOf(nextUid++));
        account = new Account(uid, UUID.randomUUID().toString(), passportType);
        listener.onLoginSuccess(uid, account.token);
    }

    public void logout(Context context) {
        account = null;
        if (listener != null) {
            listener.onLogout();
        }
    }

    public void quit(Context context) {
        if (listener != null) {
            listener.onExit();
        }
    }

    public void rechargeProduct(Activity activity, int payType, BigDecimal cash, int count, String productId,
                                String productName, String orderNo, String serverId, String uid, String roleId,
                                String roleName, String extra, String channel, String extra2) {
        record("rechargeProduct", payType, cash, count, productId, productName, orderNo, serverId, uid, roleId,
                roleName, channel);
        GooglePayCallback callback = payType == 0 ? googlePayCallback : listener;
        if (callback == null) {
            return;
        }
        if (account == null || !account.uid.equals(uid)) {
            callback.onPayFailed(orderNo, "not signed in");
        } else if (count <= 0 || cash.signum() <= 0 || productId == null || productId.isEmpty()) {
            callback.onPayFailed(orderNo, "invalid order");
        } else if (paid) {
            callback.onPaySuccess(orderNo);
        } else {
            callback.onPayCancel(orderNo);
        }
    }

    public void enterGame(String serverId, String serverName, String roleId, String roleName, String level,
                          String partyId, String party, String profession) {
        record("enterGame", serverId, serverName, roleId, roleName, level, partyId, party, profession);
    }

    public void onPause(Activity activity) {
        record("onPause");
    }

    public void onResume(Activity activity) {
        record("onResume");
    }

    public void onDestroy(Activity activity) {
        record("onDestroy");
    }

    public void onStop() {
        record("onStop");
    }

    public void onStart() {
        record("onStart");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        record("onActivityResult", requestCode, resultCode);
    }

    /** Facebook's friend graph can't be had here: a Facebook account gets an empty list. */
    public void sendFrindListRequest(FriendListCallBack callBack) {
        if (isFacebookAccount()) {
            callBack.onFriendList("[]");
        } else {
            callBack.onFriendListFailed();
        }
    }

    public void inviteFriend(String linkUrl, String imageUrl, FacebookCallback<String> callback) {
        answerFacebook("invite", linkUrl, callback);
    }

    public void share(String contentUrl, FacebookCallback<String> callback) {
        answerFacebook("share", contentUrl, callback);
    }

    /**
     * A missing URL is an error with no message, a URL that is not http(s) an error; without a
     * Facebook account the user cancels; otherwise it succeeds.
     */
    private void answerFacebook(String action, String url, FacebookCallback<String> callback) {
        if (url == null) {
            callback.onError(new FacebookException());
        } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
            callback.onError(new FacebookException("invalid url: " + url));
        } else if (!isFacebookAccount()) {
            callback.onCancel();
        } else {
            callback.onSuccess(action + ":" + url);
        }
    }

    private boolean isFacebookAccount() {
        return account != null && FACEBOOK.equals(account.passportType);
    }

    private void record(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(line.length() == 0 ? "" : "|").append(part);
        }
        calls.add(line.toString());
        Log.d("BJMGFSdk", line.toString());
    }
}
