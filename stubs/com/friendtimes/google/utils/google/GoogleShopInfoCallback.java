/*
 * Stand-in for the Google module's shop info callback.
 */
package com.friendtimes.google.utils.google;

public interface GoogleShopInfoCallback {

    void onSuccess(String result);

    void onError(String code, String message);
}
