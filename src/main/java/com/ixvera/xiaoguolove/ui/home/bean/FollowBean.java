/*
 * Holds two text values, follow and is_like, each stored and returned unchanged through a plain
 * getter and setter.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

public class FollowBean {
    String follow;
    String is_like;

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
}
