/*
 * Stand-in for the foundation's network environment constants.
 */
package com.friendtime.foundation.config;

public final class NetWorkEnvConstants {

    public static final String HTTP = "http";
    public static final String HTTPS = "https";
}
