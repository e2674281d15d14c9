/*
 * Stand-in for the Taiwan SDK's tools: the passport type of the signed-in account, "" when none.
 */
package com.friendtimes.ft_sdk_tw.app.tools;

import android.content.Context;

import com.friendtimes.ft_sdk_tw.app.BJMGFSdk;

public class BJMGFSDKTools {

    private static final BJMGFSDKTools INSTANCE = new BJMGFSDKTools();

    public static BJMGFSDKTools getInstance() {
        return INSTANCE;
    }

    public String getCurrentPassportType(Context context) {
        BJMGFSdk.Account account = BJMGFSdk.getDefault().getAccount();
        return account == null ? "" : account.passportType;
    }
}
