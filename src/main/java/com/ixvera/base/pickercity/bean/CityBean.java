package com.ixvera.base.pickercity.bean;

public class CityBean {
    public String id;
    public String name;
}
