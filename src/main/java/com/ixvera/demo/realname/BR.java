package com.ixvera.demo.realname;

public class BR {
  public static final int _all = 0;
}
