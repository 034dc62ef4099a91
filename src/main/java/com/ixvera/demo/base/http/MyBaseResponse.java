package com.ixvera.demo.base.http;

/**
 * The server's reply envelope {code, msg, data}; code 1 is success.
 */
public class MyBaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSucc() {
        return code == 1;
    }
}
