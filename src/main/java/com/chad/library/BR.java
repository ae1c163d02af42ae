/*
 * Integer ids for bindable variables, running from 0 for _all up to 7, one constant each.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int dayLog = 1;

  public static final int jia = 2;

  public static final int location = 3;

  public static final int log = 4;

  public static final int msg = 5;

  public static final int poject = 6;

  public static final int userLog = 7;
}
