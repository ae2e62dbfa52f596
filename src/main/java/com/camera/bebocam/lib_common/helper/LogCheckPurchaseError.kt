/*
 * Logs only the error's message under queryHistory and emits nothing downstream.
 */
package com.camera.bebocam.lib_common.helper

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.logCheckPurchaseError(e:Throwable){
    Log.i("queryHistory",e.message.toString())
}
