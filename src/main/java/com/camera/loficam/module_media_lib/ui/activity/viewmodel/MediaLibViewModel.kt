/*
 * Holds media-library screen state and passes one-shot UI events from callers to screens. Callers
 * fire events through the change, handle and click methods, which tryEmit into private
 * MutableSharedFlows, and screens collect the read-only SharedFlow views. Because replay is 0, an
 * event reaches only collectors that are subscribed when it is emitted. previewMediaList and
 * currentPosition together mark which enlarged item is shown.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel

import com.peldebex.pokacam.module_common.bean.bean.CustomTabBean
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.viewmodel.MediaBaseViewModel
import com.peldebex.pokacam.module_media_lib.ui.view.PreviewBottomMenu.BottomMenuType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MediaLibViewModel @Inject constructor() : MediaBaseViewModel() {

    @Inject
    lateinit var currentUser : CurrentUser
    val tabBeans = mutableListOf<CustomTabBean>()

    /**
     * 放大后的图片集合
     */
    val previewMediaList = mutableListOf<String>()

    /**
     * 放大后的图片集合中所在的位置
     */
    var currentPosition = 0 //当前放大中的图片所在的位置（在所有放大的图片集合中）

    /**
     * With one extra buffer slot and the default suspend overflow policy, tryEmit does not
     * suspend; it returns false when a collector has not yet taken the buffered event, and the
     * methods below do not check that result.
     */
    private val _startDeleteOrSaveMedia = MutableSharedFlow<BottomMenuType>(
        replay = 0, // 不缓存事件
        extraBufferCapacity = 1 // 允许一次缓冲溢出
    )
    val startDeleteOrSaveMedia: SharedFlow<BottomMenuType> = _startDeleteOrSaveMedia.asSharedFlow()

    /**
     * 图库底部菜单（保存/删除）事件，与 startDeleteOrSaveMedia 是同一个流
     */
    val bottomMenuFlow: SharedFlow<BottomMenuType> get() = startDeleteOrSaveMedia

    private val _selectAllState = MutableSharedFlow<Boolean>(
        replay = 0, // 不缓存事件
        extraBufferCapacity = 1 // 允许一次缓冲溢出
    )
    val selectAllState: SharedFlow<Boolean> = _selectAllState.asSharedFlow()

    private val _saveComplete = MutableSharedFlow<Boolean>(
        replay = 0, // 不缓存事件
        extraBufferCapacity = 1 // 允许一次缓冲溢出
    )
    val saveComplete: SharedFlow<Boolean> = _saveComplete.asSharedFlow()

    /**
     * Both handleBottomMenu and onBottomMenuClick forward here, so confirmed actions and menu
     * clicks arrive on the same stream.
     */
    fun changeStartDeleteState(type: BottomMenuType) {
        _startDeleteOrSaveMedia.tryEmit(type)
    }

    /**
     * 确认后的菜单操作（删除需先确认）
     */
    fun handleBottomMenu(type: BottomMenuType) = changeStartDeleteState(type)

    /**
     * 底部选择弹窗的菜单点击
     */
    fun onBottomMenuClick(type: BottomMenuType) = changeStartDeleteState(type)

    fun changeSelectAllState(flag: Boolean) {
        _selectAllState.tryEmit(flag)
    }

    fun changeSaveCompleteState(isComplete: Boolean) {
        _saveComplete.tryEmit(isComplete)
    }

    /**
     * Counts the inherited selected items whose path ends with lowercase .mp4; for a.mp4, b.jpg
     * and c.MP4 the result is 1.
     */
    fun getVideoCount() = selectedMediaList.count { it.path.endsWith(".mp4") }
}
