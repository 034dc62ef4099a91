/*
 * One id and name pair, both strings, with no setters.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

public class ReportBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
