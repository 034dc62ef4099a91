package com.ixvera.demo.member.bean;

/**
 * The whole response; data is the signed order string for the Alipay SDK.
 */
public class ZfbPayBean {
    private String data;

    public String getData() {
        return data;
    }
}
