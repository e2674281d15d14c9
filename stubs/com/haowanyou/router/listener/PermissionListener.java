/*
 * Stand-in for the router's (host's) permission listener.
 */
package com.haowanyou.router.listener;

public interface PermissionListener {

    void requestSuccess(String type);

    void requestError(String type);
}
