/*
 * Stand-in for the foundation's app info: no Google connection unless the example's settings or a
 * test's own call set one.
 */
package com.friendtime.foundation.bean;

public final class AppInfoData {

    private static boolean connectGoogle;

    public static boolean isConnectGoogle() {
        return connectGoogle;
    }

    public static void setConnectGoogle(boolean connect) {
        connectGoogle = connect;
    }
}
