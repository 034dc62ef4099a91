package com.ixvera.xiaoguolove.ui.login.bean;

import java.io.Serializable;

/**
 * One personal advantage, sent to the server as JSON; the getters give the JSON its keys.
 */
public class ExcellentBean implements Serializable {
    private String type;
    private String content;
    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
