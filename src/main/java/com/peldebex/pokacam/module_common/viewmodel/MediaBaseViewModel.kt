/*
 * Holds media-library state for screens: a selection-mode flag, a shared list of chosen items, and
 * two loaders that run on an IO coroutine. One loader builds a list of app-private files sorted by
 * date, and the other builds album entries grouped by camera. Each loader first assigns its result
 * field and then emits true on the import flow, so observers should read sortList or albumList
 * only after that signal.
 */
package com.peldebex.pokacam.module_common.viewmodel

import android.content.Context
import android.util.Log
import android.webkit.MimeTypeMap
import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_common.helper.AlbumProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
open class MediaBaseViewModel @Inject constructor() : BaseViewModel() {
    private val _selectMedia = MutableStateFlow(false)
    private val selectMedia: StateFlow<Boolean> = _selectMedia.asStateFlow()

    val selectedMediaList = arrayListOf<MediaLibMediaBean>()
    fun changeSelectMedia(isEdit: Boolean) {
        _selectMedia.value = isEdit
    }

    /**
     * replay = 1 lets a collector that subscribes late still see the last completion signal, and
     * the extra slot gives tryEmit buffer room, since tryEmit never suspends.
     */
    private val _importState =
        MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)
    private val importState = _importState.asSharedFlow()

    /**
     * The value is null until the first call to the setter, and setting the same number again does
     * not emit again.
     */
    private val _selectedMediaNumIsChange = MutableStateFlow<Int?>(null)
    val selectedMediaNumIsChange: StateFlow<Int?> = _selectedMediaNumIsChange.asStateFlow()

    fun changeSelectedMediaNumIsChange(isAdd: Int) {
        _selectedMediaNumIsChange.value = isAdd
    }

    fun getSelectMedia(): StateFlow<Boolean> {
        return selectMedia
    }

    fun getImportState(): SharedFlow<Boolean> {
        return importState
    }

    private fun clearList() {

    }

    @Volatile
    var sortList: MutableList<MediaLibMediaBean> = arrayListOf()

    /**
     * Scans only the top level of filesDir and keeps files whose extension maps to image/jpeg or
     * video/mp4, dropping mp4 when isOnlyPic is true. For example, a.jpg and b.mp4 give just
     * a.jpg. If an error occurs, it is printed and no import signal is emitted.
     */
    fun getMediaList(context: Context, isDefaultSelect: Boolean = false, isOnlyPic: Boolean = true) {
        runCatching {
            launchIO {
                val newList: MutableList<MediaLibMediaBean> = arrayListOf()
                try {
                    clearList()
                    val folder: File = context.filesDir
                    val files = folder.listFiles()
                    for (file in files) {
                        if (file.isFile) {

                            // spaces are stripped so the extension lookup accepts the path
                            val lookupPath = file.absolutePath.replace(" ", "")

                            val extension =
                                MimeTypeMap.getFileExtensionFromUrl(lookupPath)
                            val mimeType =
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                            if ((mimeType == "image/jpeg") || (mimeType == "video/mp4")) {
                                if (isOnlyPic && mimeType == "video/mp4") {

                                } else {
                                    newList.add(
                                        MediaLibMediaBean(
                                            path = file.absolutePath,
                                            isSeleced = isDefaultSelect,
                                            dateTaken = file.lastModified()
                                        )
                                    )
                                }
                            }

                        }
                    }
                    // Descending dateTaken puts the most recently modified file first.
                    if (newList.size > 1) {
                        newList.sortByDescending { it.dateTaken }
                    }
                    sortList = newList
                    _importState.tryEmit(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.onFailure {
            Log.e("getMediaList", "getMediaList: " + (it.message ?: ""))
        }

    }

    var albumList: LinkedHashMap<String, MutableList<MediaLibMediaBean>> = LinkedHashMap()
    fun getAlbumImage() {
        launchIO {
            // The whole map is replaced and then the same import signal fires that getMediaList
            // uses, so a collector cannot tell which loader finished.
            albumList = AlbumProvider.getInstance().getMediaUri()
            _importState.tryEmit(true)
        }
    }

    /**
     * Returns null for an unknown camera name, or before getAlbumImage has filled the map.
     */
    fun getPicListByCameraName(cameraName: String): List<MediaLibMediaBean>? {
        return albumList[cameraName]
    }
}
