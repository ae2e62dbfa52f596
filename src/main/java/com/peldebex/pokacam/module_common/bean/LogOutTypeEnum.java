/*
 * Two ways a logout can happen, each carrying a fixed Chinese label read through getDesc;
 * getEntries returns EXPIRED then INITIATIVE as one list built at class load.
 */
package com.peldebex.pokacam.module_common.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogOutTypeEnum {
    EXPIRED("过期"),
    INITIATIVE("主动"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String desc;

    LogOutTypeEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<LogOutTypeEnum> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
