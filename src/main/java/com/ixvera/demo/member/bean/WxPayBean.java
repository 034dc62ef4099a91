/*
 * Payment parameters kept as seven strings: appid, partnerid, prepayid, package, noncestr,
 * timestamp and sign. The fields are private and have getters only, with no setters or
 * constructor, so values arrive by deserialization; SerializedName maps the one key that cannot be
 * a Java field name.
 */
package com.ixvera.demo.member.bean;

import com.google.gson.annotations.SerializedName;

public class WxPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is "package", a Java keyword.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
