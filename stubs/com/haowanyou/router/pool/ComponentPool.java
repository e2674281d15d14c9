/*
 * Stand-in for the router's (host's) component pool: it creates the components for the Activity
 * and hands them, and the host's other plug-ins, to whoever asks by type.
 */
package com.haowanyou.router.pool;

import android.app.Activity;

import com.haowanyou.router.component.ServiceComponent;

import java.util.ArrayList;
import java.util.List;

public final class ComponentPool {

    private static final ComponentPool INSTANCE = new ComponentPool();

    private final List<Object> components = new ArrayList<>();

    public static ComponentPool getInstance() {
        return INSTANCE;
    }

    /** The first component or plug-in of that type, or null when the host has none. */
    public <T> T getComponent(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    public <T extends ServiceComponent> T createComponent(Class<T> type, Activity activity)
            throws ReflectiveOperationException {
        T component = type.getDeclaredConstructor().newInstance();
        component.attach(activity);
        components.add(component);
        return component;
    }

    public void addComponent(Object component) {
        components.add(component);
    }

    /** The router starts again with no components. */
    public void clear() {
        components.clear();
    }
}
