/*
 * Holds a user's profile: name, avatar, age and birthday, height, paired id and name fields for
 * constellation, income and education, work and residence details, follow and like counts, and VIP
 * and edit flags. All fields have getters only.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

public class UserInfoBean {
    private String id;
    private String user_name;
    private String head_img;
    private String age;
    private String birthday;
    /**
     * The only int field: a missing height reads 0, while every other missing field reads null.
     */
    private int height;
    /**
     * Each _id field comes with its _name field separately, so nothing here keeps a pair
     * consistent.
     */
    private String constellation_id;
    private String constellation_name;
    private String income_id;
    private String income_name;
    private String education_id;
    private String education_name;
    private String occupation;
    private String work_address;
    private String registered_residence;
    /**
     * The counts are strings; Integer.parseInt on one throws NumberFormatException if it is null
     * or not a number.
     */
    private String follow_num;
    private String cover_follow_num;
    private String like_num;
    private String activity_image;
    /**
     * is_vip, user_type and is_edit_info are strings, so checks against them compare text.
     */
    private String is_vip;
    private String user_type;
    private String vip_last_time;
    private String is_edit_info;

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getHeight() {
        return height;
    }

    public String getConstellation_id() {
        return constellation_id;
    }

    public String getConstellation_name() {
        return constellation_name;
    }

    public String getIncome_id() {
        return income_id;
    }

    public String getIncome_name() {
        return income_name;
    }

    public String getEducation_id() {
        return education_id;
    }

    public String getEducation_name() {
        return education_name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getWork_address() {
        return work_address;
    }

    public String getRegistered_residence() {
        return registered_residence;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getCover_follow_num() {
        return cover_follow_num;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getActivity_image() {
        return activity_image;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getVip_last_time() {
        return vip_last_time;
    }

    public String getIs_edit_info() {
        return is_edit_info;
    }
}
