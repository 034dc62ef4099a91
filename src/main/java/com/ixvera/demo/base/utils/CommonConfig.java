package com.ixvera.demo.base.utils;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.HashMap;

/**
 * The headers every request carries.
 */
public class CommonConfig {
    /** The header of the session token ("" when logged out). */
    public static final String TOKEN_HEADER = "token";

    public static HashMap<String, Object> getHeaders() {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put(TOKEN_HEADER, AccountManger.getInstance().getUserToken());
        return headers;
    }

    /**
     * Hands the headers, with the token just stored by the login, to the network layer.
     */
    public static void setHeaders() {
        NetSetting.getInstance().setHeaders(getHeaders());
    }
}
