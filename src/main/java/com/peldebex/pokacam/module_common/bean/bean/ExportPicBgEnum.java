/*
 * Background choices for exported pictures, each tied to a fixed int code: WHITE 0, BLACK 1,
 * TRANSPARENT 2.
 */
package com.peldebex.pokacam.module_common.bean.bean;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ExportPicBgEnum {
    WHITE(0),
    BLACK(1),
    TRANSPARENT(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    ExportPicBgEnum(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<ExportPicBgEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Code that stores the number should read it here rather than from ordinal, which would shift
     * if the constants were reordered.
     */
    public final int getValue() {
        return value;
    }
}
