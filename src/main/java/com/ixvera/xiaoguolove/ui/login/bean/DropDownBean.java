/*
 * One option as an id and name, plus a select flag that starts false; all three have setters, so
 * the list can be built and toggled in code.
 */
package com.ixvera.xiaoguolove.ui.login.bean;

public class DropDownBean {
    private String id;
    private String name;
    /**
     * Set on the client only.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
