/*
 * A property entry as city, area, image and imgUrl, plus a delete flag.
 */
package com.ixvera.xiaoguolove.ui.login.bean;

/**
 * One property in the house verification, sent to the server as JSON.
 */
public class HouseBean {
    /**
     * city and area mirror InfoHouseBean's fields of the same names.
     */
    private String city;
    private String area;
    private String image;
    /**
     * Camel case here, unlike InfoHouseBean's image_url, so the two do not share that key.
     */
    private String imgUrl;
    /**
     * Starts false and changes only through setDelete.
     */
    private boolean delete;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
