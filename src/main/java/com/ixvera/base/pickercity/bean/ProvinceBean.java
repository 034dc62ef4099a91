package com.ixvera.base.pickercity.bean;

import java.util.List;

public class ProvinceBean {
    public String name;
    public List<CityBean> child;

    /** The picker's text for this item. */
    @Override
    public String toString() {
        return name;
    }
}
