package com.ixvera.xiaoguolove;

/**
 * Used by data binding
 */
public class BR {
  /**
   * Id 0 is the data binding id that stands for all bindable properties at once.
   */
  public static final int _all = 0;
}
