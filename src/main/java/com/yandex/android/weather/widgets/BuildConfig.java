package com.yandex.android.weather.widgets;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.yandex.android.weather.widgets";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "meteum";
  public static final boolean IS_METEUM_FLAVOR = true;
  public static final boolean DEBUG_PANEL_ENABLED = false;
}
