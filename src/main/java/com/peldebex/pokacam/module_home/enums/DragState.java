/*
 * Names four drag states, NORMAL, START, DRAGGING and END, and exposes them through getEntries as
 * a read-only list in that order.
 */
package com.peldebex.pokacam.module_home.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DragState {
    NORMAL,START,DRAGGING,END;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DragState> getEntries() {
        return ENTRIES;
    }
}
