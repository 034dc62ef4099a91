/*
 * Wraps a list of ConnectBean users in two levels, reached as getUser_list().getData(), next to
 * the is_open_past_matching flag.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

import java.util.List;

public class PastMatchesBean {
    private String is_open_past_matching;

    public ListBean getUser_list() {
        return user_list;
    }

    public void setUser_list(ListBean user_list) {
        this.user_list = user_list;
    }

    /**
     * Either level may be null when unset, so callers must check both before reaching the list.
     */
    private ListBean user_list;

    public String getIs_open_past_matching() {
        return is_open_past_matching;
    }

    public void setIs_open_past_matching(String is_open_past_matching) {
        this.is_open_past_matching = is_open_past_matching;
    }

    public static class ListBean {

        private List<ConnectBean> data;

        public List<ConnectBean> getData() {
            return data;
        }

        public void setData(List<ConnectBean> data) {
            this.data = data;
        }
    }
}
