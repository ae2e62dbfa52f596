package com.peldebex.pokacam.module_common.bean;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null name, as the annotation requires.
 */
public interface IChangeEffect {
    /**
     * 获取滤镜名称
     */
    @NotNull
    String getEffectName();
}
