/*
 * Read-only holder of a name, a count kept as text, and a list of entries that each carry a title
 * and a time.
 */
package com.ixvera.xiaoguolove.ui.message.bean;

import java.util.List;

public class SysMsgBean {
    private String name;
    private String num;
    /**
     * May be null or empty, and getNew_msg hands back this same list, so callers share it.
     */
    private List<NewMsgBean> new_msg;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public List<NewMsgBean> getNew_msg() {
        return new_msg;
    }

    public static class NewMsgBean {
        private String title;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
