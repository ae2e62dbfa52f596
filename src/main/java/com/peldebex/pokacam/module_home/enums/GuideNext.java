/*
 * Names two guide steps, FIRST_GUIDE then SECOND_GUIDE, and exposes them through getEntries as a
 * read-only list in that order.
 */
package com.peldebex.pokacam.module_home.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuideNext {
    FIRST_GUIDE,SECOND_GUIDE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GuideNext> getEntries() {
        return ENTRIES;
    }
}
