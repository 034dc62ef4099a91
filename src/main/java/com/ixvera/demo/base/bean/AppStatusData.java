package com.ixvera.demo.base.bean;

/**
 * App status from the server: the current version and whether the app is on the store shelf.
 */
public class AppStatusData {
    public String shelf_status;
    public String version;
}
