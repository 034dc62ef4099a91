/*
 * Read-only id, aid and name strings plus a select flag, the only field with a setter.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

public class ReasonBean {
    private String id;
    private String aid;
    private String name;
    /**
     * Set on the client only.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Changes only this object; nothing here clears the flag on other entries.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
