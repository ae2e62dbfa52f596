package com.peldebex.pokacam.module_common.bean;

import org.jetbrains.annotations.NotNull;

import r4.EnumEntries;
import r4.EnumEntriesKt;

/**
 * Ordinals and getEntries follow declaration order, so reordering LEFT, RIGHT, CENTER changes
 * both.
 */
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
