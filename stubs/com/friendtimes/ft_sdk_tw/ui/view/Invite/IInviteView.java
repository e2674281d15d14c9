/*
 * Stand-in for the Taiwan SDK's invite view: what the invite presenter answers.
 */
package com.friendtimes.ft_sdk_tw.ui.view.Invite;

public interface IInviteView {

    void showSuccess();

    void showError(String msg);

    void showError(int code, String msg);

    void onInviteInfoSuccess(String inviteCode, String inviteActivityId, String inviteCode1, String inviteNum);

    void onInviteActiveSuccess(String unityMsg);

    void onAwardIndoSuccess(String inviteCode, String inviteActivityId, String inviteNum, String invitedCode);

    void onTakeAwardSuccess(String inviteCode, String inviteActivityId, String inviteNum, String invitedCode);

    void getInvitedRoleInfoList(String unityMsg);
}
