/*
 * Stand-in for the router's (host's) permission plug-in protocol.
 */
package com.haowanyou.router.protocol.function;

import com.haowanyou.router.listener.PermissionListener;

public interface PermissionProtocol {

    boolean hasSelfPermissions(String[] permissions);

    void checkPermissions(String[] permissions, PermissionListener listener);
}
