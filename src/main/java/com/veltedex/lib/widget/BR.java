/*
 * Data-binding field ID constants; only _all, value 0, is defined.
 */
package com.veltedex.lib.widget;

public class BR {
  public static final int _all = 0;
}
