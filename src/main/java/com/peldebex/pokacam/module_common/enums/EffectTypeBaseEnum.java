/*
 * Contract for effect types: each gives a key, a range for the UI and a range for rendering, with
 * all four bounds as strings that callers must parse themselves.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

public interface EffectTypeBaseEnum {

    /**
     * 效果类型
     */
    @NotNull
    public String getEffectKey();

    public int getDesc();

    @NotNull
    public String getUiMinValue();

    @NotNull
    public String getUiMaxValue();

    /**
     * 渲染最小值
     */
    @NotNull
    public String getRenderMinValue();

    /**
     * 渲染最大值
     */
    @NotNull
    public String getRenderMaxValue();
}
