/*
 * Stand-in for the router's (host's) channel helper: the IMEI that the channel reports, if any.
 */
package com.haowanyou.router.helper;

public final class ChannelHelper {

    private static final ChannelHelper INSTANCE = new ChannelHelper();

    private String imei;

    public static ChannelHelper getInstance() {
        return INSTANCE;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
