/*
 * Describes one post with its author, text, images, place, time and like and comment counts, plus
 * like, follow and lock flags. Only give_num, is_like and is_follow have setters, so those three
 * can be changed in place on an item that is already loaded.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicBean implements Serializable {
    private String circle_id;
    /**
     * The author's user id.
     */
    private String id;
    private String user_id;
    private String user_name;
    private String head_img;
    private String content;
    /**
     * May be null or empty; nothing here ensures a list.
     */
    private List<String> images;
    private String address;
    private String create_time;
    /**
     * An int, while comment_num is a string, so only this count can be adjusted without parsing.
     */
    private int give_num;
    private String comment_num;
    /**
     * is_like and is_follow are ints here, whereas is_lock and MatchBean's is_follow are strings.
     */
    private int is_like;
    private int is_follow;
    private String is_lock;

    public String getCircle_id() {
        return circle_id;
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public String getAddress() {
        return address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getGive_num() {
        return give_num;
    }

    public void setGive_num(int give_num) {
        this.give_num = give_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_lock() {
        return is_lock;
    }
}
