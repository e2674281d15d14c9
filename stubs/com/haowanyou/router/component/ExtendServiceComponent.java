/*
 * Stand-in for the router's (host's) base of service components that the game calls by name.
 */
package com.haowanyou.router.component;

public abstract class ExtendServiceComponent extends ServiceComponent {
}
