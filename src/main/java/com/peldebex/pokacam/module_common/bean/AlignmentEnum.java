/*
 * Three horizontal alignment choices; getEntries returns LEFT, RIGHT and CENTER in that order as
 * one list built at class load.
 */
package com.peldebex.pokacam.module_common.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlignmentEnum {
    LEFT,
    RIGHT,
    CENTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AlignmentEnum> getEntries() {
        return $ENTRIES;
    }
}
