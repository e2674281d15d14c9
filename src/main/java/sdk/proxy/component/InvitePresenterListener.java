/*
 * Turns the invite presenter's callbacks into notifications for the game. Each success callback
 * copies its strings into a JSON object and sends it twice. Unity receives it under a "doAward..."
 * method name, and the game receives it under an event name that is also used as the method name
 * inside the event. showError(int, String) maps the presenter's error code to the matching failed
 * method and event pair. showSuccess and showError(String) do nothing.
 */
package sdk.proxy.component;

import android.app.Activity;

import bjm.fastjson.JSONObject;

import com.friendtimes.ft_sdk_tw.ui.view.Invite.IInviteView;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.internal.Debugger;

public class InvitePresenterListener implements IInviteView {

    private Activity activity;

    public InvitePresenterListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onInviteInfoSuccess(String inviteCode, String activeInviteCode, String desc, String shareDesc) {
        Debugger.info("InvitePresenterListener","onInviteInfoSuccess");
        String methodName = "doAwardInviteInfo";
        JSONObject json = new JSONObject();
        json.put("inviteCode",inviteCode);
        json.put("activeInviteCode",activeInviteCode);
        json.put("desc",desc);
        json.put("shareDesc",shareDesc);
        ToolHelper.gameProxyTool().callUnity(ToolHelper.gameProxyTool().createEventWithSuccess(methodName, json, "").toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_queryinvitecode_success",  ToolHelper.gameProxyTool().createEventWithSuccess("event_queryinvitecode_success", json, ""));
    }

    @Override
    public void onInviteActiveSuccess(String response) {
        Debugger.info("InvitePresenterListener","onInviteActiveSuccess");
        String methodName = "doAwardInviteActive";
        JSONObject json = new JSONObject();
        // The response string is stored as is under "response", without being parsed as JSON.
        json.put("response",response);

        ToolHelper.gameProxyTool().callUnity(ToolHelper.gameProxyTool().createEventWithSuccess(methodName, json, "").toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_activecode_success",  ToolHelper.gameProxyTool().createEventWithSuccess("event_activecode_success", json, ""));
    }

    @Override
    public void onAwardIndoSuccess(String num, String active, String desc, String invite) {
        Debugger.info("InvitePresenterListener","onAwardIndoSuccess");
        String methodName = "doAwardInfo";
        JSONObject json = new JSONObject();
        json.put("num",num);
        json.put("active",active);
        json.put("desc",desc);
        json.put("invite",invite);
        ToolHelper.gameProxyTool().callUnity(ToolHelper.gameProxyTool().createEventWithSuccess(methodName, json, "").toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_queryreward_success",  ToolHelper.gameProxyTool().createEventWithSuccess("event_queryreward_success", json, ""));
    }

    @Override
    public void onTakeAwardSuccess(String num, String active, String desc, String invite) {
        Debugger.info("InvitePresenterListener","onTakeAwardSuccess");
        String methodName = "doAwardTake";
        JSONObject json = new JSONObject();
        json.put("num",num);
        json.put("active",active);
        json.put("desc",desc);
        json.put("invite",invite);
        ToolHelper.gameProxyTool().callUnity(ToolHelper.gameProxyTool().createEventWithSuccess(methodName, json, "").toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_receivereward_success",  ToolHelper.gameProxyTool().createEventWithSuccess("event_receivereward_success", json, ""));
    }

    @Override
    public void getInvitedRoleInfoList(String roleList) {
        Debugger.info("InvitePresenterListener","getInvitedRoleInfoList");
        String methodName = "doAwardInviteRole";
        JSONObject json = new JSONObject();
        // The role list string is placed unparsed under "role_list".
        json.put("role_list",roleList);
        ToolHelper.gameProxyTool().callUnity(ToolHelper.gameProxyTool().createEventWithSuccess(methodName, json, "").toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_invitereferrals_success",  ToolHelper.gameProxyTool().createEventWithSuccess("event_invitereferrals_success", json, ""));
    }

    @Override
    public void showError(int code, String msg) {
        Debugger.info("InvitePresenterListener","showError");
        String methodName = "";
        String event = "";
        JSONObject json = new JSONObject();
        json.put("errmsg",msg);
        switch(code){
            case 53://查看接口错误
                methodName = "doAwardInviteInfo";
                event = "event_queryinvitecode_failed";
                break;
            case 54://激活接口错误
                methodName = "doAwardInviteActive";
                event = "event_activecode_failed";
                break;
            case 55://领奖信息接口错误
                methodName = "doAwardInfo";
                event = "event_queryreward_failed";
                break;
            case 56://领以个奖励接口错误
                methodName = "doAwardTake";
                event = "event_receivereward_failed";
                break;
            case 62://离线领取数据接口错误
                methodName = "doAwardInviteRole";
                event = "event_invitereferrals_failed";
                break;
        }
        ToolHelper.gameProxyTool().callUnity(ToolHelper.gameProxyTool().createEventWithFail(methodName, json, "").toString());
        ToolHelper.gameProxyTool().onProxyToGame(event,  ToolHelper.gameProxyTool().createEventWithFail(event, json, ""));
    }
}
