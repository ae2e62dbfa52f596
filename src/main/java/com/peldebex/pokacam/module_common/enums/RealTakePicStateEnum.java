/*
 * Eight capture states, each holding a fixed Chinese label read through getDesc. The constants
 * differ only in identity and label.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RealTakePicStateEnum {

    /**
     * 相机正常状态
     */
    NORMAL("正常"),

    /**
     * 开始拍照
     */
    START("开始拍照"),

    /**
     * 拍照结束
     */
    END("拍照结束"),

    /**
     * 取消拍照
     */
    CANCEL("取消拍照"),

    /**
     * 相机保存
     */
    SAVE("保存"),

    /**
     * 保存成功
     */
    SAVE_SUCCESS("保存成功"),

    /**
     * 请求权限
     */
    PERMISSION("请求权限"),

    /**
     * 拍照中断
     */
    BREAK("拍照中断"),
    ;

    /**
     * Set once per constant by the constructor; for example, SAVE_SUCCESS.getDesc() returns
     * "保存成功". No two labels here are equal, so a label maps back to exactly one constant.
     */
    @NotNull
    private final String desc;

    RealTakePicStateEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<RealTakePicStateEnum> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
