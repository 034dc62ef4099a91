/*
 * Reply with a msg and data whose userinfo carries the UserInfo.
 */
package com.ixvera.demo.login.bean;

import com.ixvera.demo.base.bean.UserInfo;

public class LoginResponse {
    public String msg;
    public DataBean data;

    public static class DataBean {
        public UserInfo userinfo;
    }
}
