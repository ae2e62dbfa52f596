/*
 * Holds mutable state for album media screens, such as the starting Uri, the tabs, the current
 * position and a grid limit of 4, plus a hot stream that reports media that has been unselected.
 */
package com.peldebex.pokacam.module_common.viewmodel

import android.net.Uri

import com.peldebex.pokacam.module_common.bean.bean.CustomTabBean
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AlbumMediaViewModel : MediaBaseViewModel() {

    /**
     * 记录的初始Uri
     */
    var firstUri: Uri? = null

    val tabBeans = mutableListOf<CustomTabBean>()

    var currentPosition = 0

    /**
     * 九宫格最多可以容纳得最大照片数量
     */
    var maxNum = 4

    /**
     * With no replay, later collectors never see earlier items; the single extra slot lets tryEmit
     * succeed while a collector is still busy with the previous item.
     */
    private val _unSelectedMediaState = MutableSharedFlow<MediaLibMediaBean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val unSelectedMediaState = _unSelectedMediaState.asSharedFlow()

    fun setUnSelectedMedia(media: MediaLibMediaBean) {
        // tryEmit returns false when the slot is full, and that result is ignored here, so the
        // item is dropped.
        _unSelectedMediaState.tryEmit(media)
    }
}
