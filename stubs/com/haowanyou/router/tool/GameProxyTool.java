/*
 * Stand-in for the router's (host's) game proxy tool: it builds the events and hands each message
 * to Unity (callUnity) or to the game's listener (onProxyToGame) through the router's listener.
 * A result event carries code "100" for success, "101" for failure and "102" for cancel.
 */
package com.haowanyou.router.tool;

import bjm.fastjson.JSONObject;

public class GameProxyTool {

    /** Where the router sends what the components report. */
    public interface Listener {

        void onUnity(String message);

        void onGame(String event, Object data);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void callUnity(String message) {
        if (listener != null) {
            listener.onUnity(message);
        }
    }

    public void onProxyToGame(String event, Object data) {
        if (listener != null) {
            listener.onGame(event, data);
        }
    }

    public JSONObject createEvent(String method, Object data) {
        JSONObject event = new JSONObject();
        event.put("method", method);
        event.put("data", data);
        return event;
    }

    public JSONObject createEventWithSuccess(String method, Object obj, String msg) {
        return createResult(method, "100", obj, msg);
    }

    public JSONObject createEventWithSuccess(String method, String msg) {
        return createResult(method, "100", new JSONObject(), msg);
    }

    public JSONObject createEventWithFail(String method, Object obj, String msg) {
        return createResult(method, "101", obj, msg);
    }

    public JSONObject createEventWithFail(String method, String msg) {
        return createResult(method, "101", new JSONObject(), msg);
    }

    public JSONObject createEventWithCancel(String method, String msg) {
        return createResult(method, "102", new JSONObject(), msg);
    }

    private JSONObject createResult(String method, String code, Object obj, String msg) {
        JSONObject data = new JSONObject();
        data.put("code", code);
        data.put("obj", obj);
        data.put("msg", msg);
        return createEvent(method, data);
    }
}
