/*
 * Registers the device for push notifications once the player enters the game, and keeps a
 * language tag and caller-chosen tags on the XGPushManager registration. init must run before
 * enterGame, because it creates the Push api that every later step uses. enterGame first registers
 * any third-party platforms listed by that api, then getRegisterPushId chooses a device id and
 * registerXgPush registers it. The resulting token is passed back to the Push api under the
 * platform name "X". The language tag last set is kept in shared preferences under "xg_tag", so a
 * language change deletes the old tag.
 */
package sdk.proxy.component;

import android.text.TextUtils;

import com.haowanyou.proxy.utils.AppUtil;
import com.haowanyou.proxy.utils.SpUtil;
import com.haowanyou.proxy.utils.StringUtil;
import com.haowanyou.router.component.ServiceComponent;
import com.haowanyou.router.helper.ChannelHelper;
import com.haowanyou.router.utils.Params;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.wysd.push.Push;
import com.wysd.push.PushFactory;
import com.wysd.push.platform.ThirdPlatformBase;
import com.wysd.push.result.RegisterResult;
import com.wysd.push.util.PushLog;

import java.util.List;

public class XGPushComponent extends ServiceComponent {

    private Params params;
    private Push push;

    @Override
    public void initApplication(Params params) {
        this.params = params;
    }

    @Override
    public void init(Params params) {

        this.push = PushFactory.createPushApi(getContext());
        this.params = params;
    }

