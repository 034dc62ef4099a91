/*
 * Title and value pair, readable through getters only.
 */
package com.ixvera.xiaoguolove.bean;

public class TreatyBean {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
