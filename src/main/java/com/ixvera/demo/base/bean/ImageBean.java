package com.ixvera.demo.base.bean;

/**
 * One uploaded image as the upload endpoint returns it.
 */
public class ImageBean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
