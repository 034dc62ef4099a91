/*
 * Describes one user offered for a connection: id, name, age, height, avatar, call type and a list
 * of LabelBean conditions.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

import com.ixvera.xiaoguolove.ui.home.bean.LabelBean;

import java.util.List;

public class ConnectBean {
    private String id;
    private String user_name;
    /**
     * Age and height are strings here, so numeric use needs parsing, unlike UserInfoBean's int
     * height.
     */
    private String age;
    private String height;
    private String head_img;
    /**
     * "1" for a video call; anything else is a voice call.
     */
    private String type;
    private List<LabelBean> excellent_condition;

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getType() {
        return type;
    }

    public List<LabelBean> getExcellent_condition() {
        return excellent_condition;
    }
}
