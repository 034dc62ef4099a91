/*
 * Read-only record of text fields plus a list of strings and an int; nothing here computes or
 * checks a value.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

import java.util.List;

public class HelpRecordBean {
    private String body;
    private String contact;
    private String add_time;
    private String head_img;
    /**
     * Plain int with no range check; it reads 0 when never filled.
     */
    private int is_replay;
    private String replay;
    /**
     * Returned as the same list, which may be null or empty.
     */
    private List<String> thumb;

    public String getBody() {
        return body;
    }

    public String getContact() {
        return contact;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public String getReplay() {
        return replay;
    }

    public List<String> getThumb() {
        return thumb;
    }
}
