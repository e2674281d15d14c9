/*
 * Stand-in for the Taiwan SDK's Facebook friend list callback.
 */
package com.friendtimes.ft_sdk_tw.utils.facebook;

public interface FriendListCallBack {

    void onFriendListFailed();

    void onFriendList(String result);
}
