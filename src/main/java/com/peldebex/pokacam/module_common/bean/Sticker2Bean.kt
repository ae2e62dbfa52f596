/*
 * Wraps one MagicEffectData so Gson serializes it as a JSON object whose only key is sticker2.
 */
package com.peldebex.pokacam.module_common.bean

import android.util.Log

import androidx.annotation.Keep

import com.google.gson.Gson

@Keep
data class Sticker2Bean(
    val sticker2: MagicEffectData
){
    fun toJson(): String {
        val json = Gson().toJson(this)
        Log.d("StickerBean", "toJson:$json")
        return json
    }
}
