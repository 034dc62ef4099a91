package com.ixvera.demo.message.bean;

/**
 * One system message; it carries the same fields as a notice.
 */
public class SysMsgListBean extends NoticeMessage {
}