    /**
     * Stops at once when checkNotificationPermission("X") returns 1. If the third-party
     * registration reports 1, or there are no third-party platforms, the device is registered with
     * getRegisterPushId directly. Otherwise the platform token is registered first, and
     * getRegisterPushId runs only when that registration reports 1. Any exception falls back to
     * getRegisterPushId.
     */
    @Override
    public void enterGame(final Params params) {
        if (push.checkNotificationPermission("X") == 1) {
            PushLog.d("Notification switch not on, do not register push token");
            return;
        }
        try {
            // 先向第三方推送平台注册token
            // 获取推送第三方平台初始化参数
            String thirdParams = this.params.getString("p7");
            PushLog.d("ThirdPlatParams:" + thirdParams);

            List<ThirdPlatformBase> thirdPlatformBaseList = push.getPlatformList();
            // 如果开启了第三方推送
            if (thirdPlatformBaseList != null && thirdPlatformBaseList.size() > 0) {
                // 开始注册第三方推送平台
                ThirdPlatformPushRegister.INSTANCE.startRegisterThirdPlatformPush(thirdPlatformBaseList, thirdParams, new ThirdPlatformPushRegister.PlatformRegisterCallback() {
                    @Override
                    public void result(int code, ThirdPlatformBase platform, String token) {
                        if (code == 1) {
                            getRegisterPushId();
                        } else {
                            // 注册平台token后再注册信鸽推送
                            push.registerToken(token, platform.getPlatform(), new RegisterResult() {
                                @Override
                                public void result(int code) {
                                    if (code == 1) {
                                        getRegisterPushId();
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                // 未有第三方推送，只注册信鸽
                getRegisterPushId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getRegisterPushId();
        }
    }

    private void getRegisterPushId() {
        // Outside the old proxy mode the IMEI from ChannelHelper is used, falling back to
        // AppUtil's device IMEI when it is empty. In the old proxy mode the id is operator_uid,
        // e.g. operator "a" and uid "42" give "a_42".
        String registerId;
        if (projectInfo().getEnterType() != projectInfo().getProxyType().oldProxy()) {
            registerId = ChannelHelper.getInstance().getImei();
            if (StringUtil.isEmpty(registerId)) {
                registerId = AppUtil.getDeviceImei(getContext());
            }
        } else {
            registerId = String.format("%s_%s", accountInfo().getOperator(), accountInfo().getUid());
        }

        registerXgPush(registerId);
    }

    private void registerXgPush(String registerId) {
        try {
            PushLog.d("PushRegisterId:".concat(registerId));
            XGPushConfig.enableDebug(getActivity(), true);
            // 注册信鸽推送
            XGPushManager.registerPush(getActivity(), registerId, new XGIOperateCallback() {
                @Override
                public void onSuccess(Object data, int flag) {
                    PushLog.d("XinGe Register Success");
                    if (data != null) {
                        String token = data.toString().trim();
                        if (!TextUtils.isEmpty(token)) {
                            // 添加推送标签
                            addXgPushRegisterTag();
                            // 将信鸽推送设备token注册到推送服务器
                            push.registerToken(token, "X", new RegisterResult() {
                                @Override
                                public void result(int code) {
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFail(Object data, int errCode, String msg) {
                    PushLog.d("XinGe Register Failed");
                    push.registerFailed(String.valueOf(errCode), msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            PushLog.d("XinGe Register exceptions");
        }
    }

    @Override
    public void onDestroy() {
        try {
            XGPushManager.unregisterPush(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addXgPushRegisterTag() {
        // 信鸽推送添加标签
        String languageTag = "TAG_" + projectInfo().getLanguageName();
        //获取本地储存的标签数据
        String nativeTag = loadNativeData(LoadTypeEnum.READ, "");
        PushLog.d(String.format("xg tag = %s, nativeTag = %s", languageTag, nativeTag));
        if (!languageTag.equals(nativeTag)) {
            if (!StringUtil.isEmpty(nativeTag)) {
                //删除标签
                XGPushManager.deleteTag(getActivity(), nativeTag);
            }
            loadNativeData(LoadTypeEnum.WRITE, languageTag);
        }
        XGPushManager.setTag(getActivity(), languageTag);
    }

    /**
     * The game-facing tag methods read the tag from "bindPushTagValue" or "unBindPushTagValue",
     * while the extendEvent variants below read "extend_param_push_tag".
     */
    public void bindPushTag(Params params){
        xgBindPushTag(params, "bindPushTagValue");
    }

    public void unBindPushTag(Params params){
        xgUnBindPushTag(params, "unBindPushTagValue");
    }

    public void unBindAllPushTag(){
        xgUnBindAllPushTag();
    }

    /************************事件监听****************************/

    public void extendEventBindPushTag(Params params){
        xgBindPushTag(params, "extend_param_push_tag");
    }

    public void extendEventUnBindPushTag(Params params){
        xgUnBindPushTag(params, "extend_param_push_tag");
    }

    public void extendEventUnBindAllPushTag(){
        xgUnBindAllPushTag();
    }

    /****************************信鸽推送标签管理******************************/

    private void xgBindPushTag(Params params, String key) {
        String tag = params.getString(key);
        XGPushManager.setTag(getApplication(), tag);
        PushLog.d("xgBindPushTag|" + tag);
    }

    private void xgUnBindPushTag(Params params, String key) {
        String tag = params.getString(key);
        XGPushManager.deleteTag(getApplication(), tag);
        PushLog.d("xgUnBindPushTag|" + tag);
    }

    private void xgUnBindAllPushTag() {
        // The current time in milliseconds makes the clean-up info text differ on each call.
        String cleanInfo = "cleanTags:" + System.currentTimeMillis();
        XGPushManager.cleanTags(getApplication(), cleanInfo);
        PushLog.d("xgUnBindAllPushTag|");
    }

    private enum LoadTypeEnum {
        READ, WRITE;
    }

    /**
     * READ ignores info and returns the stored "xg_tag" value; WRITE stores info and always
     * returns "".
     */
    private String loadNativeData(LoadTypeEnum type, String info) {
        String result;
        if (type == LoadTypeEnum.READ) {
            result = SpUtil.getString(getContext(), "xg_tag");
        } else {
            SpUtil.setString(getContext(), "xg_tag", info);
            result = "";
        }
        return result;
    }
}
