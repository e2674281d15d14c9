/*
 * Tests the extend-event dispatcher and the social, invite, award and shop methods of a component
 * started on googleplay_tw. Most paths are driven two ways: through setExtend with an event name
 * plus key/value pairs, and through the direct method. Each path is checked for the Unity message,
 * the game event and, where shown, the SDK's collection events. The Google connection flag and the
 * product map are shared state, so both are reset before each test.
 */
package sdk.proxy.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.bojoy.collect.tools.AcquisitionTools;
import com.friendtime.foundation.bean.AppInfoData;
import com.friendtimes.ft_sdk_tw.app.tools.BJMGFSDKTools;
import com.friendtimes.google.app.GoogleHelpSDK;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.pool.ComponentPool;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HWYTWExtendTest {

    private Host host;
    private HWYTWComponent component;

    @Before
    public void setUp() throws Exception {
        host = new Host("googleplay_tw");
        // Unlike the other test class, these params have no gf_sdk_type and use "k`v" for p7.
        component = host.start(HWYTWComponent.class, "p1", "key", "p2", "secret", "p7", "k`v", "is_use_https", "1");
        AppInfoData.setConnectGoogle(false);
        // GoogleHelpSDK's product map belongs to a single instance, so entries put by an earlier
        // test would otherwise make unknown items look known.
        GoogleHelpSDK.getInstance().products.clear();
    }

    /**
     * The event name goes first under gf_tw_extend_event_name, followed by the given pairs. For
     * example, extend("extend_event_invite", "k", "v") passes the pairs
     * gf_tw_extend_event_name=extend_event_invite and k=v.
     */
    private void extend(String event, String... keyValues) {
        String[] all = new String[keyValues.length + 2];
        all[0] = "gf_tw_extend_event_name";
        all[1] = event;
        System.arraycopy(keyValues, 0, all, 2, keyValues.length);
        component.setExtend(Host.params(all));
    }

    @Test
    public void facebookLoginSignsInWithFacebook() {
        extend("extend_event_fblogin");
        assertEquals("Facebook", BJMGFSDKTools.getInstance().getCurrentPassportType(host.activity));
        assertEquals(ToolHelper.accountInfo().getUid(), host.unityData("doLogin").getJSONObject("obj").getString("uid"));
        assertTrue(host.lastGame().startsWith("event_login_success "));
    }

    @Test
    public void friendListNeedsAFacebookAccount() {
        extend("extend_event_fblogin");
        extend("extend_event_friendlist");
        // With a Facebook account the friend list comes back empty as "[]", in both the game event
        // and the Unity obj.info_list.
        assertEquals("event_fb_friendlist []", host.lastGame());
        assertEquals("[]", host.unityData("requestFbFriendList").getJSONObject("obj").getString("info_list"));

        component.login();
        component.requestFbFriendList();
        // After plain login the friend list fails with code 101, and the game gets the failure
        // event name as its data.
        assertEquals("event_fb_friendlist_fail event_fb_friendlist_fail", host.lastGame());
        assertEquals("101", host.unityData("requestFbFriendList").getString("code"));
    }

    @Test
    public void inviteSucceedsCancelsOrFails() {
        extend("extend_event_fblogin");
        extend("extend_event_invite", "extend_param_invite_linkurl", "https://game.localhost/i",
                "extend_param_invite_imageurl", "https://game.localhost/i.png");
        assertEquals("event_invite_success event_invite_success", host.lastGame());
        assertEquals("100", host.unityData("inviteFbFriends").getString("code"));

        // An ftp link is refused with code 101, even while signed in with Facebook.
        component.invite("ftp://game.localhost/i", "");
        assertEquals("event_invite_failed event_invite_failed", host.lastGame());
        assertEquals("101", host.unityData("inviteFbFriends").getString("code"));

        component.login();
        int games = host.game.size();
        component.invite("https://game.localhost/i", "");
        assertEquals("102", host.unityData("inviteFbFriends").getString("code"));
        // Without a Facebook account the invite is cancelled with 102, and the game event count
        // stays the same, so a cancel reaches only Unity.
        assertEquals(games, host.game.size());
    }

    @Test
    public void shareReportsEachAnswerAndRecordsCollectionEvents() {
        List<String> collected = AcquisitionTools.getInstance().events;
        extend("extend_event_fblogin");
        int before = collected.size();
        extend("extend_event_share", "extend_param_share_contenturl", "https://game.localhost/news");
        assertEquals("event_blog_result PT_UM", host.lastGame());
        assertEquals("100", host.unityData("faceBookShare").getString("code"));
        // A successful share records two collection events, "1||Facebook|" and then
        // "4||Facebook|", and the game gets event_blog_result rather than a share success.
        assertEquals(List.of("1||Facebook|", "4||Facebook|"), collected.subList(before, collected.size()));

        component.u3dFackBookShare(Host.params("contentUrl", "news"));
        // A contentUrl without a scheme fails with the url in the message.
        assertEquals("event_share_failed invalid url: news", host.lastGame());

        component.login();
        component.fbShare("https://game.localhost/news");
        assertEquals("event_share_failed event_share_failed", host.lastGame());
        assertEquals("101", host.unityData("faceBookShare").getString("code"));

        host.unity.clear();
        host.game.clear();
        before = collected.size();
        component.u3dFackBookShare(Host.params());
        assertEquals("event_share_failed event_share_failed", host.lastGame());
        assertEquals("101", host.unityData("faceBookShare").getString("code"));
        // A share with no url still records the first collection event, "1||Facebook|", but not
        // the second. The lists were cleared first so that only this call's output is checked.
        assertEquals(List.of("1||Facebook|"), collected.subList(before, collected.size()));
    }

    /**
     * Sets a role with the given id, a level of 20 and a name derived from the id, so the offline
     * role list can be matched by roleId.
     */
    private void enterRole(String id) {
        RoleInfo role = new RoleInfo();
        role.setId(id);
        role.setName("Hero " + id);
        role.setLevel(20);
        ToolHelper.setRoleInfo(role);
    }

    @Test
    public void inviteAndAwardFollowTheServersRecords() {
        component.login();
        extend("event_award_invite_info");
        String code = host.unityData("doAwardInviteInfo").getJSONObject("obj").getString("inviteCode");
        assertTrue(host.lastGame().startsWith("event_queryinvitecode_success "));

        extend("event_award_take", "taskId", "1");
        // Taking task 1 fails before any invite code has been activated.
        assertTrue(host.lastGame().startsWith("event_receivereward_failed "));
        component.activeInvite(Host.params("inviteCode", code));
        // The account that owns the code cannot activate it, and the reason arrives in obj.errmsg.
        assertEquals("an account can't activate its own invite code",
                host.unityData("doAwardInviteActive").getJSONObject("obj").getString("errmsg"));

        component.fbLogin();
        enterRole("r7");
        // A different account, the Facebook one with role r7 entered, activates the code.
        // Activating it again then fails.
        extend("event_award_invite_active", "inviteCode", code);
        assertTrue(host.lastGame().startsWith("event_activecode_success "));
        component.activeInvite(Host.params("inviteCode", code));
        assertTrue(host.lastGame().startsWith("event_activecode_failed "));

        component.login();
        extend("event_award_info");
        JSONObject info = host.unityData("doAwardInfo").getJSONObject("obj");
        // After the one activation, the owner's award info shows num 1 and its own invite code.
        assertEquals("1", info.getString("num"));
        assertEquals(code, info.getString("invite"));
        component.takeAward(Host.params("taskId", "1"));
        assertEquals("[1]", host.unityData("doAwardTake").getJSONObject("obj").getString("active"));
        assertTrue(host.lastGame().startsWith("event_receivereward_success "));
        // Task 1 can be taken once; a second take fails.
        component.takeAward(Host.params("taskId", "1"));
        assertTrue(host.lastGame().startsWith("event_receivereward_failed "));

        extend("event_award_offline_role_list");
        // The role that activated the code is listed for the owner by its roleId.
        assertTrue(host.unityData("doAwardInviteRole").getJSONObject("obj").getString("role_list").contains("\"roleId\":\"r7\""));
        assertTrue(host.lastGame().startsWith("event_invitereferrals_success "));
    }

    @Test
    public void inviteErrorsCarryTheirCodesEvents() {
        component.login();
        component.activeInvite(Host.params("inviteCode", ""));
        assertEquals("invite code is empty", host.unityData("doAwardInviteActive").getJSONObject("obj").getString("errmsg"));
        assertEquals("101", host.unityData("doAwardInviteActive").getString("code"));
        component.activeInvite(Host.params("inviteCode", "NOSUCH"));
        // An unknown code fails with event_activecode_failed, and the game data starts with a
        // method field holding the same event name.
        assertTrue(host.lastGame().startsWith("event_activecode_failed {\"method\":\"event_activecode_failed\""));
        // After logout, each query fails with its own failure event.
        component.logout();
        component.getInviteinfo();
        assertTrue(host.lastGame().startsWith("event_queryinvitecode_failed "));
        component.getAwardInfo();
        assertTrue(host.lastGame().startsWith("event_queryreward_failed "));
        component.getAwardOfflineRoleList();
        assertTrue(host.lastGame().startsWith("event_invitereferrals_failed "));
    }

    @Test
    public void inviteMethodsDoNothingBeforeInit() throws Exception {
        // The component is created from the pool but never started, so no init runs. Every invite
        // and award call must then send nothing to Unity or the game.
        HWYTWComponent fresh = ComponentPool.getInstance().createComponent(HWYTWComponent.class, host.activity);
        fresh.getInviteinfo();
        fresh.activeInvite(Host.params("inviteCode", "X"));
        fresh.getAwardInfo();
        fresh.takeAward(Host.params("taskId", "1"));
        fresh.getAwardOfflineRoleList();
        assertTrue(host.unity.isEmpty());
        assertTrue(host.game.isEmpty());
    }

    @Test
    public void shopItemsNeedAGoogleConnectionAndKnownProducts() {
        component.getAllShopItemsParams(Host.params("shopItems", "A001|A002"));
        // The Google connection is checked before the product list, so the call fails even though
        // products were asked for.
        assertEquals("current devices is not connect google", host.unityData("doGetAllShopItemsParams").getString("msg"));
        assertTrue(host.lastGame().startsWith("event_get_allShopItems_failed "));

        AppInfoData.setConnectGoogle(true);
        GoogleHelpSDK.getInstance().products.put("A002", "NT$30");
        component.getAllShopItemsParams(Host.params("shopItems", "A001|A002"));
        JSONObject data = host.unityData("doGetAllShopItemsParams");
        assertEquals("100", data.getString("code"));
        // Only A002 is in the product map, so obj holds just A002 and A001 is left out.
        assertEquals("A002", data.getJSONArray("obj").getJSONObject(0).getString("productId"));
        assertTrue(host.lastGame().startsWith("event_get_allShopItems_success "));
        component.getAllShopItemsParams(Host.params("shopItems", "B001"));
        // When none of the asked products is known, the call fails with code 101.
        assertEquals("101", host.unityData("doGetAllShopItemsParams").getString("code"));
    }

    @Test
    public void eventGetItemsReportsOnlyToTheGame() {
        GoogleHelpSDK.getInstance().products.put("A001", "NT$30");
        // eventGetItems reads extend_param_shopItems, not shopItems, and does not check the Google
        // connection, which setUp turned off.
        component.eventGetItems(Host.params("extend_param_shopItems", "A001|A009"));
        assertTrue(host.lastGame().startsWith("event_get_allShopItems_success "));
        assertTrue(host.lastGame().contains("NT$30"));
        component.eventGetItems(Host.params("extend_param_shopItems", "A009"));
        assertTrue(host.lastGame().startsWith("event_get_allShopItems_failed "));
        // The assertion expects no Unity message for doGetAllShopItemsParams, so this path reports
        // only to the game.
        assertNull(host.unityData("doGetAllShopItemsParams"));
    }
}
