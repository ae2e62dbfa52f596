/*
 * Two genders, MALE then FEMALE, each carrying a fixed Chinese label through getDesc; getEntries
 * returns both as one list created at class load.
 */
package com.peldebex.pokacam.module_common.bean.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gender {
    MALE("男"),
    FEMALE("女"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String desc;

    Gender(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<Gender> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
