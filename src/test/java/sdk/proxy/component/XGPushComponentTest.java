/*
 * Checks XGPushComponent, which registers a third-party push platform first and XG after it. The
 * assertions read a Push object's tokens and failure together with XGPushManager's static account,
 * token and tags. Because that state is static, setUp unregisters, clears tags and drops the
 * channel IMEI before every test. start builds a fresh Host, grants phone-state permission, gives
 * the telephony shadow an IMEI, sets the platform list on the Push object, and then starts the
 * component with p7 as its only param.
 */
package sdk.proxy.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.telephony.TelephonyManager;

import com.haowanyou.proxy.utils.SpUtil;
import com.haowanyou.router.helper.ChannelHelper;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.model.ProjectInfo;
import com.tencent.android.tpush.XGPushManager;
import com.wysd.push.Push;
import com.wysd.push.PushFactory;
import com.wysd.push.platform.ThirdPlatformBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XGPushComponentTest {

    /**
     * A JSON object with an entry for platform F only.
     */
    private static final String PARAMS = "{\"F\":\"fcm-key\"}";

    private Host host;
    private Push push;

    @Before
    public void setUp() {
        // Clears XGPushManager's static account, token and tags left by an earlier test.
        XGPushManager.unregisterPush(null);
        XGPushManager.cleanTags(null, "");
        ChannelHelper.getInstance().setImei(null);
    }

    private XGPushComponent start(ProjectInfo info, String p7, String... platforms) throws Exception {
        host = new Host(info);
        shadowOf(host.activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // This IMEI is what registration is expected to use as the XG account, unless
        // ChannelHelper holds one.
        shadowOf(host.activity.getSystemService(TelephonyManager.class)).setImei("356938035643809");
        push = PushFactory.createPushApi(host.activity);
        List<ThirdPlatformBase> list = new ArrayList<>();
        // With no platform names given, the list is empty.
        for (String platform : platforms) {
            list.add(new ThirdPlatformBase(platform));
        }
        push.setPlatformList(list);
        return host.start(XGPushComponent.class, "p7", p7);
    }

    @Test
    public void thirdPlatformRegisterCallsBackOnceWithTheFirstToken() {
        List<String> results = new ArrayList<>();
        List<ThirdPlatformBase> platforms = List.of(new ThirdPlatformBase("H"), new ThirdPlatformBase("F"), new ThirdPlatformBase("M"));
        // Of the three platforms, only F and M have entries, and H is listed first without one.
        // The callback is expected to fire once, with code 0, for F and a token starting with F_.
        ThirdPlatformPushRegister.INSTANCE.startRegisterThirdPlatformPush(platforms, "{\"F\":\"f\",\"M\":\"m\"}",
                (code, platform, token) -> results.add(code + " " + platform.getPlatform() + " " + token.startsWith("F_")));
        assertEquals(List.of("0 F true"), results);
        // With an empty JSON, the callback is expected once with code 1 and a null platform and
        // token. That is why this lambda appends platform directly instead of calling getPlatform.
        ThirdPlatformPushRegister.INSTANCE.startRegisterThirdPlatformPush(platforms, "{}",
                (code, platform, token) -> results.add(code + " " + platform + " " + token));
        assertEquals("1 null null", results.get(1));
    }

    @Test
    public void enterGameRegistersThePlatformThenXgWithTheDeviceImei() throws Exception {
        XGPushComponent component = start(Host.project("googleplay_tw"), PARAMS, "F");
        component.enterGame(Host.params());
        // The platform token comes first, and the XG token is then stored under X. The tag is TAG_
        // plus the project's language name and is also saved in shared preferences under xg_tag.
        assertTrue(push.tokens.get("F").startsWith("F_"));
        assertEquals("356938035643809", XGPushManager.account);
        assertEquals(XGPushManager.token, push.tokens.get("X"));
        assertEquals(Set.of("TAG_zh_TW"), XGPushManager.tags);
        assertEquals("TAG_zh_TW", SpUtil.getString(host.activity, "xg_tag"));

        // Entering again after a language change is expected to replace the old tag, not add to
        // it.
        ToolHelper.projectInfo().setLanguageName("en");
        component.enterGame(Host.params());
        assertEquals(Set.of("TAG_en"), XGPushManager.tags);
    }

    @Test
    public void enterGameWithNotificationsOffRegistersNothing() throws Exception {
        XGPushComponent component = start(Host.project("googleplay_tw"), PARAMS, "F");
        // With notifications off, neither a platform token nor an XG account is expected.
        shadowOf(host.activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        component.enterGame(Host.params());
        assertTrue(push.tokens.isEmpty());
        assertNull(XGPushManager.account);
    }

    @Test
    public void xgRegistersAtOnceWithoutATokenOrOnAFailure() throws Exception {
        // With the channel IMEI set, it is expected to be the account instead of the telephony
        // IMEI. The empty p7 JSON gives no F token.
        ChannelHelper.getInstance().setImei("channel-imei");
        start(Host.project("googleplay_tw"), "{}", "F").enterGame(Host.params());
        assertEquals("channel-imei", XGPushManager.account);
        assertNull(push.tokens.get("F"));

        // Unregistering resets the account, so the next check sees a new registration made with an
        // unparsable p7.
        XGPushManager.unregisterPush(null);
        start(Host.project("googleplay_tw"), "not json", "F").enterGame(Host.params());
        assertEquals("channel-imei", XGPushManager.account);
    }

    @Test
    public void theOldProxyRegistersOperatorAndUid() throws Exception {
        ProjectInfo info = Host.project("googleplay_tw");
        // In the old proxy mode, the account is expected to be operator, underscore, uid.
        info.setEnterType(info.getProxyType().oldProxy());
        XGPushComponent component = start(info, PARAMS);
        ToolHelper.accountInfo().setOperator("op");
        ToolHelper.accountInfo().setUid("42");
        component.enterGame(Host.params());
        assertEquals("op_42", XGPushManager.account);
    }

    @Test
    public void aFailedXgRegistrationReachesThePushLibrary() throws Exception {
        XGPushComponent component = start(Host.project("googleplay_tw"), PARAMS);
        // The IMEI is cleared after start and before enterGame. XG's empty-account error code and
        // message are then expected to reach the Push object as its failure.
        shadowOf(host.activity.getSystemService(TelephonyManager.class)).setImei(null);
        component.enterGame(Host.params());
        assertEquals(XGPushManager.ERROR_EMPTY_ACCOUNT + " account is empty", push.failure);
        assertTrue(push.tokens.isEmpty());
    }

    @Test
    public void tagsAreBoundAndUnboundAndDestroyUnregisters() throws Exception {
        XGPushComponent component = start(Host.project("googleplay_tw"), PARAMS);
        component.enterGame(Host.params());
        // Tags can be bound by two params, bindPushTagValue and extend_param_push_tag, and unbound
        // likewise. The language tag can be removed like any other.
        component.bindPushTag(Host.params("bindPushTagValue", "vip"));
        component.extendEventBindPushTag(Host.params("extend_param_push_tag", "guild"));
        assertEquals(Set.of("TAG_zh_TW", "vip", "guild"), XGPushManager.tags);
        component.unBindPushTag(Host.params("unBindPushTagValue", "vip"));
        component.extendEventUnBindPushTag(Host.params("extend_param_push_tag", "TAG_zh_TW"));
        assertEquals(Set.of("guild"), XGPushManager.tags);
        // Both unbind-all paths are expected to empty the tag set.
        component.unBindAllPushTag();
        assertTrue(XGPushManager.tags.isEmpty());
        component.bindPushTag(Host.params("bindPushTagValue", "vip"));
        component.extendEventUnBindAllPushTag();
        assertTrue(XGPushManager.tags.isEmpty());

        // onDestroy is expected to clear both the XG account and the token.
        component.onDestroy();
        assertNull(XGPushManager.account);
        assertNull(XGPushManager.token);
    }
}
