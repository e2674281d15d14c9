/*
 * Runs the router's components from the command line under Robolectric. It reads the settings and
 * starts the project with the operator, then sets up a listener that prints every message for
 * Unity and every event for the game. It then sets up the emulated device and builds one component
 * per key of "params" by reflection. Every component gets initApplication before any gets init.
 * Each line of the calls file is then split, matched to a public method by name and argument
 * count, and invoked. The main looper is drained after each line, so posted callbacks print under
 * the line that caused them.
 */
package sdk.proxy.example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;

import bjm.fastjson.JSON;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.friendtime.foundation.bean.AppInfoData;
import com.friendtimes.google.app.GoogleHelpSDK;
import com.haowanyou.router.component.ServiceComponent;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.model.ProjectInfo;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.plugin.ObbPlugin;
import com.haowanyou.router.plugin.PermissionPlugin;
import com.haowanyou.router.pool.ComponentPool;
import com.haowanyou.router.tool.GameProxyTool;
import com.haowanyou.router.utils.Params;
import com.wysd.push.PushFactory;
import com.wysd.push.platform.ThirdPlatformBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The router's part, with Robolectric as the Android host. It sets up the project and the
 * components from example/settings.json, then forwards each line of the calls file named by
 * -Dcalls ("Component method JSON") to the component, as the router forwards the game's calls,
 * and prints what reaches Unity and the game and what each method returns; with -Dlog=true, the
 * Android log too.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Keyed by the simple class name used in settings "params". LinkedHashMap keeps the settings
     * order, so both init passes and any duplicate-free lookup follow that order.
     */
    private final Map<String, ServiceComponent> components = new LinkedHashMap<>();

    @Test
    public void run() throws Exception {
        // The path is relative to the working directory, so the run must start from the directory
        // that holds "example".
        JSONObject settings = JSON.parseObject(new String(Files.readAllBytes(Paths.get("example/settings.json")), UTF_8));
        ToolHelper.start(settings.getObject("project", ProjectInfo.class));
        ToolHelper.accountInfo().setOperator(settings.getString("operator"));
        ToolHelper.gameProxyTool().setListener(new GameProxyTool.Listener() {
            @Override
            public void onUnity(String message) {
                System.out.println("unity: " + message);
            }

            @Override
            public void onGame(String event, Object data) {
                System.out.println("game: " + event + " " + data);
            }
        });

        // Boolean.getBoolean is true only when the system property "log" equals "true", ignoring
        // case; any other value or no property leaves the Android log unprinted.
        if (Boolean.getBoolean("log")) {
            ShadowLog.stream = System.out;
        }
        // setup() drives the activity through create, start and resume, so components receive a
        // running activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject device = settings.getJSONObject("device");
        // The permissions in device.grantedPermissions are granted before any component is
        // created, so permission checks made during init already see them.
        shadowOf(activity.getApplication()).grantPermissions(device.getJSONArray("grantedPermissions").toJavaList(String.class).toArray(new String[0]));
        shadowOf(activity.getSystemService(TelephonyManager.class)).setImei(device.getString("imei"));
        JSONObject google = device.getJSONObject("google");
        AppInfoData.setConnectGoogle(google.getBooleanValue("connected"));
        // Product values go through toMap, so each price is stored as its string form, e.g. a JSON
        // number 30 becomes "30".
        GoogleHelpSDK.getInstance().products.putAll(toMap(google.getJSONObject("products")));
        List<ThirdPlatformBase> platforms = new ArrayList<>();
        for (Object name : settings.getJSONArray("pushPlatforms")) {
            platforms.add(new ThirdPlatformBase((String) name));
        }
        PushFactory.createPushApi(activity).setPlatformList(platforms);

        ComponentPool pool = ComponentPool.getInstance();
        // The pool comes from getInstance, so it is cleared first; the two plugins are then added
        // before any component is created from it.
        pool.clear();
        pool.addComponent(new ObbPlugin());
        pool.addComponent(new PermissionPlugin(activity));
        JSONObject params = settings.getJSONObject("params");
        for (String name : params.keySet()) {
            // A name without a matching class makes Class.forName throw ClassNotFoundException. A
            // class that is not a ServiceComponent makes asSubclass throw ClassCastException.
            // Either one ends the run before any call is made.
            Class<? extends ServiceComponent> type = Class.forName("sdk.proxy.component." + name).asSubclass(ServiceComponent.class);
            components.put(name, pool.createComponent(type, activity));
        }
        for (Map.Entry<String, ServiceComponent> entry : components.entrySet()) {
            entry.getValue().initApplication(toParams(params.getJSONObject(entry.getKey())));
        }
        // Runs as a second pass, so init of the first component only starts after initApplication
        // has run for every component.
        for (Map.Entry<String, ServiceComponent> entry : components.entrySet()) {
            entry.getValue().init(toParams(params.getJSONObject(entry.getKey())));
        }

        // With no -Dcalls property, getProperty gives null and Paths.get throws, so the property
        // is required.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), UTF_8)) {
            // The "#" test is made on the untrimmed line, so an indented "# ..." line is not
            // skipped and is sent as a call.
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // The limit of 3 keeps spaces inside the JSON. For example, "HWYTWComponent zhifu
            // {\"gameCash\": \"1\"}" splits into the name, "zhifu" and the whole JSON text.
            call(line.trim().split("\\s+", 3));
            // Tasks the call posted to the main looper run here, before the next line is echoed.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        }
    }

    /** A JSON object is the one argument (Params, or an object such as ZhifuInfo), an array the arguments. */
    private void call(String[] parts) throws IllegalAccessException {
        ServiceComponent component = components.get(parts[0]);
        if (component == null || parts.length < 2) {
            System.out.println("error: no component " + parts[0]);
            return;
        }
        Object json = parts.length > 2 ? JSON.parse(parts[2]) : null;
        // The argument count follows the JSON. An array gives its size, e.g. [{"a":1},"x"] gives
        // 2. An object or a single value gives 1. No JSON gives 0.
        int count = json instanceof JSONArray ? ((JSONArray) json).size() : json == null ? 0 : 1;
        Method method = null;
        // Only the name and the parameter count are matched, and the loop does not stop early.
        // When overloads share both, the last one getMethods lists is used. Inherited public
        // methods are candidates too.
        for (Method candidate : component.getClass().getMethods()) {
            if (candidate.getName().equals(parts[1]) && candidate.getParameterCount() == count) {
                method = candidate;
            }
        }
        if (method == null) {
            System.out.println("error: " + parts[0] + " has no method " + parts[1] + " taking " + count + " arguments");
            return;
        }
        Object[] args = new Object[count];
        for (int i = 0; i < count; i++) {
            // When the JSON is not an array, the whole value becomes the single argument.
            Object value = json instanceof JSONArray ? ((JSONArray) json).get(i) : json;
            Class<?> type = method.getParameterTypes()[i];
            if (type == Params.class) {
                args[i] = toParams((JSONObject) value);
            } else {
                // Every other parameter type gets its value by a JSON round trip. For example,
                // {"gameCash":"0.99"} becomes a ZhifuInfo with gameCash set. A null array element
                // stays null.
                args[i] = value == null ? null : JSON.parseObject(JSON.toJSONString(value), type);
            }
        }
        // For enterGame, the role is also stored from the same JSON object before the call,
        // because the component reads the role from ToolHelper rather than from its Params.
        if (parts[1].equals("enterGame")) {
            ToolHelper.setRoleInfo(((JSONObject) json).toJavaObject(RoleInfo.class));
        }
        try {
            Object result = method.invoke(component, args);
            // A null result from a non-void method prints "return: null".
            if (method.getReturnType() != void.class) {
                System.out.println("return: " + result);
            }
        } catch (InvocationTargetException e) {
            System.out.println("error: " + e.getCause());
        }
    }

    private static Params toParams(JSONObject json) {
        return new Params(toMap(json));
    }

    /**
     * Every value is turned into text with toString, so nested objects and arrays become their
     * JSON text and numbers become digits. JSON nulls stay null, and key order is kept.
     */
    private static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            map.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
        }
        return map;
    }
}
