/*
 * Holds four integer settings, each kept and returned as given by a getter and setter pair;
 * nothing limits the values to any range.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

public class ReminderSettingBean {

    /**
     * Each field starts at 0 until set, so a freshly built object reads 0 for all four settings.
     */
    private int is_news_info;
    private int is_notice_info;
    private int is_voice_info;
    private int is_shock_info;

    public int getIs_news_info() {
        return is_news_info;
    }

    public void setIs_news_info(int is_news_info) {
        this.is_news_info = is_news_info;
    }

    public int getIs_notice_info() {
        return is_notice_info;
    }

    public void setIs_notice_info(int is_notice_info) {
        this.is_notice_info = is_notice_info;
    }

    public int getIs_voice_info() {
        return is_voice_info;
    }

    public void setIs_voice_info(int is_voice_info) {
        this.is_voice_info = is_voice_info;
    }

    public int getIs_shock_info() {
        return is_shock_info;
    }

    public void setIs_shock_info(int is_shock_info) {
        this.is_shock_info = is_shock_info;
    }
}
