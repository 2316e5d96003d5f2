package com.bradetix.mtchat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.bradetix.mtchat";
  public static final int VERSION_CODE = 164;
  public static final String VERSION_NAME = "1.3.9";
  public static final boolean BACKUP = false;
  public static final boolean BETA = false;
}
