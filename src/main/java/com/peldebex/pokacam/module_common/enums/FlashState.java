/*
 * Flash modes, each with a label, a selected flag and a number. DEFAULT and OFF carry identical
 * data ("关闭", false, 2), so only constant identity tells them apart.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlashState {

    /**
     * 默认状态(关闭)
     */
    DEFAULT("关闭",false, 2),


    /**
     * 自动模式
     */
    AUTO("自动",true, 0),

    /**
     * 关闭状态
     */
    OFF("关闭",false, 2),

    /**
     * 打开状态
     */
    ON ("打开",true, 1),
    ;

    @NotNull
    private final String desc;

    public final boolean isSelected() {
        return this.isSelected;
    }

    private final boolean isSelected;

    public final int getValue() {
        return this.value;
    }

    /**
     * Writes to the single shared constant, so every holder of that state sees the change. For
     * example, after ON.setValue(5), every later ON.getValue() returns 5 until it is set again.
     */
    public final void setValue(int value) {
        this.value = value;
    }

    /**
     * Not final, unlike desc and isSelected. It starts at 0 for AUTO, 1 for ON and 2 for DEFAULT
     * and OFF.
     */
    private  int value;

    FlashState(String desc,boolean isSelected,int value) {
        this.desc = desc;
        this.isSelected = isSelected;
        this.value=value;
    }

    @NotNull
    public static EnumEntries<FlashState> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
