/*
 * Stand-in for the router's (host's) OBB plug-in protocol.
 */
package com.haowanyou.router.protocol.function;

public interface ObbProtocol {

    void setPublicKey(String publicKey);
}
