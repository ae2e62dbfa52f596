/*
 * Builds the sticker effect for a catalogue id from the receiver, and falls back to the receiver
 * itself when the id is unknown or lookup fails.
 */
package com.peldebex.pokacam.module_common.bean

import android.content.Context

/**
 * Only strength and curIndex carry over, while the other fields reset to defaults. For example,
 * key 3 gives blend hardlight and namePattern sticker_item_03_000.png under
 * filesDir/camera_config/sticker/.
 */
fun MagicEffectData.nextData(context: Context, key: Int): MagicEffectData {
    try {
        val currentData = MagicEffectData.stickerMap[key]

        if (currentData != null) {
            val name = currentData[0]
            val blend = currentData[1]
            val dirPath = "${context.filesDir.absolutePath}/camera_config/sticker/"
            val namePattern = "${name}.png"

            return MagicEffectData(
                id = key,
                blend = blend,
                namePattern = namePattern,
                strength = strength,
                dirPath = dirPath,
                curIndex = curIndex
            )

        }
    } catch (e: Throwable) {
        // 出错时返回当前数据
    }
    return this
}
