/*
 * Holds _all, the field id that ActivityWebViewBindingImpl.onFieldChange accepts.
 */
package com.ixvera.demo.base;

public class BR {
  public static final int _all = 0;
}
