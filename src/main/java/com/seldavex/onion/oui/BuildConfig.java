package com.seldavex.onion.oui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.seldavex.onion.oui";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENV_DEBUG = false;
  public static final boolean LOG_DEBUG = false;
}
