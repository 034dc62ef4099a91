/*
 * Read-only holder of six strings with no setters or constructor, so each getter returns its field
 * as it stands, which stays null unless filled from outside.
 */
package com.ixvera.xiaoguolove.ui.message.bean;

public class MessageBean {
    private String id;
    private String title;
    private String content;
    /**
     * Kept as text; nothing here parses it into a date.
     */
    private String create_time;
    private String thumb;
    private String body;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getThumb() {
        return thumb;
    }

    public String getBody() {
        return body;
    }
}
