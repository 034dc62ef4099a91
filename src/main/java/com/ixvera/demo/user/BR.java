/*
 * Holds binding property ids; only the catch-all id zero is defined.
 */
package com.ixvera.demo.user;

public class BR {
  public static final int _all = 0;
}
