package com.ixvera.demo.message.bean;

import java.util.List;

/**
 * Wraps a list of OrderMessage in the public field data, which is null until assigned.
 */
public class OrderMessageData {
    public List<OrderMessage> data;
}
