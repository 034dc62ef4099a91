/*
 * Describes one offline event: text fields, schedule, place, head counts, price and four int
 * fields. String fields read null when never assigned, while the int fields read 0.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class OffLineBean {
    private String id;
    private String title;
    private String introduction;
    private String day;
    private String time;
    private String address;
    /**
     * number, male_number and girl_number are strings, as in HistoryBean.
     */
    private String number;
    private String male_number;
    private String girl_number;
    private String requirement;
    private String code;
    private String explain;
    /**
     * Money is a string, so any sum or comparison needs parsing first.
     */
    private String money;
    /**
     * type, is_end, is_sign and is_end_sign are ints, so a value missing from the data cannot be
     * told apart from 0.
     */
    private int type;
    private int is_end;
    private int is_sign;
    private int is_end_sign;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getNumber() {
        return number;
    }

    public String getMale_number() {
        return male_number;
    }

    public String getGirl_number() {
        return girl_number;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getCode() {
        return code;
    }

    public String getExplain() {
        return explain;
    }

    public String getMoney() {
        return money;
    }

    public int getType() {
        return type;
    }

    public int getIs_end() {
        return is_end;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public int getIs_end_sign() {
        return is_end_sign;
    }
}
