package com.ixvera.base.pickercity.bean;

import java.util.List;

public class ProvinceBean {
    public String name;
    public List<CityBean> child;
}
