/*
 * Each callback logs its name, builds a result with the router's event helpers and passes it to
 * the inherited report. Report sends it first to Unity and then to the game. Login success stores
 * the uid before reporting and logout clears it, so anything that reads account info while the
 * event is handled sees the new sign-in state.
 */
package sdk.proxy.component;

import android.app.Activity;

import bjm.fastjson.JSONObject;

import com.friendtimes.ft_sdk_tw.app.BJMGFSdkListener;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.internal.Debugger;

/**
 * Turns the SDK's login, logout and exit results into events, and keeps the signed-in uid in the
 * host's account info. Pay results of the non-Google channels are reported as GooglePayResult
 * reports them.
 */
public class HWYTWCallbackListener extends GooglePayResult implements BJMGFSdkListener {

    /**
     * Kept from the constructor.
     */
    private Activity activity;

    public HWYTWCallbackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(String uid, String token) {
        Debugger.info("HWYTWCallbackListener", "onLoginSuccess");
        ToolHelper.accountInfo().setUid(uid);
        JSONObject json = new JSONObject();
        json.put("uid", uid);
        json.put("token", token);
        // The uid and token both go in the event's obj; the uid there is the value just stored in
        // account info.
        report("event_login_success", ToolHelper.gameProxyTool().createEventWithSuccess("doLogin", json, ""));
    }

    @Override
    public void onLoginFailed(String msg) {
        Debugger.info("HWYTWCallbackListener", "onLoginFailed");
        report("event_login_failed", ToolHelper.gameProxyTool().createEventWithFail("doLogin", msg));
    }

    @Override
    public void onLogout() {
        Debugger.info("HWYTWCallbackListener", "onLogout");
        ToolHelper.accountInfo().setUid(null);
        // Logout and exit carry an empty payload; only the method name and success code tell them
        // apart.
        report("event_logout_success", ToolHelper.gameProxyTool().createEventWithSuccess("doLogout", ""));
    }

    @Override
    public void onExit() {
        Debugger.info("HWYTWCallbackListener", "onExit");
        report("event_exit_success", ToolHelper.gameProxyTool().createEventWithSuccess("doExitGame", ""));
    }
}
