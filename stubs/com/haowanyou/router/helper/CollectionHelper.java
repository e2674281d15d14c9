/*
 * Stand-in for the router's (host's) data collection helper. The advertising id needs Google
 * Play services, which this host does not have: the task is only counted.
 */
package com.haowanyou.router.helper;

public final class CollectionHelper {

    public static int gaidTasks;

    public static void doGAIDTask() {
        gaidTasks++;
    }
}
