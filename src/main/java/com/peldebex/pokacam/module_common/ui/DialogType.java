/*
 * Names four dialog cases. The entries field caches values() once, so getEntries() returns the
 * same list every time instead of a new array.
 */
package com.peldebex.pokacam.module_common.ui;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogType {
    BUY_SUCCESS,

    LOGOUT_RECORD,

    NO_RECORD,

    DIFFERENT_OPENID;

    private static final EnumEntries<DialogType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DialogType> getEntries() {
        return entries;
    }
}
