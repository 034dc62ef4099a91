package com.ixvera.base.pickercity.bean;

public class CityBean {
    public String id;
    public String name;

    /** The picker's text for this item. */
    @Override
    public String toString() {
        return name;
    }
}
