/*
 * Wraps one MagicEffectData so Gson serializes it as a JSON object whose only key is sticker.
 */
package com.peldebex.pokacam.module_common.bean

import android.util.Log

import androidx.annotation.Keep

import com.google.gson.Gson

@Keep
data class StickerBean(
    val sticker: MagicEffectData

){
    /**
     * Logs the JSON at debug level before returning it, under the same tag as the numbered
     * variants.
     */
    fun toJson(): String {
        val json = Gson().toJson(this)
        Log.d("StickerBean", "toJson:$json")
        return json
    }
}
