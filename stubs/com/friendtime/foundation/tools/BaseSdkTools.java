/*
 * Stand-in for the foundation's SDK tools: it keeps the params, the scheme and the first request
 * URLs that the SDK would use for its requests.
 */
package com.friendtime.foundation.tools;

import java.util.Map;

public class BaseSdkTools {

    private static final BaseSdkTools INSTANCE = new BaseSdkTools();

    public static String netWorkProxyEnv;

    public Map<String, String> params;
    public String[] produceUrls;
    public String[] testUrls;

    public static BaseSdkTools getInstance() {
        return INSTANCE;
    }

    public static void setNetWorkProxyEnv(String env) {
        netWorkProxyEnv = env;
    }

    public void initParams(Map<String, String> params) {
        this.params = params;
    }

    public void setSdkFirstRequestUrlsForProduce(String[] urls) {
        produceUrls = urls;
    }

    public void setSdkFirstRequestUrlsForTest(String[] urls) {
        testUrls = urls;
    }
}
