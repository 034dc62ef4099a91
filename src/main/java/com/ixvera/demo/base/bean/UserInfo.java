package com.ixvera.demo.base.bean;

import java.io.Serializable;

/**
 * The signed-in user as the server sends it (login, phone change, user refresh); AccountManger
 * keeps it in SharedPreferences.
 */
public class UserInfo implements Serializable {

    public String id;
    public String user_token;
    public String user_nickname;
    public String user_name;
    public String head_img;
    public String mobile;
    public String tencent_id;
    public String vip_last_time;
    /** "1" = real-name verified. */
    private String is_cert_auth;
    /** "0" until the profile wizard has been completed, then "1". */
    private String is_perfect_info;
    /** Tencent IM/TRTC user signature. */
    private String sig;
    private int user_level;
    /** 0 = no membership, 1 = quarter card, 2 = year card, 3 = marriage card. */
    public int user_type;

    public String getHead_img() {
        return head_img;
    }

    public String getIs_cert_auth() {
        return is_cert_auth;
    }

    public String getIs_perfect_info() {
        return is_perfect_info;
    }

    public void setIs_perfect_info(String is_perfect_info) {
        this.is_perfect_info = is_perfect_info;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSig() {
        return sig;
    }

    public int getUser_level() {
        return user_level;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_token() {
        return user_token;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getVip_last_time() {
        return vip_last_time;
    }
}
