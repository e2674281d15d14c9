/*
 * Stand-in for the router's (host's) tools: project, account and role info, the game proxy tool
 * and the string tool, one set for the running game.
 */
package com.haowanyou.router.helper;

import com.haowanyou.proxy.utils.StringUtil;
import com.haowanyou.router.model.AccountInfo;
import com.haowanyou.router.model.ProjectInfo;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.tool.GameProxyTool;

import sdk.proxy.protocol.StringToolProtocol;

public final class ToolHelper {

    private static final StringToolProtocol STRING_TOOL = StringUtil::isEmpty;

    private static ProjectInfo projectInfo = new ProjectInfo();
    private static AccountInfo accountInfo = new AccountInfo();
    private static RoleInfo roleInfo = new RoleInfo();
    private static GameProxyTool gameProxyTool = new GameProxyTool();

    /** The router starts a game: the project info it read, and no account, role or listener yet. */
    public static void start(ProjectInfo info) {
        projectInfo = info;
        accountInfo = new AccountInfo();
        roleInfo = new RoleInfo();
        gameProxyTool = new GameProxyTool();
    }

    public static ProjectInfo projectInfo() {
        return projectInfo;
    }

    public static AccountInfo accountInfo() {
        return accountInfo;
    }

    public static RoleInfo roleInfo() {
        return roleInfo;
    }

    /** The router keeps the role that the game reports on entering. */
    public static void setRoleInfo(RoleInfo info) {
        roleInfo = info;
    }

    public static GameProxyTool gameProxyTool() {
        return gameProxyTool;
    }

    public static StringToolProtocol stringTool() {
        return STRING_TOOL;
    }
}
