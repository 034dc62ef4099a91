/*
 * Carries a single String flag, compared as text rather than as a number; its codes are noted on
 * the field.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class CheckTimeBean {
    /**
     * 0-15分钟 1-高于分钟
     */
    private String is_yes;

    public String getIs_yes() {
        return is_yes;
    }

    public void setIs_yes(String is_yes) {
        this.is_yes = is_yes;
    }
}
