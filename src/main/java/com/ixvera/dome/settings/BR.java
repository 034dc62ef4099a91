/*
 * Holds binding property ids; only _all, with value 0, exists.
 */
package com.ixvera.dome.settings;

public class BR {
  public static final int _all = 0;
}
