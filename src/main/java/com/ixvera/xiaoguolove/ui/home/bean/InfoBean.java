/*
 * Holds one profile's values as a mutable bean: ids, age, height and counts are ints, and the rest
 * are Strings. Every getter returns its field as stored, and every setter assigns its argument
 * without checking or converting it. No method depends on another, so calls may come in any order.
 * A new instance reads 0 from each int getter and null from each String getter until the matching
 * setter runs.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

public class InfoBean {
    /**
     * Age is an int here but a String in UserBean, so moving a value between the two needs
     * String.valueOf or parsing; an unset age reads as 0, which is indistinguishable from a real
     * zero.
     */
    private int age;
    private String birthday;
    /**
     * The id and name pairs for constellation, education and income are independent fields;
     * setting the id never updates the name, so a caller must set both to keep them in step.
     */
    private int constellation_id;
    private String constellation_name;
    /**
     * Counts are plain ints with no increment method; the setters accept negative values, and
     * nothing here guards against overflow.
     */
    private int cover_follow_num;
    private int education_id;
    private String education_name;
    private int follow_num;
    private String head_img;
    /**
     * Height is an int, while love_height below is a String, so comparing the two numerically
     * needs parsing first.
     */
    private int height;
    private String house;
    /**
     * Id is an int here but a String in UserBean, so code matching the two beans must convert one
     * side, for example 42 to "42".
     */
    private int id;
    private int income_id;
    private String income_name;
    private int like_num;
    private String love_age;
    private String love_describe;
    /**
     * Unlike love_age and love_height, this preference is an int, while UserBean.LoveStandardBean
     * keeps the same-named value as a String.
     */
    private int love_education_id;
    private String love_height;
    private String occupation;
    private String registered_residence;
    private String user_name;
    /**
     * A null or empty URL is passed through unchanged, so callers must check it before using it.
     */
    private String video_url;
    private String work_address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getConstellation_id() {
        return constellation_id;
    }

    public void setConstellation_id(int constellation_id) {
        this.constellation_id = constellation_id;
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

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getIncome_name() {
        return income_name;
    }

    public void setIncome_name(String income_name) {
        this.income_name = income_name;
    }

    public int getIncome_id() {
        return income_id;
    }

    public void setIncome_id(int income_id) {
        this.income_id = income_id;
    }

    public String getEducation_name() {
        return education_name;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public int getEducation_id() {
        return education_id;
    }

    public void setEducation_id(int education_id) {
        this.education_id = education_id;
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

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getCover_follow_num() {
        return cover_follow_num;
    }

    public void setCover_follow_num(int cover_follow_num) {
        this.cover_follow_num = cover_follow_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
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
}
