/*
 * Connects a game's proxy router to BJMGFSdk, the Google billing helpers and the SDK's Facebook
 * features. The router is expected to call initApplication first, which sets the OBB public key
 * and builds the Google pay callback. It then calls init, which sets up network mode and domains,
 * passes that callback and a new listener to initSdk, and creates the invite presenter. Lifecycle
 * hooks forward to the SDK. Game requests come in through setExtend and the public helpers, and
 * results go back through gameProxyTool, mostly both as onProxyToGame events for the game and as
 * callUnity strings for Unity.
 */
package sdk.proxy.component;

import android.content.Intent;

import bjm.fastjson.JSON;
import bjm.fastjson.JSONObject;

import com.bojoy.collect.tools.AcquisitionTools;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.friendtime.foundation.bean.AppInfoData;
import com.friendtime.foundation.config.NetWorkEnvConstants;
import com.friendtime.foundation.tools.BaseSdkTools;
import com.friendtimes.ft_sdk_tw.app.BJMGFSdk;
import com.friendtimes.ft_sdk_tw.app.tools.BJMGFSDKTools;
import com.friendtimes.ft_sdk_tw.presenter.Invite.impl.InvitePresenterImpl;
import com.friendtimes.ft_sdk_tw.utils.facebook.FriendListCallBack;
import com.friendtimes.google.app.GoogleHelpSDK;
import com.friendtimes.google.utils.GoogleUtils;
import com.friendtimes.google.utils.google.GoogleShopInfoCallback;
import com.haowanyou.router.component.ExtendChannelComponent;
import com.haowanyou.router.helper.CollectionHelper;
import com.haowanyou.router.internal.Debugger;
import com.haowanyou.router.model.ZhifuInfo;
import com.haowanyou.router.pool.ComponentPool;
import com.haowanyou.router.protocol.function.ObbProtocol;
import com.haowanyou.router.utils.Params;

import java.math.BigDecimal;

public class HWYTWComponent extends ExtendChannelComponent {

    /**
     * Replaced in init by the "gf_sdk_type" parameter; it is parsed as the SDK's float type only
     * when isYcProxy is false.
     */
    private String gfSdkType = "1";

    /**
     * Starts as the project's ycProxy value and can be changed by setFloatType, but initSdk reads
     * it only while init runs, so a change made after init has no effect on the SDK.
     */
    private int floatType = projectInfo().getProxyType().ycProxy();


    /**
     * Created in initApplication and handed to initSdk in init, so init must run after
     * initApplication or the SDK receives null here.
     */
    private GooglePayResult mGooglePayCallback;

    /**
     * Stays null until init runs; every award and invite helper checks it and does nothing while
     * it is null.
     */
    private InvitePresenterImpl invitePresenter;

