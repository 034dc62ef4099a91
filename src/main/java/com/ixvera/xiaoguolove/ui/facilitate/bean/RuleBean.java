/*
 * Holds one on/off switch as a String code, using the values noted on the field; it has no
 * default, so a switch that was never set reads null.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class RuleBean {

    /**
     * 0是关闭 1开启
     */
    private String is_open_past_matching;

    public String getIs_open_past_matching() {
        return is_open_past_matching;
    }

    public void setIs_open_past_matching(String is_open_past_matching) {
        this.is_open_past_matching = is_open_past_matching;
    }
}
