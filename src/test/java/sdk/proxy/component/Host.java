/*
 * Runs a router under Robolectric for one test. The constructor starts ToolHelper with a
 * ProjectInfo, registers this object as the GameProxyTool listener, then empties the shared
 * ComponentPool and adds the OBB and permission plugins. start builds a component from that pool
 * against the Robolectric activity and runs both of its init steps. What the router sends out
 * lands in the unity and game lists through the two listener callbacks, and unityData and lastGame
 * read those lists back from the newest entry.
 */
package sdk.proxy.component;

import android.app.Activity;

import bjm.fastjson.JSON;

import com.alibaba.fastjson.JSONObject;
import com.haowanyou.router.component.ServiceComponent;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.model.ProjectInfo;
import com.haowanyou.router.plugin.ObbPlugin;
import com.haowanyou.router.plugin.PermissionPlugin;
import com.haowanyou.router.pool.ComponentPool;
import com.haowanyou.router.tool.GameProxyTool;
import com.haowanyou.router.utils.Params;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** The router's part for a test: one game, its plug-ins, and what reaches Unity and the game. */
final class Host implements GameProxyTool.Listener {

    /**
     * Raw messages in the order they arrived. Each one is parsed as JSON again on every unityData
     * lookup.
     */
    final List<String> unity = new ArrayList<>();
    /**
     * Each entry is the event name, a space, then data through string concatenation, so null data
     * shows as "null".
     */
    final List<String> game = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ObbPlugin obb = new ObbPlugin();

    Host(ProjectInfo info) {
        ToolHelper.start(info);
        ToolHelper.gameProxyTool().setListener(this);
        // The pool is a process-wide singleton, so clearing it drops components left by an earlier
        // Host before the plugins are added.
        ComponentPool.getInstance().clear();
        ComponentPool.getInstance().addComponent(obb);
        ComponentPool.getInstance().addComponent(new PermissionPlugin(activity));
    }

    Host(String channel) {
        this(project(channel));
    }

    static ProjectInfo project(String channel) {
        ProjectInfo info = new ProjectInfo();
        info.setChannel(channel);
        info.setAppId("1001");
        // Both production domains are kept in one comma-separated string.
        info.setProDomain("a.localhost,b.localhost");
        info.setSitDomain("sit.localhost");
        info.setLanguageName("zh_TW");
        return info;
    }

    /** Creates the component and runs initApplication and init with the same params. */
    <T extends ServiceComponent> T start(Class<T> type, String... keyValues) throws Exception {
        // The component is created against the Robolectric activity, the same one the permission
        // plugin was given.
        T component = ComponentPool.getInstance().createComponent(type, activity);
        // Each step gets its own Params built from a new map, so whatever the first step does to
        // its map never reaches init.
        component.initApplication(params(keyValues));
        component.init(params(keyValues));
        return component;
    }

    /**
     * The arguments alternate key, value. With no arguments the map is empty. A repeated key keeps
     * its later value, so ("a","1","a","2") gives {a=2}. An odd count throws
     * ArrayIndexOutOfBoundsException when the last key is read.
     */
    static Params params(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return new Params(map);
    }

    /** The "data" of the last message to Unity for that method, or null. */
    JSONObject unityData(String method) {
        // The scan runs backwards, so if a method was reported twice, the later report wins.
        for (int i = unity.size() - 1; i >= 0; i--) {
            JSONObject event = JSON.parseObject(unity.get(i));
            if (method.equals(event.getString("method"))) {
                return event.getJSONObject("data");
            }
        }
        return null;
    }

    String lastGame() {
        // Returns null before any game event arrives.
        return game.isEmpty() ? null : game.get(game.size() - 1);
    }

    @Override
    public void onUnity(String message) {
        unity.add(message);
    }

    @Override
    public void onGame(String event, Object data) {
        game.add(event + " " + data);
    }
}
