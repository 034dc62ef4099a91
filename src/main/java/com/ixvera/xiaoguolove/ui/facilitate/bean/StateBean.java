/*
 * Holds the two counters described on the fields; because they are ints, they read 0 until set, so
 * a missing count can't be told apart from a real zero.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class StateBean {
    /**
     * matching_count : //匹配但未接听次数
     * <p>
     * no_contact_count : //未联系成功次数
     */

    int matching_count;
    int no_contact_count;

    public int getNo_contact_count() {
        return no_contact_count;
    }

    public void setNo_contact_count(int no_contact_count) {
        this.no_contact_count = no_contact_count;
    }

    public int getMatching_count() {
        return matching_count;
    }

    public void setMatching_count(int matching_count) {
        this.matching_count = matching_count;
    }
}
