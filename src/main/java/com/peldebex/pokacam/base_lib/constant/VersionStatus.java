/*
 * Names three version states as string constants for release, beta and alpha builds; with a
 * private constructor, INSTANCE is the only object of this class.
 */
package com.peldebex.pokacam.base_lib.constant;

import org.jetbrains.annotations.NotNull;

/**
 * 版本状态
 */
public final class VersionStatus {
    /**
     * 发行版
     */
    @NotNull
    public static final String RELEASE = "VERSION_STATUS_RELEASE";

    /**
     * 测试版
     */
    @NotNull
    public static final String BETA = "VERSION_STATUS_BETA";

    /**
     * 内测版
     */
    @NotNull
    public static final String ALPHA = "VERSION_STATUS_ALPHA";

    private VersionStatus() {
    }

    @NotNull
    public static final VersionStatus INSTANCE = new VersionStatus();
}
