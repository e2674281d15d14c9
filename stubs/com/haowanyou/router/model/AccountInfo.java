/*
 * Stand-in for the router's (host's) account info: the signed-in account.
 */
package com.haowanyou.router.model;

public class AccountInfo {

    private String uid;
    private String operator;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
