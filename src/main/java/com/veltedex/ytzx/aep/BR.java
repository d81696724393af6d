package com.veltedex.ytzx.aep;

public class BR {
  public static final int _all = 0;
}
