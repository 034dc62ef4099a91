/*
 * Holds one app-wide boolean flag, IS_TEST_CODE, fixed at false.
 */
package com.ixvera.demo.base;

public class CommonConstants {


    public static final boolean IS_TEST_CODE = false;
}
