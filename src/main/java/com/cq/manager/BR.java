/*
 * Repeats, value for value, the eight variable ids 0 to 7 of com.chad.library's BR under this
 * package.
 */
package com.cq.manager;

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
