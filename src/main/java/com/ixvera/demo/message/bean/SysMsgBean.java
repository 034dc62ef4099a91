package com.ixvera.demo.message.bean;

/**
 * Holds a message type number, name, create_time, a new_msgStr string and a new_msg_num count.
 * With no setters or starting values, ints read 0 and strings read null when unset.
 */
public class SysMsgBean {
    private int msg_type;
    private String name;
    private String create_time;
    private String new_msgStr;
    private int new_msg_num;

    public int getMsg_type() {
        return msg_type;
    }

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getNew_msgStr() {
        return new_msgStr;
    }

    public int getNew_msg_num() {
        return new_msg_num;
    }
}
