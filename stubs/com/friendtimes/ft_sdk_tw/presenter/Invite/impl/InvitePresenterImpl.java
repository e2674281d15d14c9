/*
 * Stand-in for the Taiwan SDK's invite presenter, the client of the game's invite server, which
 * can't be had here. It keeps the server's records for the process (each account's invite code,
 * the roles that activated it, the awards taken) and computes every answer from them and the
 * call's arguments. Errors carry the server's codes: 53 invite info, 54 activation, 55 award info,
 * 56 take award, 62 invited role list.
 */
package com.friendtimes.ft_sdk_tw.presenter.Invite.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.friendtimes.ft_sdk_tw.app.BJMGFSdk;
import com.friendtimes.ft_sdk_tw.ui.view.Invite.IInviteView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class InvitePresenterImpl {

    /** Invite code to the uid that owns it. */
    private static final Map<String, String> owners = new HashMap<>();
    /** Uid to the invite code it activated. */
    private static final Map<String, String> activated = new HashMap<>();
    /** Invite code to the roles that activated it. */
    private static final Map<String, JSONArray> invitedRoles = new HashMap<>();
    /** Uid to the award tasks it took. */
    private static final Map<String, Set<Integer>> takenAwards = new HashMap<>();

    private final IInviteView view;

    public InvitePresenterImpl(Context context, IInviteView view) {
        this.view = view;
    }

    public void getInviteInfo(Context context) {
        BJMGFSdk.Account account = BJMGFSdk.getDefault().getAccount();
        if (account == null) {
            view.showError(53, "not signed in");
            return;
        }
        String code = inviteCodeOf(account.uid);
        view.onInviteInfoSuccess(code, activated.getOrDefault(account.uid, ""),
                "invite friends with code " + code, String.valueOf(rolesOf(code).size()));
    }

    public void activeInviteEvent(Context context, String uid, String appId, String roleId, String inviteCode,
                                  int level, String roleName) {
        String error = null;
        if (isEmpty(uid)) {
            error = "not signed in";
        } else if (isEmpty(inviteCode)) {
            error = "invite code is empty";
        } else if (!owners.containsKey(inviteCode)) {
            error = "unknown invite code " + inviteCode;
        } else if (owners.get(inviteCode).equals(uid)) {
            error = "an account can't activate its own invite code";
        } else if (activated.containsKey(uid)) {
            error = "this account already activated " + activated.get(uid);
        }
        if (error != null) {
            view.showError(54, error);
            return;
        }
        activated.put(uid, inviteCode);
        JSONObject role = new JSONObject();
        role.put("uid", uid);
        role.put("roleId", roleId);
        role.put("roleName", roleName);
        role.put("level", level);
        rolesOf(inviteCode).add(role);
        JSONObject response = new JSONObject();
        response.put("inviteCode", inviteCode);
        response.put("roleId", roleId);
        view.onInviteActiveSuccess(response.toJSONString());
    }

    public void getAwardInfo(Context context, String uid, String appId, String roleId) {
        if (isEmpty(uid)) {
            view.showError(55, "not signed in");
            return;
        }
        String[] info = awardInfo(uid);
        view.onAwardIndoSuccess(info[0], info[1], info[2], info[3]);
    }

    /** Task n can be taken once, when the account's invite code has n invited roles or more. */
    public void takeAwardEvent(Context context, String uid, String appId, String roleId, String taskId) {
        int task = -1;
        try {
            task = Integer.parseInt(taskId);
        } catch (NumberFormatException e) {
            // stays invalid
        }
        String error = null;
        if (isEmpty(uid)) {
            error = "not signed in";
        } else if (task <= 0) {
            error = "invalid task " + taskId;
        } else if (rolesOf(inviteCodeOf(uid)).size() < task) {
            error = "task " + task + " needs " + task + " invited roles";
        } else if (!takenAwards.computeIfAbsent(uid, key -> new TreeSet<>()).add(task)) {
            error = "task " + task + " was already taken";
        }
        if (error != null) {
            view.showError(56, error);
            return;
        }
        String[] info = awardInfo(uid);
        view.onTakeAwardSuccess(info[0], info[1], info[2], info[3]);
    }

    public void getInvitedRoleInfoList(Context context) {
        BJMGFSdk.Account account = BJMGFSdk.getDefault().getAccount();
        if (account == null) {
            view.showError(62, "not signed in");
            return;
        }
        view.getInvitedRoleInfoList(rolesOf(inviteCodeOf(account.uid)).toJSONString());
    }

    /** The invited count, the tasks taken, a description and the account's invite code. */
    private static String[] awardInfo(String uid) {
        String code = inviteCodeOf(uid);
        int invited = rolesOf(code).size();
        Set<Integer> taken = takenAwards.getOrDefault(uid, new TreeSet<>());
        return new String[]{String.valueOf(invited), taken.toString(),
                invited + " invited roles, " + taken.size() + " awards taken", code};
    }

    /** Each account's invite code is made from its uid the first time it is asked for. */
    private static String inviteCodeOf(String uid) {
        String code = Integer.toString(uid.hashCode() & Integer.MAX_VALUE, 36).toUpperCase(Locale.ROOT);
        owners.putIfAbsent(code, uid);
        return code;
    }

    private static JSONArray rolesOf(String code) {
        return invitedRoles.computeIfAbsent(code, key -> new JSONArray());
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
