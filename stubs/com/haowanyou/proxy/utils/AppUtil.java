/*
 * Stand-in for the router's (host's) app utilities: the device's IMEI, read from the telephony
 * service, or "" when it is unknown or not permitted.
 */
package com.haowanyou.proxy.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class AppUtil {

    public static String getDeviceImei(Context context) {
        try {
            String imei = context.getSystemService(TelephonyManager.class).getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
