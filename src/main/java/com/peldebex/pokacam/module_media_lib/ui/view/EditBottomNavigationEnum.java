/*
 * Defines the five choices of the edit bottom navigation, in declaration order, and exposes them
 * as a Kotlin EnumEntries list.
 */
package com.peldebex.pokacam.module_media_lib.ui.view;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditBottomNavigationEnum {
    CAMERA,
    STICKER,
    CROP,
    EFFECT,
    WATERMARK;

    @NotNull
    public static EnumEntries<EditBottomNavigationEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once during class initialization from values(), so getEntries returns the same list
     * object on every call.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
