/*
 * Holds the matching status as a String code with the three values listed on the field; callers
 * compare it as text, since nothing here parses it.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class MatchStateBean {
    /**
     * 0 没有匹配 1有匹配但没有接通 2有匹配上并已接通
     */

    private String  matching_status;

    public String getMatching_status() {
        return matching_status;
    }

    public void setMatching_status(String matching_status) {
        this.matching_status = matching_status;
    }
}
