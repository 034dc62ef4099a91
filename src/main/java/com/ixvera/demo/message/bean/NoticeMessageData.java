package com.ixvera.demo.message.bean;

import java.util.List;

/**
 * Wraps a list of NoticeMessage in the public field data, which stays null until something assigns
 * it.
 */
public class NoticeMessageData {
    public List<NoticeMessage> data;
}
