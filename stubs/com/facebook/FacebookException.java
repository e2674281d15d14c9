/*
 * Stand-in for Facebook's exception (sign-in and sharing service, not rebuilt here).
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException() {
    }

    public FacebookException(String message) {
        super(message);
    }
}
