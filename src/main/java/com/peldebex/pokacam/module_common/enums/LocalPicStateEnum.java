/*
 * Kinds of change to a local picture: DELETE, ADD or EDIT, in that order. The constants carry no
 * fields, and getEntries returns all three as one list built once.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocalPicStateEnum {

    /**
     * 删除图片
     */
    DELETE,

    /**
     * 新增图片
     */
    ADD,

    /**
     * 编辑图片
     */
    EDIT,
    ;

    @NotNull
    public static EnumEntries<LocalPicStateEnum> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
