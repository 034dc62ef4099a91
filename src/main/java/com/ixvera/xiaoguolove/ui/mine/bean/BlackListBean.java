/*
 * Read-only holder of five strings with no setters, so each getter returns null unless the field
 * was filled from outside; id and tencent_id are kept as separate values.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

public class BlackListBean {
    private String id;
    private String tencent_id;
    private String user_name;
    private String head_img;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTencent_id() {
        return tencent_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCreate_time() {
        return create_time;
    }
}
