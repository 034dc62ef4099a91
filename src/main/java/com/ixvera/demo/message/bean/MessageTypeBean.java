package com.ixvera.demo.message.bean;

/**
 * Holds one message type: its number, name, icon, count string and a nested NewMsgBean with the
 * latest message's content and time. There are no setters, and the getters return fields as
 * stored: 0 for unset ints, null for unset strings and objects.
 */
public class MessageTypeBean {
    private int msg_type;
    private String name;
    /**
     * A drawable resource id.
     */
    private int icon;
    /**
     * The count is kept as a string, not a number.
     */
    private String num;
    private NewMsgBean new_msg;

    public int getMsg_type() {
        return msg_type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getNum() {
        return num;
    }

    public NewMsgBean getNew_msg() {
        return new_msg;
    }

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    public static class NewMsgBean {
        private String content;
        private String create_time;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
