/*
 * Holds one string for video authentication, read and written through a single getter and setter.
 */
package com.ixvera.xiaoguolove.ui.login.bean;

public class VideoBean {
    private String video_authentication;

    public String getVideo_authentication() {
        return video_authentication;
    }

    public void setVideo_authentication(String video_authentication) {
        this.video_authentication = video_authentication;
    }
}
