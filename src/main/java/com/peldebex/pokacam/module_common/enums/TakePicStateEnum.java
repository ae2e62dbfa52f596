package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum TakePicStateEnum {

    /**
     * 正常
     */
    NORMAL("正常/非正在拍照"),

    /**
     * 正在拍照
     */
    TAKE("正在拍照"),
    ;

    @NotNull
    private final String desc;

    TakePicStateEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static a_2<TakePicStateEnum> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private static final /* synthetic */ a_2 $ENTRIES
            = c_2.c(values());
}
