package com.ixvera.base.baseapp;

/**
 * App-wide settings of the base module.
 */
public class BaseAppConfig {

    /** Name of the SharedPreferences file SPUtils keeps its values in. */
    public static final String SP_NAME = "ixvera_sp";
}
