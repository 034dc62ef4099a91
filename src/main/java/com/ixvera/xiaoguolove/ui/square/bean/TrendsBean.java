/*
 * One post's fields, read through getters that return each field as it stands; the counts are
 * strings and images is a list that may be null or empty.
 */
package com.ixvera.xiaoguolove.ui.square.bean;

import java.util.List;

public class TrendsBean {
    /**
     * The author's user id.
     */
    private String id;
    private String user_name;
    private String head_img;
    private String address;
    private String content;
    private String create_time;
    /**
     * Counts are kept as text, so any arithmetic on them needs parsing first.
     */
    private String give_num;
    private String comment_num;
    private List<String> images;
    /**
     * The only int here; it reads 0 when never filled.
     */
    private int is_follow;

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGive_num() {
        return give_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIs_follow() {
        return is_follow;
    }
}
