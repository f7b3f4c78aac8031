package com.ps.smart.sysc.devices;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ps.smart.sysc.devices";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 146;
  public static final String VERSION_NAME = "1.1.8.10";
}
