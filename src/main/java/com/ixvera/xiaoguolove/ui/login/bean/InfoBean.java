/*
 * Plain holder for a label id and its parent label id, both strings, set and read through getters
 * and setters with no checks.
 */
package com.ixvera.xiaoguolove.ui.login.bean;

public class InfoBean {
    private String label_id;
    private String label_pid;

    public String getLabel_pid() {
        return label_pid;
    }

    public void setLabel_pid(String label_pid) {
        this.label_pid = label_pid;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }
}
