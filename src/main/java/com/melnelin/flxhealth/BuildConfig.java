package com.melnelin.flxhealth;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melnelin.flxhealth";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "1.5.0";
  public static final String CLOUDFRONT_DOMAIN = "https://cdn.example";
}
