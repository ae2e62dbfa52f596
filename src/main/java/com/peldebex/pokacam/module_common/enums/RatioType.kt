/*
 * Lists the supported frame ratios, each with a label and its integer width and height parts.
 */
package com.peldebex.pokacam.module_common.enums

import android.content.res.Resources

/**
 * 画幅比例。名称按常量名存入数据库（user_setting.camera_ratio、user_edit_setting.crop_ratio），
 * 常量顺序与 DAO 中的转换一致。ratioRate 为宽/高，供 resizeBitmapToRatio 使用。
 */
enum class RatioType(val ratio: String, val aspectRatioX: Int, val aspectRatioY: Int) {
    RATIO_3_4("3:4", 3, 4),
    RATIO_1_1("1:1", 1, 1),
    RATIO_2_3("2:3", 2, 3),
    RATIO_9_16("9:16", 9, 16),
    RATIO_4_5("4:5", 4, 5),
    RATIO_5_7("5:7", 5, 7),
    // 全屏：取屏幕像素宽高
    RATIO_SCREEN(
        "screen",
        Resources.getSystem().displayMetrics.widthPixels,
        Resources.getSystem().displayMetrics.heightPixels
    );

    /**
     * Width divided by height, for example RATIO_3_4 gives 0.75. RATIO_SCREEN uses screen pixels
     * read once, when the enum is initialized.
     */
    val ratioRate: Float get() = aspectRatioX.toFloat() / aspectRatioY
}
