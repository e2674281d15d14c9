/*
 * Stand-in for the router's (host's) OBB plug-in: it keeps the public key it is given.
 */
package com.haowanyou.router.plugin;

import com.haowanyou.router.protocol.function.ObbProtocol;

public class ObbPlugin implements ObbProtocol {

    private String publicKey;

    @Override
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
