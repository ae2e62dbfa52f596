/*
 * Where a picture comes from, CAMERA or GALLERY; @Keep holds the enum through code shrinking, and
 * getEntries lists both.
 */
package com.peldebex.pokacam.module_common.bean.bean;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum PicSourceEnum {
    CAMERA,
    GALLERY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PicSourceEnum> getEntries() {
        return $ENTRIES;
    }
}
