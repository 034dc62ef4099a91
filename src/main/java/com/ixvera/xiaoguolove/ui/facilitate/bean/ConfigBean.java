/*
 * Holds a title, two string lists (label_text and week_text) and start and end times kept as
 * strings; the fields have getters only, so nothing here assigns them.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

import java.util.List;

public class ConfigBean {
    private String title;
    private List<String> label_text;
    private List<String> week_text;
    private String start_time;
    private String end_time;

    public String getTitle() {
        return title;
    }

    public List<String> getLabel_text() {
        return label_text;
    }

    public List<String> getWeek_text() {
        return week_text;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
