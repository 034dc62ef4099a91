/*
 * Reply with a msg and data kept untyped as a plain Object.
 */
package com.ixvera.demo.login.bean;

public class RegisterResponse {
    public String msg;
    public Object data;
}
