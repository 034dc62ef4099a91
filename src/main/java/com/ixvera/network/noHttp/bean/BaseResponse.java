package com.ixvera.network.noHttp.bean;

/**
 * The reply envelope without its data: code 1 is success, -201 not logged in, -202 logged in
 * elsewhere.
 */
public class BaseResponse {
    public int code;
    public String msg;
}
