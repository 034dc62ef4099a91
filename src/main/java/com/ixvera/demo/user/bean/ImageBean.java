package com.ixvera.demo.user.bean;

/**
 * One uploaded file: id is sent back in later requests, path is its URL.
 */
public class ImageBean {
    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
