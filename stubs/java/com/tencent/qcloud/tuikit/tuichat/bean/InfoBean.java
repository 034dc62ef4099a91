// Stand-in for the chat-permission bean that the app's copy of TUIKit carries: the server's answer
// on whether a chat with a matched user is unlocked, may send, and goes through the transfer API.
// Filled from JSON by the app's network layer (fields is_unlock, is_send, is_transfer_api).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class InfoBean {
    private String is_unlock;
    private String is_send;
    private String is_transfer_api;

    public String getIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(String is_unlock) {
        this.is_unlock = is_unlock;
    }

    public String getIs_send() {
        return is_send;
    }

    public void setIs_send(String is_send) {
        this.is_send = is_send;
    }

    public String getIs_transfer_api() {
        return is_transfer_api;
    }

    public void setIs_transfer_api(String is_transfer_api) {
        this.is_transfer_api = is_transfer_api;
    }
}
