/*
 * Holds is_pay and order_sn, both strings with no setters.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class EnrollBean {
    private String is_pay;
    private String order_sn;

    public String getIs_pay() {
        return is_pay;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
