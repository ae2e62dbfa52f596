/*
 * Three stages of a discount countdown, in order UNSTART, START, END, each with a fixed Chinese
 * label read through getDesc. getEntries returns the stages in that order as one list built at
 * class load.
 */
package com.peldebex.pokacam.module_common.bean.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisCountsCountdownState {
    UNSTART("未开始"),
    START("开始"),
    END("结束"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String desc;

    DisCountsCountdownState(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<DisCountsCountdownState> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
