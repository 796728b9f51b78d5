package com.bralevo.middle;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bralevo.middle";
  public static final String BUILD_TYPE = "release";
  public static final java.util.Map<String, String> DEPENDENCIES_MAP = new java.util.HashMap<String, String>();
}
