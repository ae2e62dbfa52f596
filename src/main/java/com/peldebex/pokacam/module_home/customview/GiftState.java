/*
 * Lists five gift states and builds their Kotlin EnumEntries once, when the class loads, for
 * getEntries to return; @Keep keeps the enum through code shrinking.
 */
package com.peldebex.pokacam.module_home.customview;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum GiftState {
    FIRST,
    SECOND,
    THIRD,
    END,
    REQUEST_CAMERA_PERMISSION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GiftState> getEntries() {
        return $ENTRIES;
    }
}
