/*
 * Holds four text values, each stored and returned unchanged through a getter and setter pair,
 * with no checks or conversion between them.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

public class AboutUsBean {

    /**
     * Each field starts as null until its setter runs, so callers reading a getter before that
     * must handle null.
     */
    private String app_logo;
    private String asset_version;
    private String contact;
    private String web_site_copyright;

    public String getWeb_site_copyright() {
        return web_site_copyright;
    }

    public void setWeb_site_copyright(String web_site_copyright) {
        this.web_site_copyright = web_site_copyright;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getAsset_version() {
        return asset_version;
    }

    public void setAsset_version(String asset_version) {
        this.asset_version = asset_version;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
