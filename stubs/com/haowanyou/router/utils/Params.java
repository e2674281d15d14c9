/*
 * Stand-in for the router's (host's) params: a component's settings, or the game's arguments to
 * a call.
 */
package com.haowanyou.router.utils;

import bjm.fastjson.JSON;

import java.util.Map;

public class Params {

    private final Map<String, String> maps;

    public Params(Map<String, String> maps) {
        this.maps = maps;
    }

    public String getString(String key) {
        return maps.get(key);
    }

    public Map<String, String> getMaps() {
        return maps;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(maps);
    }
}
