/*
 * Holds only the msg text of a reply; no other field is read.
 */
package com.ixvera.demo.login.bean;

public class CodeResponse {
    public String msg;
}
