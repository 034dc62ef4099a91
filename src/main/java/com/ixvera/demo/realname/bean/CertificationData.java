/*
 * Public-field holder for one certification record's status, identity details and reason.
 */
package com.ixvera.demo.realname.bean;

public class CertificationData {
    public int status;
    public String name;
    public String idcard_no;
    public String idcard_front;
    public String idcard_reverse;
    public String reason;
}
