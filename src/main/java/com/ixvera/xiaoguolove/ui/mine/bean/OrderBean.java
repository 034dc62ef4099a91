/*
 * Holds one string, order_sn, which reads null until filled from outside.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

public class OrderBean {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
