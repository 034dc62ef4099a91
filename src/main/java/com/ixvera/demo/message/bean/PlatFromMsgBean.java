package com.ixvera.demo.message.bean;

/**
 * Holds a platform message's title, body, img_url and update_time, all strings. There are no
 * setters, so each getter returns its field as stored, or null if it was never set.
 */
public class PlatFromMsgBean {
    private String title;
    private String body;
    private String img_url;
    private String update_time;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
