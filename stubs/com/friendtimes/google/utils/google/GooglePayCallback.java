/*
 * Stand-in for the Google module's pay callback, which the SDK's listener also answers pay
 * results through.
 */
package com.friendtimes.google.utils.google;

public interface GooglePayCallback {

    void onPaySuccess(String orderNo);

    void onPayCancel(String orderNo);

    void onPayFailed(String orderNo, String msg);
}
