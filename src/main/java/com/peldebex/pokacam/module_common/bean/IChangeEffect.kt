package com.peldebex.pokacam.module_common.bean

/**
 * Implementations must return a non-null name.
 */
interface IChangeEffect {
    /**
     * 获取滤镜名称
     */
    val effectName: String
}
