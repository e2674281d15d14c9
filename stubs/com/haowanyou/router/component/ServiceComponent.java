/*
 * Stand-in for the router's (host's) component base. The router creates each component, hands it
 * the Activity, then calls initApplication, init and the lifecycle; the tools come from
 * ToolHelper.
 */
package com.haowanyou.router.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.model.AccountInfo;
import com.haowanyou.router.model.ProjectInfo;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.tool.GameProxyTool;
import com.haowanyou.router.tool.ScreenTool;
import com.haowanyou.router.utils.Params;

import sdk.proxy.protocol.StringToolProtocol;

/**
 * getApplication before attach throws a NullPointerException, and screenTool builds a new
 * ScreenTool on each call. Every hook from initApplication to onActivityResult has an empty body
 * here.
 */
public abstract class ServiceComponent {

    private Activity activity;

    /** The router hands the component its Activity before initApplication. */
    public void attach(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public Application getApplication() {
        return activity.getApplication();
    }

    public ProjectInfo projectInfo() {
        return ToolHelper.projectInfo();
    }

    public AccountInfo accountInfo() {
        return ToolHelper.accountInfo();
    }

    public RoleInfo roleInfo() {
        return ToolHelper.roleInfo();
    }

    public GameProxyTool gameProxyTool() {
        return ToolHelper.gameProxyTool();
    }

    public ScreenTool screenTool() {
        return new ScreenTool(activity);
    }

    public StringToolProtocol stringTool() {
        return ToolHelper.stringTool();
    }

    public void initApplication(Params params) {
    }

    public void init(Params params) {
    }

    public void enterGame(Params params) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onStop() {
    }

    public void onStart() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
