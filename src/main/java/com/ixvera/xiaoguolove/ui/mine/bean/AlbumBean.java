/*
 * Serializable, read-only pair of strings; both read null unless filled from outside, as there are
 * no setters.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

import java.io.Serializable;

public class AlbumBean implements Serializable {
    /**
     * The upload id.
     */
    private String image;
    private String image_url;

    public String getImage() {
        return image;
    }

    public String getImage_url() {
        return image_url;
    }
}
