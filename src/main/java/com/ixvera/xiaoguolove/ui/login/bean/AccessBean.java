package com.ixvera.xiaoguolove.ui.login.bean;

/**
 * Read with fastjson's default settings, which fill fields through setters.
 */
public class AccessBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
