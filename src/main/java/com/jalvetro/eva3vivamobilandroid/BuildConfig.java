package com.jalvetro.eva3vivamobilandroid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvetro.eva3vivamobilandroid";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 70;
  public static final String VERSION_NAME = "2.25.0";
}
