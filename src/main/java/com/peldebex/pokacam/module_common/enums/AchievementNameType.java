/*
 * Lists the seven achievement kinds, with NONE first so its ordinal is 0. getEntries hands out one
 * shared list built from values() when the class loads, which avoids the fresh array copy that
 * each values() call makes.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AchievementNameType {
    NONE,

    /**
     * 拍摄张数
     */
    PHOTO_NUM,

    /**
     * 专业模式
     */
    PRO,

    /**
     * 夜间拍摄
     */
    NIGHT,

    /**
     * 日出日落
     */
    SUNRISE_AND_SUNSET,

    /**
     * 相机
     */
    CAMERA,

    /**
     * 黑白
     */
    WHITE_AND_BLACK,
    ;


    @NotNull
    public static EnumEntries<AchievementNameType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
