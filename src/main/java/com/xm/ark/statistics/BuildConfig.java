package com.xm.ark.statistics;

public final class BuildConfig {
  public static final String VERSION_NAME = "2.35.1.5.3";
  public static final int VERSION_CODE = 23515;
}
