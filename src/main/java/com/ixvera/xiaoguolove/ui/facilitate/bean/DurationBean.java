/*
 * Carries a single duration value, kept as a string.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class DurationBean {
    private String duration;

    public String getDuration() {
        return duration;
    }
}
