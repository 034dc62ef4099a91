/*
 * Holds a single content string, read through its getter.
 */
package com.ixvera.demo.member.bean;

public class RechargeProtocolBean {
    private String content;

    public String getContent() {
        return content;
    }
}
