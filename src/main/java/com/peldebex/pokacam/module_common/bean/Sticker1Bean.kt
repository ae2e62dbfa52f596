/*
 * Wraps one MagicEffectData so Gson serializes it as a JSON object whose only key is sticker1.
 */
package com.peldebex.pokacam.module_common.bean

import android.util.Log

import androidx.annotation.Keep

import com.google.gson.Gson

@Keep
data class Sticker1Bean(
    val sticker1: MagicEffectData
){
    fun toJson(): String {
        val json = Gson().toJson(this)
        Log.d("StickerBean", "toJson:$json")
        return json
    }
}
