/*
 * Two read-only strings, user_name and head_img, each null until filled from outside.
 */
package com.ixvera.xiaoguolove.ui.square.bean;

public class PraiseBean {
    private String user_name;
    private String head_img;

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }
}
