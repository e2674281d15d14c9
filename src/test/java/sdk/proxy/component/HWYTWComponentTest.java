/*
 * Tests the component's init, sign-in, pay, role and lifecycle paths against the SDK's default
 * instance. In those tests, the SDK records each call as a pipe-joined string in sdk.calls, and
 * sdk.paid sets whether a pay succeeds. Each test starts a component through Host with a channel
 * name and flat key/value params. It then checks what reached Unity through unityData, what
 * reached the game through lastGame, and the SDK's last recorded call. The SDK object is shared by
 * every test, so its pay flag is reset before each one.
 */
package sdk.proxy.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.friendtime.foundation.tools.BaseSdkTools;
import com.friendtimes.ft_sdk_tw.app.BJMGFSdk;
import com.friendtimes.google.utils.GoogleUtils;
import com.haowanyou.router.helper.CollectionHelper;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.model.ProjectInfo;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.model.ZhifuInfo;
import com.haowanyou.router.pool.ComponentPool;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HWYTWComponentTest {

    /**
     * getDefault gives the same object in every test, so sdk.calls keeps growing across tests.
     * Assertions therefore look only at the last entry or at a slice taken after a saved size.
     */
    private final BJMGFSdk sdk = BJMGFSdk.getDefault();

    @Before
    public void setUp() {
        // Without this reset, a test that set paid to true would make later pays succeed.
        sdk.paid = false;
    }

    private static String[] params(String... more) {
        // Flat key/value pairs. p7 holds the obb public key after the backtick, and the assertions
        // expect "PUBLIC" from "obb`PUBLIC".
        String[] base = {"p1", "key", "p2", "secret", "p7", "obb`PUBLIC", "is_use_https", "1", "gf_sdk_type", "5"};
        String[] all = new String[base.length + more.length];
        System.arraycopy(base, 0, all, 0, base.length);
        // Extra pairs are appended after the base ones. The test at initApplication expects a
        // repeated key such as p7 to take the later value.
        System.arraycopy(more, 0, all, base.length, more.length);
        return all;
    }

    private String lastCall() {
        // Throws IndexOutOfBoundsException when nothing has been recorded yet.
        return sdk.calls.get(sdk.calls.size() - 1);
    }

    @Test
    public void initApplicationGivesObbKeyRunsGaidTasksAndPassesParams() throws Exception {
        Host host = new Host("googleplay_tw");
        int gaid = GoogleUtils.gaidTasks;
        int collection = CollectionHelper.gaidTasks;
        host.start(HWYTWComponent.class, params());
        assertEquals("PUBLIC", host.obb.getPublicKey());
        // The GAID task counters are read before start, so each one must have risen by exactly one
        // during start.
        assertEquals(gaid + 1, GoogleUtils.gaidTasks);
        assertEquals(collection + 1, CollectionHelper.gaidTasks);
        assertEquals("secret", BaseSdkTools.getInstance().params.get("p2"));

        Host noKey = new Host("googleplay_tw");
        noKey.start(HWYTWComponent.class, params("p7", "no-backtick"));
        // When p7 has no backtick, no public key is set, but the raw value still reaches the SDK's
        // params.
        assertNull(noKey.obb.getPublicKey());
        assertEquals("no-backtick", BaseSdkTools.getInstance().params.get("p7"));
    }

    @Test
    public void initHandsSettingsToTheSdk() throws Exception {
        Host host = new Host("googleplay_tw");
        host.start(HWYTWComponent.class, params());
        assertEquals("https", BaseSdkTools.netWorkProxyEnv);
        assertTrue(sdk.showGoogleLoginIcon);
        assertArrayEquals(new String[]{"a.localhost", "b.localhost"}, BaseSdkTools.getInstance().produceUrls);
        assertArrayEquals(new String[]{"sit.localhost"}, BaseSdkTools.getInstance().testUrls);
        // portrait gives 1, the newer proxy's float type is ycProxy
        assertEquals("initSdk|key|secret|googleplay_tw|1|2|1001", lastCall());
        assertTrue(sdk.listener instanceof HWYTWCallbackListener);
        assertTrue(sdk.googlePayCallback instanceof GooglePayResult);
    }

    /**
     * Landscape, the old proxy type and no sit domain change three init outputs: the orientation
     * field becomes 0, gf_sdk_type 5 takes the float type's place, and testUrls is empty.
     */
    @Test
    @Config(qualifiers = "land")
    public void initOnTheOldProxyUsesGfSdkTypeAndHttp() throws Exception {
        ProjectInfo info = Host.project("tw_web");
        info.setEnterType(info.getProxyType().oldProxy());
        info.setSitDomain(null);
        // is_use_https is "true" here, and the expected environment is still http, while "1" on
        // the newer proxy gives https.
        new Host(info).start(HWYTWComponent.class, params("is_use_https", "true"));
        assertEquals("http", BaseSdkTools.netWorkProxyEnv);
        assertFalse(sdk.showGoogleLoginIcon);
        assertArrayEquals(new String[0], BaseSdkTools.getInstance().testUrls);
        assertEquals("initSdk|key|secret|tw_web|0|5|1001", lastCall());
    }

    @Test
    public void setFloatTypeChangesTheNextInitOnlyForANumber() throws Exception {
        HWYTWComponent component = new Host("googleplay_tw").start(HWYTWComponent.class, params());
        component.setFloatType("4");
        component.init(Host.params(params()));
        assertTrue(lastCall().endsWith("|4|1001"));
        component.setFloatType("big");
        component.init(Host.params(params()));
        // "big" is not a number, so the float type stays at the 4 set before and the call ends the
        // same way.
        assertTrue(lastCall().endsWith("|4|1001"));
    }

    @Test
    public void loginSignsInAKeptAccountAndReportsIt() throws Exception {
        Host host = new Host("googleplay_tw");
        HWYTWComponent component = host.start(HWYTWComponent.class, params());
        component.login();
        JSONObject data = host.unityData("doLogin");
        assertEquals("100", data.getString("code"));
        String uid = data.getJSONObject("obj").getString("uid");
        assertEquals(uid, ToolHelper.accountInfo().getUid());
        assertTrue(host.lastGame().startsWith("event_login_success "));
        // A second login reports the same uid, so the account kept from the first sign-in is
        // reused.
        component.login();
        assertEquals(uid, host.unityData("doLogin").getJSONObject("obj").getString("uid"));
        assertEquals("0", component.isFacebookLogin());
        assertEquals("1", component.isGoogleLogin());
        // After fbLogin the two flags swap to "1" and "0", so only the latest sign-in type is
        // reported.
        component.fbLogin();
        assertEquals("1", component.isFacebookLogin());
        assertEquals("0", component.isGoogleLogin());
    }

    @Test
    public void loginWithoutAnAppIdFails() throws Exception {
        ProjectInfo info = Host.project("googleplay_tw");
        // An empty app id makes login fail with code 101 and leaves no uid in account info.
        info.setAppId("");
        Host host = new Host(info);
        host.start(HWYTWComponent.class, params()).login();
        assertEquals("101", host.unityData("doLogin").getString("code"));
        assertTrue(host.lastGame().startsWith("event_login_failed "));
        assertNull(ToolHelper.accountInfo().getUid());
    }

    private static ZhifuInfo order(String cash, String count) {
        ZhifuInfo info = new ZhifuInfo();
        info.setGameCash(cash);
        info.setGameCount(count);
        info.setGameProductId("coin_100");
        info.setGameProductName("100 coins");
        info.setGameOrderNo("order-1");
        info.setServerId("s1");
        info.setRoleId("r1");
        info.setRoleName("Hero");
        return info;
    }

    @Test
    public void zhifuOnGooglePlayGoesThroughGooglePayResult() throws Exception {
        Host host = new Host("googleplay_tw");
        HWYTWComponent component = host.start(HWYTWComponent.class, params());
        component.login();
        String uid = ToolHelper.accountInfo().getUid();
        component.zhifu(order("0.99", "1"));
        // The expected amount is the double nearest 0.99 written to 20 decimals, and the field
        // after rechargeProduct is 0 on googleplay_tw.
        assertTrue(lastCall().startsWith("rechargeProduct|0|0.98999999999999999111"));
        assertTrue(lastCall().endsWith("|1|coin_100|100 coins|order-1|s1|" + uid + "|r1|Hero|googleplay_tw"));
        // paid is false, so the pay is reported as cancelled with code 102 through
        // GooglePayResult.
        assertEquals("102", host.unityData("doZhifu").getString("code"));
        assertTrue(host.lastGame().startsWith("event_zhifu_cancel "));

        sdk.paid = true;
        component.zhifu(order("0.99", "1"));
        assertEquals("order-1", host.unityData("doZhifu").getJSONObject("obj").getString("orderNo"));
        assertTrue(host.lastGame().startsWith("event_zhifu_success "));

        // A count of "0" is refused with "invalid order" and reported as a failed pay.
        component.zhifu(order("0.99", "0"));
        assertEquals("invalid order", host.unityData("doZhifu").getString("msg"));
        assertTrue(host.lastGame().startsWith("event_zhifu_failed "));
    }

    @Test
    public void zhifuOnOtherChannelsGoesThroughTheListener() throws Exception {
        Host host = new Host("tw_web");
        HWYTWComponent component = host.start(HWYTWComponent.class, params());
        sdk.paid = true;
        component.logout();
        component.zhifu(order("30", "2"));
        // On tw_web the channel field is 1 and the cash "30" is passed as it was given. The pay
        // after logout still reaches the SDK but fails with "not signed in".
        assertTrue(lastCall().startsWith("rechargeProduct|1|30|2|"));
        assertEquals("not signed in", host.unityData("doZhifu").getString("msg"));
        component.login();
        // Plain login on this channel does not report a Google login.
        assertEquals("0", component.isGoogleLogin());
        component.zhifu(order("30", "2"));
        assertEquals("100", host.unityData("doZhifu").getString("code"));
    }

    @Test
    public void logoutClearsTheAccountAndExitIsReported() throws Exception {
        Host host = new Host("googleplay_tw");
        HWYTWComponent component = host.start(HWYTWComponent.class, params());
        component.login();
        component.logout();
        assertNull(ToolHelper.accountInfo().getUid());
        assertEquals("100", host.unityData("doLogout").getString("code"));
        assertTrue(host.lastGame().startsWith("event_logout_success "));
        component.exitGame();
        assertEquals("100", host.unityData("doExitGame").getString("code"));
        assertTrue(host.lastGame().startsWith("event_exit_success "));
    }

    @Test
    public void enterGameReportsTheRole() throws Exception {
        HWYTWComponent component = new Host("googleplay_tw").start(HWYTWComponent.class, params());
        RoleInfo role = new RoleInfo();
        role.setServerId("s1");
        role.setServerName("Server 1");
        role.setId("r1");
        role.setName("Hero");
        role.setLevel(12);
        role.setPartyId("g1");
        role.setParty("Guild");
        role.setProfession("mage");
        ToolHelper.setRoleInfo(role);
        // The role comes from ToolHelper, not from the empty Params, and each role field appears
        // in the SDK call in the order asserted.
        component.enterGame(Host.params());
        assertEquals("enterGame|s1|Server 1|r1|Hero|12|g1|Guild|mage", lastCall());
    }

    @Test
    public void lifecycleNeedsAnActivityOnlyForPauseResumeAndDestroy() throws Exception {
        HWYTWComponent component = new Host("googleplay_tw").start(HWYTWComponent.class, params());
        int before = sdk.calls.size();
        component.onPause();
        component.onResume();
        component.onStop();
        component.onStart();
        component.onActivityResult(7, -1, null);
        component.onDestroy();
        assertEquals(List.of("onPause", "onResume", "onStop", "onStart", "onActivityResult|7|-1", "onDestroy"),
                sdk.calls.subList(before, sdk.calls.size()));

        // Created with a null activity. The expected slice shows that only onStop and onStart
        // reach the SDK without an activity, while pause, resume and destroy record nothing.
        HWYTWComponent detached = ComponentPool.getInstance().createComponent(HWYTWComponent.class, null);
        before = sdk.calls.size();
        detached.onPause();
        detached.onResume();
        detached.onDestroy();
        detached.onStop();
        detached.onStart();
        assertEquals(List.of("onStop", "onStart"), sdk.calls.subList(before, sdk.calls.size()));
    }
}
