/*
 * Stand-in for the Taiwan SDK's invite view: what the invite presenter answers.
 */
package com.friendtimes.ft_sdk_tw.ui.view.Invite;

public interface IInviteView {

    void showSuccess();

    void showError(String msg);

    void showError(int code, String msg);

    void onInviteInfoSuccess(String inviteCode, String activeInviteCode, String desc, String shareDesc);

    void onInviteActiveSuccess(String response);

    void onAwardIndoSuccess(String num, String active, String desc, String invite);

    void onTakeAwardSuccess(String num, String active, String desc, String invite);

    void getInvitedRoleInfoList(String roleList);
}
