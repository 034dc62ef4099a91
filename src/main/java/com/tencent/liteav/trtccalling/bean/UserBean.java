/*
 * Holds one user's profile: account ids, nickname and avatar, personal details, partner
 * preferences and two label lists, all reached through plain getters and setters that do no
 * checking or conversion. The class is Serializable, so a whole profile can go through Java
 * serialization together with its lists.
 */
package com.tencent.liteav.trtccalling.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field stops previously serialized copies from reading back.
 */
public class UserBean implements Serializable {
    /**
     * Stored apart from the numeric id below, and nothing in this class keeps the two consistent.
     */
    private String tencent_id; //腾讯id
    /**
     * Primitive, so a bean whose id was never set reports 0 rather than null.
     */
    private int id;
    private String user_name; //昵称
    /**
     * Age, height and the partner age and height are strings, so they hold whatever text was
     * stored and no range or number format is checked.
     */
    private String age; //年龄
    private String head_img; //头像
    private String constellation_name;
    private String work_address;
    private String registered_residence; //居住地
    private String occupation; /// 职业
    private String height; //身高
    private String income_name; // 收入
    private String education_name; //学历
    private String introduce; //自我介绍
    private String love_age;// 理想对象年龄
    private String love_height; //理想对象身高
    /**
     * Unlike the other partner preferences this is a numeric id rather than a display name, and it
     * reads 0 until set.
     */
    private int love_education_id; // 期望对方学历
    private String love_describe; // 期望对方描述
    private String house; //有无房
    private String video_url; //视频
    /**
     * Both label lists stay null until set, and the getters return the stored list itself, so
     * callers must check for null and any edits they make are seen by this bean.
     */
    private List<LabelBean> excellent_condition;
    private List<LabelDataBean.LabelChildBean> user_label;

    public String getTencent_id() {
        return tencent_id;
    }

    public void setTencent_id(String tencent_id) {
        this.tencent_id = tencent_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * These accessors use the name UserName while the field is user_name, so bean introspection
     * sees a property userName but field-based mapping sees user_name.
     */
    public String getUserName() {
        return user_name;
    }

    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getConstellation_name() {
        return constellation_name;
    }

    public void setConstellation_name(String constellation_name) {
        this.constellation_name = constellation_name;
    }

    public String getWork_address() {
        return work_address;
    }

    public void setWork_address(String work_address) {
        this.work_address = work_address;
    }

    public String getRegistered_residence() {
        return registered_residence;
    }

    public void setRegistered_residence(String registered_residence) {
        this.registered_residence = registered_residence;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getIncome_name() {
        return income_name;
    }

    public void setIncome_name(String income_name) {
        this.income_name = income_name;
    }

    public String getEducation_name() {
        return education_name;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getLove_age() {
        return love_age;
    }

    public void setLove_age(String love_age) {
        this.love_age = love_age;
    }

    public String getLove_height() {
        return love_height;
    }

    public void setLove_height(String love_height) {
        this.love_height = love_height;
    }

    public int getLove_education_id() {
        return love_education_id;
    }

    public void setLove_education_id(int love_education_id) {
        this.love_education_id = love_education_id;
    }

    public String getLove_describe() {
        return love_describe;
    }

    public void setLove_describe(String love_describe) {
        this.love_describe = love_describe;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public List<LabelBean> getExcellent_condition() {
        return excellent_condition;
    }

    public void setExcellent_condition(List<LabelBean> excellent_condition) {
        this.excellent_condition = excellent_condition;
    }

    public List<LabelDataBean.LabelChildBean> getUser_label() {
        return user_label;
    }

    /**
     * The caller's list reference is kept rather than a copy, so later changes to that list also
     * change this bean.
     */
    public void setUser_label(List<LabelDataBean.LabelChildBean> user_label) {
        this.user_label = user_label;
    }
}
