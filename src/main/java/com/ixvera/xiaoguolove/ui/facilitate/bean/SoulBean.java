/*
 * Describes one user entry with ids, avatar, a plain and a hidden user name, creation time and two
 * string flags.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class SoulBean {
    private String id;
    private String user_id;
    /**
     * A third id beside id and user_id; the three are separate values, and none is derived from
     * another here.
     */
    private String tencent_id;
    private String head_img;
    private String user_name;
    private String user_name_hide;
    private String create_time;
    private String is_unlock;
    private String is_chat;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTencent_id() {
        return tencent_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_name_hide() {
        return user_name_hide;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_unlock() {
        return is_unlock;
    }

    public String getIs_chat() {
        return is_chat;
    }
}
