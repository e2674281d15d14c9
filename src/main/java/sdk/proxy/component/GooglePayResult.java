package sdk.proxy.component;

import bjm.fastjson.JSONObject;

import com.friendtimes.google.utils.google.GooglePayCallback;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.internal.Debugger;

/**
 * Turns pay results into events: Unity gets "doZhifu" as a success, cancel or fail event, and the
 * game gets event_zhifu_success, event_zhifu_cancel or event_zhifu_failed.
 */
public class GooglePayResult implements GooglePayCallback {

    @Override
    public void onPaySuccess(String orderNo) {
        Debugger.info("GooglePayResult", "onPaySuccess");
        JSONObject json = new JSONObject();
        json.put("orderNo", orderNo);
        report("event_zhifu_success", ToolHelper.gameProxyTool().createEventWithSuccess("doZhifu", json, ""));
    }

    @Override
    public void onPayCancel(String orderNo) {
        Debugger.info("GooglePayResult", "onPayCancel");
        report("event_zhifu_cancel", ToolHelper.gameProxyTool().createEventWithCancel("doZhifu", orderNo));
    }

    @Override
    public void onPayFailed(String orderNo, String msg) {
        Debugger.info("GooglePayResult", "onPayFailed");
        report("event_zhifu_failed", ToolHelper.gameProxyTool().createEventWithFail("doZhifu", msg));
    }

    /** Sends the event to Unity and, under gameEvent, to the game. */
    static void report(String gameEvent, JSONObject event) {
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGame(gameEvent, event);
    }
}
