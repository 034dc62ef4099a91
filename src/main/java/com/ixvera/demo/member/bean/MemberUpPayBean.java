/*
 * Holds order_money and cancel_time as strings, named after their keys.
 */
package com.ixvera.demo.member.bean;

public class MemberUpPayBean {
    private String order_money;
    private String cancel_time;

    public String getOrder_money() {
        return order_money;
    }

    public String getCancel_time() {
        return cancel_time;
    }
}
