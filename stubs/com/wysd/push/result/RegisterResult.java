/*
 * Stand-in for the push library's registration result: code 1 is registered.
 */
package com.wysd.push.result;

public interface RegisterResult {

    void result(int code);
}
