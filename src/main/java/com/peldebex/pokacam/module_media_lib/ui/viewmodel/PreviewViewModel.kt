/*
 * Holds a media list and a selected index for a preview screen. It deletes the selected file,
 * tells videos from images, and loads stored shooting parameters. setMediaData must run before
 * deleteMedia or isVideo, because both read pathList at currentPosition. Shooting parameters are
 * looked up in a coroutine and pushed to picInfo collectors.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel

import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_common.bean.bean.PicInfo
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class PreviewViewModel @Inject constructor() : MediaBaseViewModel() {

    var pathList: MutableList<MediaLibMediaBean>? = null

    var isEdit: Boolean = false

    var isShowBottomMenu: Boolean = false

    @Inject
    lateinit var mCurrentUser: CurrentUser


    private val _picInfo = MutableSharedFlow<PicInfo>(
        extraBufferCapacity = 1
    )
    /**
     * There is no replay, so a value emitted while nobody collects is lost; the one-slot buffer
     * lets emit return without waiting for a slow collector.
     */
    val picInfo: MutableSharedFlow<PicInfo> = _picInfo



    var currentPosition: Int = 0

    fun setMediaData(pathList: List<MediaLibMediaBean>?) {
        // The list is copied into a mutable list so deleteMedia can remove entries; a null input
        // leaves pathList null.
        this.pathList = pathList?.toMutableList()
    }

    /**
     * Deletes the file at currentPosition, then removes its entry; completion runs inside the
     * coroutine, and never when pathList is null or the file remains on disk.
     */
    fun deleteMedia(completion: () -> Unit) {
        runCatching {
            launchIO {
                pathList?.let { list ->
                    val file = File(list[currentPosition].path)
                    if (!file.delete() && file.exists()) return@let
                    pathList?.removeAt(currentPosition)
                    completion.invoke()
                }
            }
    }
    }

    fun isVideo(): Boolean {
        // Only a path ending in ".mp4" counts as a video; a null list or null path gives false.
        return pathList?.get(currentPosition)?.path?.endsWith(".mp4") ?: false
    }

    fun saveMedia() {

    }

    /**
     * 获取图片的拍摄参数
     */
    fun getPicInfoByPath(path: String) {
        launchIO {
            val picInfo = appDatabase.picInfoSettingDao().queryByPath(path)

            // A path with no stored record emits nothing.
            picInfo?.let {
                _picInfo.emit(it)
            }
        }
    }

}
