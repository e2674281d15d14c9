/*
 * Stand-in for the router's (host's) base of channel components: the router forwards the game's
 * login, pay, logout and exit to them.
 */
package com.haowanyou.router.component;

import com.haowanyou.router.model.ZhifuInfo;

public abstract class ExtendChannelComponent extends ServiceComponent {

    public abstract void login();

    public abstract void zhifu(ZhifuInfo zhifuInfo);

    public abstract void exitGame();

    public abstract void logout();
}
