/*
 * Setters only, no getters: type, content and number, the same keys LabelBean carries apart from
 * type_name.
 */
package com.ixvera.xiaoguolove.ui.login.bean;

import java.io.Serializable;

/**
 * One personal advantage, sent to the server as JSON.
 */
public class ExcellentBean implements Serializable {
    private String type;
    private String content;
    private String number;

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
