package com.ixvera.xiaoguolove.ui.home.bean;

import java.util.List;

/**
 * Describes one user in a match list with ids, profile basics, a follow flag, a new-member flag
 * and LabelBean conditions.
 */
public class MatchBean {
    private String id;
    private String user_id;
    /**
     * fans_id is a separate id beside id and user_id; nothing here relates them.
     */
    private String fans_id;
    private String user_name;
    private String age;
    private String height;
    private String head_img;
    /**
     * A string with a setter, so following can be changed in place; compare it as text, not as an
     * int like DynamicBean's.
     */
    private String is_follow;
    private String is_new_member;
    private List<LabelBean> excellent_condition;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getFans_id() {
        return fans_id;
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

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_new_member() {
        return is_new_member;
    }

    public List<LabelBean> getExcellent_condition() {
        return excellent_condition;
    }
}
