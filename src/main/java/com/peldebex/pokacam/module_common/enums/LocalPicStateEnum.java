package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

/**
 * Ordinals follow declaration order: DELETE is 0, ADD is 1, EDIT is 2.
 */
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
    public static a_2<LocalPicStateEnum> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ a_2 $ENTRIES
            = c_2.c(values());
}
