/*
 * Carries only a user_id string, with no setter.
 */
package com.ixvera.xiaoguolove.ui.login.bean;

public class CheckBean {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
