package com.torvator.merchant.library_common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.torvator.merchant.library_common";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_DEBUG = false;
}