    @Override
    public void initApplication(Params params) {
        try {
            // Keeps only the text between the first and second backtick, e.g. "a`b`c" gives "b". A
            // value with no backtick, or a null p7, throws inside the try, the exception is
            // printed and the key stays unset, while the rest of the method still runs.
            ComponentPool.getInstance().getComponent(ObbProtocol.class).setPublicKey(params.getString("p7").split("`")[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Debugger.i("setPublicKey|p7->\n" + params.getString("p7"));
        mGooglePayCallback = new GooglePayResult();
        GoogleUtils.doGAIDTaskForGooglePlayServices(getContext());
        CollectionHelper.doGAIDTask();
        // Hands the whole parameter map to BaseSdkTools, so every key given to initApplication is
        // visible there.
        BaseSdkTools.getInstance().initParams(params.getMaps());
    }

    @Override
    public void init(Params params) {
        gfSdkType = params.getString("gf_sdk_type");
        // Only the exact string "1" turns on HTTPS; null, "true" or any other value gives HTTP.
        boolean isUseHttps = "1".equals(params.getString("is_use_https"));
        Debugger.d("isHttps:" + isUseHttps);
        BaseSdkTools.setNetWorkProxyEnv(isUseHttps ? NetWorkEnvConstants.HTTPS :
                NetWorkEnvConstants.HTTP);
        // The Google login icon is shown for any channel name that contains "googleplay" anywhere
        // in it, and hidden otherwise.
        if (projectInfo().getChannel().contains("googleplay")) {
            BJMGFSdk.getDefault().setIsShowGoogleLoginIcon(true);
        } else {
            BJMGFSdk.getDefault().setIsShowGoogleLoginIcon(false);
        }
        HWYTWCallbackListener callbackListener = new HWYTWCallbackListener(getActivity());
        // Domain strings are comma separated, so "a,b" becomes two request URLs and a null domain
        // becomes an empty array; test domains are handled the same way.
        BaseSdkTools.getInstance().setSdkFirstRequestUrlsForProduce(projectInfo().getProDomain() != null ? projectInfo().getProDomain().split(",") : new String[]{});
        BaseSdkTools.getInstance().setSdkFirstRequestUrlsForTest(
                projectInfo().getSitDomain() != null ? projectInfo().getSitDomain().split(",") : new String[]{});
        // Orientation is passed as 1 when screenOrientation() is false and 0 when it is true. The
        // float type is the current floatType for yc proxies, otherwise gf_sdk_type parsed as an
        // int, which throws NumberFormatException if that parameter is missing or not numeric.
        BJMGFSdk.getDefault().initSdk(getActivity(), params.getString("p1"), params.getString("p2"),
                "1", true, projectInfo().getChannel(),
                !screenTool().screenOrientation() ?
                        1 : 0,
                callbackListener, 0, 0, isYcProxy() ?
                        floatType : Integer.parseInt(gfSdkType), 0, 1, projectInfo().getAppId(), mGooglePayCallback);
        invitePresenter = new InvitePresenterImpl(getActivity(), new InvitePresenterListener(getActivity()));
    }

    /**
     * True whenever the enter type differs from the oldProxy value, not only when it equals
     * ycProxy.
     */
    private boolean isYcProxy() {
        return projectInfo().getEnterType() != projectInfo().getProxyType().oldProxy();
    }

    @Override
    public void login() {
        BJMGFSdk.getDefault().login(getContext());
    }

    @Override
    public void zhifu(ZhifuInfo zhifuInfo) {
        // The two branches differ only in the second argument: Google Play channels pass 0 and
        // every other channel passes 1.
        if(projectInfo().getChannel().contains("googleplay")) {
            // The cash string goes through a double before BigDecimal, so the amount holds the
            // double's binary value; "6.99" becomes a number very slightly off 6.99. A non-numeric
            // cash or count throws NumberFormatException out of this method.
            BJMGFSdk.getDefault().rechargeProduct(getActivity(), 0,
                    new BigDecimal(Double.parseDouble(zhifuInfo.getGameCash())),
                    Integer.parseInt(zhifuInfo.getGameCount()),
                    zhifuInfo.getGameProductId(),
                    zhifuInfo.getGameProductName(),
                    zhifuInfo.getGameOrderNo(),zhifuInfo.getServerId(),
                    accountInfo().getUid(),zhifuInfo.getRoleId(),zhifuInfo.getRoleName(),
                    "", projectInfo().getChannel(), "");
        }else {
            BJMGFSdk.getDefault().rechargeProduct(getActivity(), 1,
                    new BigDecimal(Double.parseDouble(zhifuInfo.getGameCash())),
                    Integer.parseInt(zhifuInfo.getGameCount()),
                    zhifuInfo.getGameProductId(),
                    zhifuInfo.getGameProductName(),
                    zhifuInfo.getGameOrderNo(),zhifuInfo.getServerId(),
                    accountInfo().getUid(),zhifuInfo.getRoleId(),zhifuInfo.getRoleName(),
                    "", projectInfo().getChannel(), "");
        }
    }

    @Override
    public void exitGame() {
        BJMGFSdk.getDefault().quit(getContext());
    }

    @Override
    public void logout() {
        BJMGFSdk.getDefault().logout(getContext());
    }

    @Override
    public void enterGame(Params params) {
        // Every value comes from the stored roleInfo, not from params, and the level is sent as
        // its decimal string, e.g. 35 becomes "35".
        BJMGFSdk.getDefault().enterGame(roleInfo().getServerId(),
                roleInfo().getServerName(), roleInfo().getId(),
                roleInfo().getName(),
                String.valueOf(roleInfo().getLevel()),
                roleInfo().getPartyId(),
                roleInfo().getParty(), roleInfo().getProfession());
    }

    @Override
    public void onPause() {
        // The activity hooks skip the SDK call when no activity is attached, while onStop and
        // onStart below forward without that check.
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onPause(getActivity());
        }
    }

    @Override
    public void onResume() {
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onResume(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onDestroy(getActivity());
        }
    }

    @Override
    public void onStop() {
        BJMGFSdk.getDefault().onStop();
    }

    @Override
    public void onStart() {
        BJMGFSdk.getDefault().onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        BJMGFSdk.getDefault().onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * Works in two steps: the event name is mapped to a code from 0 to 8, and the code picks the
     * action. An unknown name leaves the code at -1, so nothing runs. A null name throws
     * NullPointerException from the string switch.
     */
    public void setExtend(Params params) {
        int extendEventType = -1;
        String eventName = params.getString("gf_tw_extend_event_name");
        Debugger.d("事件名:" + eventName);
        switch (eventName) {
            case "extend_event_fblogin":
                extendEventType = 0;
                break;
            case "extend_event_friendlist":
                extendEventType = 1;
                break;
            case "extend_event_invite":
                extendEventType = 2;
                break;
            case "extend_event_share":
                extendEventType = 3;
                break;

            case "event_award_invite_info":
                extendEventType = 4;
                break;
            case "event_award_invite_active":
                extendEventType = 5;
                break;
            case "event_award_info":
                extendEventType = 6;
                break;
            case "event_award_take":
                extendEventType = 7;
                break;
            case "event_award_offline_role_list":
                extendEventType = 8;
                break;
        }
        switch (extendEventType) {
            case 0:
                fbLogin();
                break;
            case 1:
                requestFbFriendList();
                break;
            case 2:
                // Link and image URLs are read from their own parameter keys and passed as they
                // are, even when null.
                invite(params.getString("extend_param_invite_linkurl"), params.getString("extend_param_invite_imageurl"));
                break;
            case 3:
                fbShare(params.getString("extend_param_share_contenturl"));
                break;

            case 4:
                getInviteinfo();
                break;
            case 5:
                activeInvite(params);
                break;
            case 6:
                getAwardInfo();
                break;
            case 7:
                takeAward(params);
                break;
            case 8:
                getAwardOfflineRoleList();
                break;
        }
    }

    /**
     * Unlike getShopItems, this does not check the Google connection first and reports only
     * through onProxyToGame, not callUnity. A missing "extend_param_shopItems" key makes split
     * throw.
     */
    public void eventGetItems(Params params) {
        String itemIds = params.getString("extend_param_shopItems");
        /** item id 之间使用 | 分割   例如A001|A002...  */
        Debugger.i("getAllShopItemsParams,shopItems = " + itemIds);
        // The bar is escaped because split takes a regex and a bare | would split between every
        // character; "A001|A002" gives ["A001","A002"], queried as "inapp" items.
        GoogleHelpSDK.getInstance().queryGoogleShopInfoBySkuList(itemIds.split("\\|"),
                "inapp", new GoogleShopInfoCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Debugger.i("getAllShopItemsParams,result = " + result);
                        // The callback's result string is parsed into a JSON value before it is
                        // wrapped, so the game receives structured data rather than raw text.
                        gameProxyTool().onProxyToGame("event_get_allShopItems_success",
                                gameProxyTool().createEventWithSuccess("doGetAllShopItemsParams", JSON.parse(result), ""));
                    }

                    @Override
                    public void onError(String code, String message) {
                        gameProxyTool().onProxyToGame("event_get_allShopItems_failed",
                                gameProxyTool().createEventWithFail("doGetAllShopItemsParams", message));
                    }
                });
    }


    /**
     * Each outcome is reported twice, as a string through callUnity and as an event object through
     * onProxyToGame. When the device is not connected to Google, the failure is sent at once with
     * a fixed message and no query is made.
     */
    private void getShopItems(String shopItems) {
        /** item id 之间使用 | 分割   例如A001|A002...  */
        Debugger.i("getAllShopItemsParams,shopItems = " + shopItems);
        if (AppInfoData.isConnectGoogle()) {
            GoogleHelpSDK.getInstance().queryGoogleShopInfoBySkuList(shopItems.split("\\|"),
                    "inapp", new GoogleShopInfoCallback() {
                        @Override
                        public void onSuccess(String result) {
                            Debugger.i("getAllShopItemsParams,result = " + result);
                            gameProxyTool().callUnity(gameProxyTool().createEventWithSuccess("doGetAllShopItemsParams", JSON.parse(result), "").toString());
                            gameProxyTool().onProxyToGame("event_get_allShopItems_success",
                                    gameProxyTool().createEventWithSuccess("doGetAllShopItemsParams", JSON.parse(result), ""));

                        }

                        @Override
                        public void onError(String code, String message) {
                            gameProxyTool().callUnity(gameProxyTool().createEventWithFail("doGetAllShopItemsParams", message).toString());
                            gameProxyTool().onProxyToGame("event_get_allShopItems_failed",
                                    gameProxyTool().createEventWithFail("doGetAllShopItemsParams", message));
                        }
                    });
        } else {

            gameProxyTool().callUnity(gameProxyTool().createEventWithFail("doGetAllShopItemsParams", "current devices is not connect google").toString());
            gameProxyTool().onProxyToGame("event_get_allShopItems_failed",
                    gameProxyTool().createEventWithFail("doGetAllShopItemsParams", "current devices is not connect google"));
        }
    }


    /**
     * Reads the "shopItems" key, which differs from the "extend_param_shopItems" key used by
     * eventGetItems.
     */
    public void getAllShopItemsParams(Params params) {
        String itemIds = params.getString("shopItems");
        Debugger.i("getAllShopItemsParams,shopItems = " + itemIds);
        getShopItems(itemIds);

    }

    /**
     * Compares the current passport type without regard to case, so "facebook" and "FACEBOOK" both
     * give "1". The flag is returned as a string for the game side.
     */
    public String isFacebookLogin() {
        String type = BJMGFSDKTools.getInstance().getCurrentPassportType(getContext());
        Debugger.i("passport type fb : " + type);
        return type.equalsIgnoreCase("Facebook") ? "1" : "0";
    }

    public String isGoogleLogin() {
        String type = BJMGFSDKTools.getInstance().getCurrentPassportType(getContext());
        Debugger.i("passport type google : " + type);
        return type.equalsIgnoreCase("Google") ? "1" : "0";
    }

    /**
     * A non-numeric value such as "abc" is caught and printed, and the previous floatType is kept.
     */
    public void setFloatType(String type) {
        try {
            Debugger.i("set float type : " + type);
            floatType = Integer.parseInt(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getInviteinfo() {
        Debugger.i("getInviteinfo");
        if (invitePresenter != null) {
            invitePresenter.getInviteInfo(getActivity());
        }
    }

    /**
     * Sends the code from "inviteCode" together with the account uid, app id and the current
     * role's id, level and name; the outcome arrives later in InvitePresenterListener.
     */
    public void activeInvite(Params params) {
        Debugger.i("activeInvite");
        String code = params.getString("inviteCode");
        if (invitePresenter != null) {
            invitePresenter.activeInviteEvent(getActivity(), accountInfo().getUid(), projectInfo().getAppId(), roleInfo().getId(), code, roleInfo().getLevel(), roleInfo().getName());
        }
    }

    public void getAwardInfo() {
        Debugger.i("getAwardInfo");
        if (invitePresenter != null) {
            invitePresenter.getAwardInfo(getActivity(), accountInfo().getUid(), projectInfo().getAppId(), roleInfo().getId());
        }
    }

    public void takeAward(Params params) {
        Debugger.i("takeAward");
        // The task id comes from the "taskId" parameter unchecked, so a missing key sends null to
        // the presenter.
        String taskId = params.getString("taskId");
        if (invitePresenter != null) {
            invitePresenter.takeAwardEvent(getActivity(), accountInfo().getUid(), projectInfo().getAppId(), roleInfo().getId(), taskId);
        }
    }

    public void getAwardOfflineRoleList() {
        Debugger.i("getAwardOfflineRoleList");
        if (invitePresenter != null) {
            invitePresenter.getInvitedRoleInfoList(getActivity());
        }
    }

    public void fbLogin() {
        BJMGFSdk.getDefault().facebookLogin();
    }

    public void requestFbFriendList() {
        BJMGFSdk.getDefault().sendFrindListRequest(new FriendListCallBack() {
            @Override
            public void onFriendListFailed() {

                // On failure the event name is also used as the event's data, and Unity receives a
                // fail event with an empty message.
                gameProxyTool().onProxyToGame(
                        "event_fb_friendlist_fail",
                        "event_fb_friendlist_fail"
                );
                gameProxyTool().callUnity(
                        gameProxyTool().createEventWithFail(
                                "requestFbFriendList", "")
                                .toString());

            }

            @Override
            public void onFriendList(String result) {
                // The friend list is wrapped under "info_list" only for Unity, while the game
                // event carries the raw result string.
                JSONObject messageData = new JSONObject();

                messageData.put("info_list", result);

                gameProxyTool().onProxyToGame(
                        "event_fb_friendlist",
                        result
                );

                gameProxyTool().callUnity(
                        gameProxyTool().createEventWithSuccess(
                                "requestFbFriendList",
                                messageData, "").toString()
                );
            }
        });
    }


    public void invite(String url, String image) {
        // Success and error are reported to both the game and Unity, but a cancel is reported only
        // to Unity, as a cancel event.
        BJMGFSdk.getDefault().inviteFriend(url, image,
                new FacebookCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        Debugger.i("fb invite share success");
                        gameProxyTool().onProxyToGame(
                                "event_invite_success",
                                "event_invite_success"
                        );
                        gameProxyTool().callUnity(
                                gameProxyTool().createEventWithSuccess(
                                        "inviteFbFriends", "").toString());
                    }

                    @Override
                    public void onCancel() {
                        gameProxyTool().callUnity(
                                gameProxyTool().createEventWithCancel(
                                        "inviteFbFriends", "").toString());
                    }

                    @Override
                    public void onError(FacebookException e) {
                        Debugger.i("fb invite share fail:" + e.getMessage());
                        gameProxyTool().onProxyToGame("event_invite_failed",
                                "event_invite_failed");
                        gameProxyTool().callUnity(
                                gameProxyTool().createEventWithFail(
                                        "inviteFbFriends", "").toString());

                    }
                });
    }

    /**
     * Unity-facing entry that reads "contentUrl", while setExtend reads
     * "extend_param_share_contenturl" for the same share.
     */
    public void u3dFackBookShare(Params params) {
        fbShare(params.getString("contentUrl"));
    }

    public void fbShare(String url) {
        // Records a collect event with type "1" before sharing and one with type "4" only on
        // success; cancel and error record nothing further.
        AcquisitionTools.getInstance().collectEvent(
                getContext(),
                "1",
                "",
                "Facebook", "");

        BJMGFSdk.getDefault().share(url, new FacebookCallback() {
            @Override
            public void onSuccess(Object o) {
                Debugger.i("fb share success");
                // A successful share is reported to the game as "event_blog_result" with the data
                // "PT_UM".
                gameProxyTool().onProxyToGame(
                        "event_blog_result",
                        "PT_UM"
                );
                gameProxyTool().callUnity(
                        gameProxyTool().createEventWithSuccess(
                                "faceBookShare", "").toString());

                AcquisitionTools.getInstance().collectEvent(
                        getContext(),
                        "4",
                        "",
                        "Facebook", "");

            }

            @Override
            public void onCancel() {
                Debugger.i("fb share cancel");
                // A cancel is reported as a failure on both channels, the same way an error
                // without a message is.
                gameProxyTool().onProxyToGame(
                        "event_share_failed",
                        "event_share_failed"
                );
                gameProxyTool().callUnity(
                        gameProxyTool().createEventWithFail(
                                "faceBookShare", "").toString());

            }

            @Override
            public void onError(FacebookException e) {
                Debugger.i("fb share fail");
                // An error with a null or empty message is logged and reported as a cancel is,
                // with the event's name as its data.
                if (!stringTool().isEmpty(e.getMessage())) {
                    gameProxyTool().onProxyToGame("event_share_failed", e.getMessage());
                    gameProxyTool().callUnity(
                            gameProxyTool().createEventWithFail(
                                    "faceBookShare", "").toString());

                } else {
                    Debugger.i("share is failed and msg is null or empty");
                    gameProxyTool().onProxyToGame("event_share_failed", "event_share_failed");
                    gameProxyTool().callUnity(gameProxyTool().createEventWithFail("faceBookShare", "").toString());
                }

            }
        });
    }
}
