/*
 * Every platform in the list is registered in order, even after one has already given a token, and
 * each token is logged. Only the first non-null, non-empty token is kept. For example, tokens
 * null, "", "t3", "t4" give result(0, third platform, "t3"). An empty list, or one where no
 * platform gives a token, gives result(1, null, null).
 */
package sdk.proxy.component;

import com.haowanyou.proxy.utils.StringUtil;
import com.wysd.push.platform.ThirdPlatformBase;
import com.wysd.push.util.PushLog;

import java.util.List;

/**
 * Registers the third-party push platforms and calls back once: code 0 with the first platform
 * that gave a token, or code 1 when none did.
 */
public enum ThirdPlatformPushRegister {
    INSTANCE;

    public interface PlatformRegisterCallback {
        void result(int code, ThirdPlatformBase platform, String token);
    }

    public void startRegisterThirdPlatformPush(List<ThirdPlatformBase> platformList, String params,
                                               PlatformRegisterCallback callback) {
        ThirdPlatformBase registered = null;
        String registeredToken = null;
        for (ThirdPlatformBase platform : platformList) {
            String token = platform.register(params);
            PushLog.d("ThirdPlatform " + platform.getPlatform() + " token:" + token);
            // The registered == null check keeps the first usable token, so later platforms still
            // register but cannot replace it.
            if (registered == null && !StringUtil.isEmpty(token)) {
                registered = platform;
                registeredToken = token;
            }
        }
        if (registered == null) {
            callback.result(1, null, null);
        } else {
            callback.result(0, registered, registeredToken);
        }
    }
}
