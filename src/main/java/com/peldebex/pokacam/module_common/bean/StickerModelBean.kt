/*
 * Pairs a sticker's pressed and unpressed resource IDs with its selection and free flags.
 */
package com.peldebex.pokacam.module_common.bean

data class StickerModelBean (
    val id: Int = 0,
    val onResId: Int,      // 按下状态贴纸资源ID
    val offResId: Int,     // 未按状态贴纸资源ID
    val name: String,
    var isSelected: Boolean = false,
    var isFree: Boolean = true
)
