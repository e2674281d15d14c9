/*
 * Stand-in for the router's (host's) project info: the game's channel, domains, app id, entry
 * type and language, as the router reads them from its settings.
 */
package com.haowanyou.router.model;

public class ProjectInfo {

    /** The router's entry types: the old proxy and the newer (yc) proxy. */
    public static final class ProxyType {

        public int oldProxy() {
            return 1;
        }

        public int ycProxy() {
            return 2;
        }
    }

    private static final ProxyType PROXY_TYPE = new ProxyType();

    private String channel;
    private String proDomain;
    private String sitDomain;
    private String appId;
    private int enterType = PROXY_TYPE.ycProxy();
    private String languageName;

    public ProxyType getProxyType() {
        return PROXY_TYPE;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getProDomain() {
        return proDomain;
    }

    public void setProDomain(String proDomain) {
        this.proDomain = proDomain;
    }

    public String getSitDomain() {
        return sitDomain;
    }

    public void setSitDomain(String sitDomain) {
        this.sitDomain = sitDomain;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
