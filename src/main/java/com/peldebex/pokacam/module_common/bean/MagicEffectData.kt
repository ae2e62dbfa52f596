/*
 * Describes a sticker effect by frame rate, frame count, blend mode, strength and file location,
 * and serializes itself to JSON with Gson. The companion stickerMap is the catalogue that nextData
 * in MagicEffectDataKt reads, mapping each numeric id to an image name stem and a blend mode.
 * Instances start from defaults and are then changed through their var fields or replaced by
 * nextData.
 */
package com.peldebex.pokacam.module_common.bean

import android.util.Log

import androidx.annotation.Keep

import com.google.gson.Gson

@Keep
class MagicEffectData(
    var id: Int = 0,
    val fps: Int = 20,
    val frameCount: Int = 1,
    val blend: String = "screen",
    var namePattern: String = "",
    var strength: Float = 1.0f,  //特效强度
    var dirPath: String = "",  //特效路径
    var isAbsolute: Boolean = false,
    var curIndex: Int = 0,
    override val effectName: String = STICKER_KEY,
    val contentMode: String = "scaleAspectFill",

) : IChangeEffect {
    companion object {
        const val STICKER_KEY = "sticker"
        const val STICKER_KEY_1 = "sticker1"
        const val STICKER_KEY_2 = "sticker2"

        /**
         * Order inside each list matters: index 0 is the image name stem and index 1 the blend
         * mode, read by position in nextData. Ids run 1 to 29, and an id not in the map makes
         * nextData return its receiver unchanged.
         */
        val stickerMap = hashMapOf(
            1 to listOf("sticker_item_01_000", "screen"),
            2 to listOf("sticker_item_02_000", "screen"),
            3 to listOf("sticker_item_03_000", "hardlight"),
            4 to listOf("sticker_item_04_000", "screen"),
            5 to listOf("sticker_item_05_000", "add"),
            6 to listOf("sticker_item_06_000", "lighten"),
            7 to listOf("sticker_item_07_000", "hardlight"),
            8 to listOf("sticker_item_08_000", "hardlight"),
            9 to listOf("sticker_item_09_000", "lighten"),
            10 to listOf("sticker_item_10_000", "screen"),

            11 to listOf("sticker_item_11_000", "lighten"),
            12 to listOf("sticker_item_12_000", "screen"),
            13 to listOf("sticker_item_13_000", "screen"),
            14 to listOf("sticker_item_14_000", "screen"),
            15 to listOf("sticker_item_15_000", "screen"),

            16 to listOf("sticker_item_16_000", "lighten"),
            17 to listOf("sticker_item_17_000", "lighten"),
            18 to listOf("sticker_item_18_000", "lighten"),
            19 to listOf("sticker_item_19_000", "lighten"),
            20 to listOf("sticker_item_20_000", "lighten"),

            21 to listOf("sticker_item_21_000", "screen"),
            22 to listOf("sticker_item_22_000", "screen"),
            23 to listOf("sticker_item_23_000", "screen"),
            24 to listOf("sticker_item_24_000", "screen"),
            25 to listOf("sticker_item_25_000", "add"),

            26 to listOf("sticker_item_26_000", "lighten"),
            27 to listOf("sticker_item_27_000", "screen"),
            28 to listOf("sticker_item_28_000", "screen"),
            29 to listOf("sticker_item_29_000", "screen"),
        )
    }

    /**
     * Gson writes each field under its property name, so renaming a property changes the JSON
     * keys. The result is logged at debug level before it is returned.
     */
    fun toJson(): String {
        val json = Gson().toJson(this)
        Log.d("MagicEffectData", "toJson:$json")
        return json
    }
}
