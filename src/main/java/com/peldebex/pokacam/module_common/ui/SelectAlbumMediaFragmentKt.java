/*
 * Holds a single public string constant for use as a key.
 */
package com.peldebex.pokacam.module_common.ui;

import org.jetbrains.annotations.NotNull;

public final class SelectAlbumMediaFragmentKt {
    @NotNull
    public static final String ARG_PARAM1 = "prams1";
}
