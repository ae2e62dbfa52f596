/*
 * Guide steps in order FIRST, SECOND, END; getEntries returns them in that order as one list
 * created at class load.
 */
package com.peldebex.pokacam.module_common.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuideStepEnum {
    FIRST,
    SECOND,
    END;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GuideStepEnum> getEntries() {
        return $ENTRIES;
    }
}
