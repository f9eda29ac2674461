package com.renretia.apps.allsvenskan.free;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.renretia.apps.allsvenskan.free";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "3.491.0";
    public static final int VERSION_CODE = 397;
}
