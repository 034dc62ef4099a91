/*
 * One property entry in AuthListBean's house list: city, area and an image with image_url; it is
 * Serializable because that whole tree is.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

import java.io.Serializable;

public class InfoHouseBean implements Serializable {
    private String city;
    private String area;
    private String image;
    private String image_url;

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getImage() {
        return image;
    }

    public String getImage_url() {
        return image_url;
    }
}
