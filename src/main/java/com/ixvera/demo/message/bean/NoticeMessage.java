package com.ixvera.demo.message.bean;

/**
 * Holds one notice's id, title, content and create_time, all strings returned as stored.
 * SysMsgListBean extends it to reuse these fields.
 */
public class NoticeMessage {
    private String id;
    private String title;
    private String content;
    private String create_time;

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
}
