/*
 * Capture progress as NORMAL, TAKE or START, each with a Chinese label. NORMAL's label joins two
 * readings with a slash, so one constant stands for both.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TakePicStateEnum {

    /**
     * 正常
     */
    NORMAL("正常/非正在拍照"),

    /**
     * 正在拍照
     */
    TAKE("正在拍照"),

    /**
     * 开始拍照
     */
    START("开始拍照"),
    ;

    /**
     * Fixed per constant; for example, TAKE.getDesc() returns "正在拍照". No setter exists, so labels
     * never change at run time.
     */
    @NotNull
    private final String desc;

    TakePicStateEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<TakePicStateEnum> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
