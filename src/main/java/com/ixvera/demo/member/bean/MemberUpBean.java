/*
 * Plan entry: an int id and a price kept as text.
 */
package com.ixvera.demo.member.bean;

public class MemberUpBean {
    private int id;
    private String price;

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }
}
