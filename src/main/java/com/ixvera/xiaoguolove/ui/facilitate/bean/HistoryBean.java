/*
 * Describes one past event entry with its title, code, day, time and head counts, all kept as
 * strings.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class HistoryBean {
    private String id;
    private String title;
    private String code;
    private String day;
    private String time;
    private String type;
    /**
     * The three counts are strings and must be parsed before any arithmetic.
     */
    private String number;
    private String male_number;
    private String girl_number;
    /**
     * A string here, whereas OffLineBean keeps is_end as an int, so the two are compared
     * differently.
     */
    private String is_end;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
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

    public String getIs_end() {
        return is_end;
    }
}
