package com.xm.ark.gdtcore;

public final class BuildConfig {
  public static final int VERSION_CODE = 23150;
  public static final String VERSION_NAME = "2.31.5.0";
}
