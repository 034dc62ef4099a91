/*
 * Wraps a single UserInfo, returned as it stands and null until filled from outside.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

import com.ixvera.demo.base.bean.UserInfo;

public class ModifyBean {
    private UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }
}
