/*
 * Lists three selection kinds: CAMERA, STICKER and CROP.
 */
package com.peldebex.pokacam.module_media_lib.bean;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum SelectTypeEnum {
    CAMERA,
    STICKER,
    CROP;

    @NotNull
    public static EnumEntries<SelectTypeEnum> getEntries() {
        return entries;
    }

    /**
     * Built once from values() when the class loads, so getEntries() returns one shared list in
     * declaration order.
     */
    private static final EnumEntries<SelectTypeEnum> entries  = EnumEntriesKt.enumEntries(values());
}
