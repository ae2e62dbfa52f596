/*
 * Four membership kinds, CONTINUING, ANNUAL, MONTH, WEEK, each with a fixed Chinese label read
 * through getDesc; getEntries returns all four in that order as one list built at class load.
 */
package com.peldebex.pokacam.module_common.bean.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VipType {
    CONTINUING("永久会员"),
    ANNUAL("年度会员"),
    MONTH("月度会员"),
    WEEK("周度会员"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String desc;

    VipType(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<VipType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
