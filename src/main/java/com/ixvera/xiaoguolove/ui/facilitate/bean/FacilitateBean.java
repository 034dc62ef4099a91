/*
 * Carries four unread-notice flags as Strings: one overall flag and three for separate areas, each
 * read through its own getter. Nothing here derives the overall flag from the other three, so it
 * holds whatever value was supplied. No value is checked or converted, and a flag that was never
 * set reads null.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class FacilitateBean {

    /**
     * 总消息提示
     */
    private String is_total_unread_new;
    /**
     * 聊天室消息提示
     */
    private String is_heart_unread_new;

    /**
     * 活动消息提示
     */
    private String is_activity_unread_new;
    /**
     * 活动推荐消息提示
     */
    private String is_recommend_unread_new;

    public String getIs_total_unread_new() {
        return is_total_unread_new;
    }

    public void setIs_total_unread_new(String is_total_unread_new) {
        this.is_total_unread_new = is_total_unread_new;
    }

    public String getIs_heart_unread_new() {
        return is_heart_unread_new;
    }

    public void setIs_heart_unread_new(String is_heart_unread_new) {
        this.is_heart_unread_new = is_heart_unread_new;
    }

    public String getIs_activity_unread_new() {
        return is_activity_unread_new;
    }

    public void setIs_activity_unread_new(String is_activity_unread_new) {
        this.is_activity_unread_new = is_activity_unread_new;
    }

    public String getIs_recommend_unread_new() {
        return is_recommend_unread_new;
    }

    public void setIs_recommend_unread_new(String is_recommend_unread_new) {
        this.is_recommend_unread_new = is_recommend_unread_new;
    }
}
