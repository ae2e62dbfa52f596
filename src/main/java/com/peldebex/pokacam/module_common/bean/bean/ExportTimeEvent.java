/*
 * Five export time events, One through FIVE; getEntries returns them in that order as one list
 * built at class load.
 */
package com.peldebex.pokacam.module_common.bean.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportTimeEvent {
    One,
    TWO,
    THREE,
    FOUR,
    FIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ExportTimeEvent> getEntries() {
        return $ENTRIES;
    }
}
