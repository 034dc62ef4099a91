package com.ixvera.demo.message.bean;

/**
 * The reply to the message-type request in SysMsgFragment, whose contents are not read.
 */
public class MsgShellBean {
}
