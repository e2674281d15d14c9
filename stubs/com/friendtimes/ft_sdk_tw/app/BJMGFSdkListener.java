/*
 * Stand-in for the Taiwan SDK's listener, handed to initSdk: sign-in, logout and exit results,
 * and pay results for the non-Google channels.
 */
package com.friendtimes.ft_sdk_tw.app;

import com.friendtimes.google.utils.google.GooglePayCallback;

public interface BJMGFSdkListener extends GooglePayCallback {

    void onLoginSuccess(String uid, String token);

    void onLoginFailed(String msg);

    void onLogout();

    void onExit();
}
