package org.valsavel.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "app.cartaporte.driver";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gms";

  public static final int VERSION_CODE = 420512000;

  public static final String VERSION_NAME = "2.5.12";

  public static final int TRANSLATION_COUNT = 22;
}
