/*
 * Names two shutter guide kinds, photo and sticker, and exposes them through a Kotlin EnumEntries
 * list built once from values().
 */
package com.peldebex.pokacam.module_home.customview;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShutterGuideType {
    SHUTTER_GUIDE_TYPE_PHOTO,
    SHUTTER_GUIDE_TYPE_STICKER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ShutterGuideType> getEntries() {
        return $ENTRIES;
    }
}
