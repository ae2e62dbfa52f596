package com.peldebex.pokacam;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.peldebex.pokacam";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "internal";

    public static final int VERSION_CODE = 12;

    public static final String VERSION_NAME = "1.8.0";

    public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
}
