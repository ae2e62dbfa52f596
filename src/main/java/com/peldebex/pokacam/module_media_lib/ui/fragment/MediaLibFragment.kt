/*
 * Shows the app's own photo library as a three-column grid and lets the user import, preview,
 * multi-select, save to the gallery and delete items. Index 0 of the grid is always an import
 * tile, so counts, "select all" tests and preview positions all subtract one. Data flows one way:
 * the view model reloads the media list, the import-state flow rebuilds the adapter from
 * `sortList`, and the fragment mirrors selection into `selectedMediaList`. The bottom menu drives
 * save and delete through `bottomMenuFlow`. Outside changes, from gallery saves, bus events and
 * child activities, all lead back to `getMediaList`, which refreshes the grid.
 */
package com.peldebex.pokacam.module_media_lib.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.ktx.visibility
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.LocalPicChangeState
import com.peldebex.pokacam.module_common.enums.LocalPicStateEnum
import com.peldebex.pokacam.module_common.helper.MyCommonItemDecoration
import com.peldebex.pokacam.module_common.ktx.showCenterToast
import com.peldebex.pokacam.module_common.ui.SelectMediaActivity
import com.peldebex.pokacam.module_common.view.LogoutConformDialog
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.adapter.MediaLibAdapter
import com.peldebex.pokacam.module_media_lib.databinding.MedialibActivityMediaLibBinding
import com.peldebex.pokacam.module_media_lib.databinding.MedialibMainAppbarRightTopViewBinding
import com.peldebex.pokacam.module_media_lib.ui.activity.EditMediaActivity
import com.peldebex.pokacam.module_media_lib.ui.activity.MediaLibPreviewActivity
import com.peldebex.pokacam.module_media_lib.ui.view.PreviewBottomMenu
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.camera.bebocam.lib_common.event.umeng.Statistics
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel

/**
 * Hilt injects this fragment's dependencies and the route annotation registers it under a path so
 * it can be looked up without a direct class reference.
 */
@EventBusRegister
@Route(path = "/mediaLib/main")
@AndroidEntryPoint
class MediaLibFragment : Hilt_MediaLibFragment<MedialibActivityMediaLibBinding, MediaLibViewModel>() {
    /**
     * Scoped to the host activity, so selection state and the media list are shared with anything
     * else in that activity using the same view model.
     */
    override val mViewModel: MediaLibViewModel by activityViewModels()

    /**
     * Also activity-scoped; this fragment writes gallery copies through it and listens to its
     * `addedFile` flow to reload after a file is added.
     */
    val mStorageViewModel: MediaStoreViewModel by activityViewModels()
    /**
     * Filled from `mViewModel.sortList` in the import-state collector; entry 0 is the import tile
     * once that collector has run.
     */
    val mAdapter = MediaLibAdapter()
    /**
     * Mirrors whether the grid is scrolled past its first row, so entering or leaving select mode
     * can re-show the toolbar's left button only when the scroll listener would show it.
     */
    private var isNeedTopSelect = false

    // 懒加载右上角布局
    val mTopRightView: MedialibMainAppbarRightTopViewBinding by lazy {
        // Inflated on first access and attached to the toolbar once by `addAppBarView`; the
        // import-state collector checks its `parent` to avoid attaching it twice.
        MedialibMainAppbarRightTopViewBinding.inflate(layoutInflater)
    }

    /**
     * Receives the result of the edit screen; only an OK result with data shows the saved toast
     * and reloads the list so the new item appears.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                mBinding.layoutRoot.showCenterToast(
                    getString(CommonResources.string.common_video_save_complete)
                )
                mViewModel.getMediaList(requireActivity())
            }
        }

    // 创建一个查找图片的启动器
    val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picker returns its choice under this key; a missing extra gives null and the
            // edit screen is not opened.
            val uri = result.data?.getParcelableExtra<Uri>("result_key")
            if (uri != null) {
                val intent = Intent(requireActivity(), EditMediaActivity::class.java)
                Log.d("MediaLibActivity--", "uri--$uri")
                intent.putExtra("edit_uri", uri)
                // Two analytics events are logged per import, one tagged with the current camera
                // name and one with no parameters.
                Statistics.apply {
                    mViewModel.pushUmengCustomEvent(
                        insert_photo_camera, hashMapOf("camera" to mViewModel.currentUser.getCameraName())
                    )
                    mViewModel.pushUmengCustomEvent<String>(insert_photo_num, null)
                }
                // Launched through the edit-result launcher so a successful edit triggers the
                // reload above.
                startActivityForResult.launch(intent)
            }

        }
    }

    override fun MedialibActivityMediaLibBinding.initView() {
        // Left-top toolbar button has two roles: import outside select mode, and select-all inside
        // it, so its icon and text are swapped when the mode changes.
        mBinding.settingActivityToolBar.root.setTransition(CommonResources.id.top_page_poka_header)

        // 侦听media滚动更新顶部选择布局
        setupScrollListener(mBinding.medialibMediaList)
        // 去掉blur背景
        mBinding.blurView.gone()

        // The bottom menu reports taps here; SAVE goes straight to the view model, while DELETE
        // first asks for confirmation and is ignored when nothing is selected.
        mBinding.medialibSelectMediaDialog.setViewModel(mViewModel) {
            when (it) {
                PreviewBottomMenu.BottomMenuType.SAVE -> {
                    mViewModel.handleBottomMenu(it)
                }

                PreviewBottomMenu.BottomMenuType.DELETE -> {
                    if (mViewModel.selectedMediaList.isNotEmpty()) {
                        val logoutConformDialog = LogoutConformDialog(
                            title = getString(CommonResources.string.common_home_delete),
                            content = getString(CommonResources.string.common_home_comfirm_delete),
                            rightText = getString(CommonResources.string.common_home_delete),
                            leftText = getString(CommonResources.string.common_cancel),
                            rightTextColor = requireContext().getColor(CommonResources.color.common_color_2B292F),
                            rightBg = CommonResources.color.common_color_F74F4F,
                            customHeight = dp2px(230f).toInt()
                        ) { dialog, dialog1 ->
                            if (dialog1) {
                                // Only the confirming button (second callback argument true)
                                // starts the delete; the actual work runs in the `bottomMenuFlow`
                                // collector.
                                mViewModel.handleBottomMenu(PreviewBottomMenu.BottomMenuType.DELETE)
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        // Shown on the child fragment manager so the dialog is tied to this
                        // fragment's lifecycle.
                        logoutConformDialog.show(childFragmentManager, "LogoutConformDialog")
                    }
                }

                else -> {}
            }
        }
        // 导入按钮的图标设置为白色
        mBinding.settingActivityToolBar.appbarLeftTopImage.setBackground(
            ContextCompat.getDrawable(
                requireContext(), CommonResources.drawable.common_import_icon_white
            )
        )
        // 去掉 RecyclerView  item 刷新时的 闪烁动画
        (mBinding.medialibMediaList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // 设置title
        mBinding.settingActivityToolBar.settingActivitySettingTitleTv.text =
            getString(CommonResources.string.common_gallery)
        // RecyclerView Layout
        var spacing: Int
        mBinding.apply {
            medialibMediaList.adapter = mAdapter
            // Three columns; `setupScrollListener` relies on this being a `LinearLayoutManager`
            // subclass, which `GridLayoutManager` is.
            medialibMediaList.layoutManager = GridLayoutManager(requireContext(), 3)
            spacing = dp2px(3f).toInt()
            val right = dp2px(3f).toInt()
            // Only right and bottom gaps of 3 dp are set, giving even gutters between the three
            // columns and rows.
            medialibMediaList.addItemDecoration(
                MyCommonItemDecoration(
                    right = right, bottom = spacing
                )
            )
        }
        // 导入文件相关逻辑
        mBinding.settingActivityToolBar.appbarLeftTopImage.setOnClickListener {
            // The select button's selected state is the single flag for "in select mode"; every
            // click handler here branches on it.
            if (mTopRightView.medialibMainTopRightTv1.isSelected) {
                val resIcon: Int
                // selectAll copies every adapter entry except the tile into selectedMediaList.
                // So "all selected" is tested against the adapter size less the tile.
                if (mViewModel.selectedMediaList.size == mAdapter.data.size - 1) {
                    unSelectAll()
                    resIcon = CommonResources.drawable.common_media_unselected_ic
                } else {
                    selectAll()
                    resIcon = CommonResources.drawable.common_media_selected_ic
                }
                val drawableLeft = ContextCompat.getDrawable(
                    requireContext(), resIcon
                )
                mBinding.settingActivityToolBar.appbarLeftTopImage.setCompoundDrawablesWithIntrinsicBounds(
                    drawableLeft, null, null, null
                )
            } else {
                // Picker is limited to one item because the edit screen takes a single `edit_uri`.
                val intent = Intent(requireContext(), SelectMediaActivity::class.java)
                intent.putExtra("max_num", 1)
                startForResult.launch(intent)
            }
        }
        // RecycleView Item 监听
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mTopRightView.medialibMainTopRightTv1.isSelected) {
                // In select mode the import tile acts as a select-all toggle, using the same
                // full-selection test as the toolbar button.
                if (position == 0) {
                    if (mViewModel.selectedMediaList.size == mAdapter.data.size - 1) {
                        unSelectAll()
                    } else {
                        selectAll()
                    }
                } else {
                    // Flag on the bean and membership in `selectedMediaList` are kept in step; the
                    // adapter reads the flag to draw the check mark.
                    val mediaLibMediaBean = mAdapter.data[position]
                    mediaLibMediaBean.isSeleced = !mediaLibMediaBean.isSeleced
                    if (mediaLibMediaBean.isSeleced) {
                        mViewModel.selectedMediaList.add(mediaLibMediaBean)
                    } else {
                        mViewModel.selectedMediaList.remove(mediaLibMediaBean)
                    }
                    // Only the tapped cell is rebound, which together with disabled change
                    // animations avoids a flash.
                    mAdapter.notifyItemChanged(position)
                    // 用来刷新 dialog
                    mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                }
            } else {
                // Outside select mode the tile opens the single-item picker, the same path as the
                // toolbar import button.
                if (position == 0) {
                    val intent = Intent(requireContext(), SelectMediaActivity::class.java)
                    intent.putExtra("max_num", 1)
                    startForResult.launch(intent)
                } else {
                    val intent = Intent(requireContext(), MediaLibPreviewActivity::class.java)
                    // Preview receives the list without the tile, so the tapped adapter position
                    // is shifted down by one: tapping position 4 opens the preview at index 3.
                    val filterPath = mAdapter.data.subList(1, mAdapter.data.size)
                    intent.putExtra("picPathList", ArrayList(filterPath))
                    intent.putExtra("curPosition", position - 1)
                    startActivity(intent)
                }
            }
        }

        // 离开图库，返回camera模块
        mBinding.medialibMediaBackCamera.setOnClickListener {
            // Asks whoever listens on the event bus to switch the bottom navigation to the camera
            // page.
            EventBusUtils.postEvent(BottomNavigationEnum.CAMERA)
        }

    }

    /**
     * 添加主toolbar右边的选择按钮
     */
    fun addAppBarView(): View {
        // Pins the select button to the top, bottom and end of the toolbar's right container,
        // vertically centred at the trailing edge.
        mTopRightView.root.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // A view can only have one parent, which is why callers check `mTopRightView.root.parent`
        // before calling this.
        mBinding.settingActivityToolBar.appBarRightTopRoot.addView(mTopRightView.root)
        mTopRightView.apply {
            medialibMainTopRightTv1.setOnClickListener {
                // 只有导入图标时不进入选择模式
                if (mViewModel.sortList.size >= 2) {
                    it.isSelected = !it.isSelected
                    // Entering and leaving select mode both notify position 0 so the tile is
                    // redrawn for the new mode.
                    mAdapter.prepareSelect(it.isSelected)
                    if (it.isSelected) {
                        mAdapter.notifyItemChanged(0)
                        medialibMainTopRightTv1.text = getString(CommonResources.string.common_cancel)
                        mViewModel.changeSelectMedia(it.isSelected)
                        mBinding.medialibSelectMediaDialog.showAndHide(true)
                        mBinding.blurView.visible()
                        // 隐藏返回按钮
                        mBinding.medialibMediaBackCamera.gone()
                        // The left button is shown only when the grid is scrolled; otherwise the
                        // tile at position 0 already offers the same action.
                        if (isNeedTopSelect) {
                            mBinding.settingActivityToolBar.appbarLeftTopImage.visible()
                        }
                        val drawableLeft = ContextCompat.getDrawable(
                            requireContext(), CommonResources.drawable.common_media_unselected_ic
                        )
                        drawableLeft?.setBounds(0, 0, dp2px(28f).toInt(), dp2px(28f).toInt())
                        mBinding.settingActivityToolBar.appbarLeftTopImage.setCompoundDrawablesWithIntrinsicBounds(
                            drawableLeft, null, null, null
                        )
                        mBinding.settingActivityToolBar.appbarLeftTopImage.text =
                            getString(R.string.medialib_select_all)
                        mBinding.settingActivityToolBar.appbarLeftTopImage.setBackground(null)
                    } else {
                        // Leaving select mode restores the left button as an import icon with no
                        // text or compound drawable.
                        if (isNeedTopSelect) {
                            mBinding.settingActivityToolBar.appbarLeftTopImage.visible()
                        }
                        mBinding.settingActivityToolBar.appbarLeftTopImage.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )
                        mBinding.settingActivityToolBar.appbarLeftTopImage.text = ""
                        mBinding.settingActivityToolBar.appbarLeftTopImage.setBackground(
                            ContextCompat.getDrawable(
                                requireContext(), CommonResources.drawable.common_import_icon_white
                            )
                        )
                        medialibMainTopRightTv1.text = getString(CommonResources.string.common_select)
                        // Each bean is reset inside `runCatching` so a failed position lookup for
                        // one bean doesn't stop the others from being cleared.
                        mViewModel.selectedMediaList.forEach { bean ->
                            runCatching {
                                bean.isSeleced = false
                                val position = mAdapter.getItemPosition(bean)
                                mAdapter.notifyItemChanged(position)
                            }
                        }
                        // List and the shown count are cleared after the flags, so the dialog sees
                        // zero selected and the tile is redrawn in normal mode.
                        mAdapter.notifyItemChanged(0)
                        mViewModel.selectedMediaList.clear()
                        mViewModel.changeSelectedMediaNumIsChange(0)
                        // 去掉模糊背景
                        mBinding.medialibSelectMediaDialog.showAndHide(false)
                        mBinding.blurView.gone()
                        // 显示返回按钮
                        mBinding.medialibMediaBackCamera.visible()
                    }
                }
            }

        }
        return mTopRightView.root
    }

    /**
     * First load; the result arrives later through `getImportState`, handled in `initObserve`.
     */
    override fun initRequestData() {
        // 加载图库媒体列表
        mViewModel.getMediaList(requireContext())
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // `CREATED` keeps the collectors alive while the fragment exists, not only while it is
            // visible, so reloads triggered in the background still update the grid.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // `collectLatest` drops an unfinished update when a newer state arrives; a null
                // state is skipped.
                mViewModel.getImportState().collectLatest { state ->
                    if (state != null) {
                        try {
                            // 导入图标
                            val mediaLibMediaBean = MediaLibMediaBean(
                                isSeleced = false, dateTaken = System.currentTimeMillis(),
                                iconRes = CommonResources.drawable.common_import_icon, path = ""
                            )
                            // Tile is inserted only when the list is empty or its first entry
                            // lacks the path the tile is built with, so repeated emissions over
                            // the same list never add a second tile.
                            if (mViewModel.sortList.size == 0 || mViewModel.sortList[0].path != "") {
                                mViewModel.sortList.add(0, mediaLibMediaBean)
                            }
                            mAdapter.setList(mViewModel.sortList)
                            // Shown count excludes the tile: a `sortList` of 5 displays 4.
                            mBinding.settingActivityToolBar.settingActivitySettingVersionTv.text =
                                getString(R.string.medialib_photo_num, (mViewModel.sortList.size - 1).toString())
                            // Size 1 means only the tile is present, so the empty view is shown
                            // and the stored last picture is cleared.
                            if (mViewModel.sortList.size == 1) {
                                mBinding.emptyGroup.visibility(true)
                                mViewModel.curUser.updateLashPic("")
                            } else {
                                mBinding.emptyGroup.visibility(false)
                                // Stored last picture is set to the first real item, index 1, only
                                // if none is stored yet.
                                if (mViewModel.curUser.lastPicFlow.value.isEmpty()) {
                                    mViewModel.curUser.updateLashPic(mViewModel.sortList[1].path)
                                }
                                // Select button is attached the first time there is real media,
                                // never earlier and never twice.
                                if (mTopRightView.root.parent == null) {
                                    addAppBarView()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any file added through the storage view model with a non-null uri triggers a
                // reload; a null uri is ignored.
                mStorageViewModel.addedFile.collectLatest { fileDetails ->
                    if (fileDetails != null) {
                        try {
                            val uri = fileDetails.uri
                            if (uri != null) {
                                Log.i("localPicChangeState", uri.toString())
                                mViewModel.getMediaList(requireActivity())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.bottomMenuFlow.collectLatest { menuType ->
                    if (menuType != null) {
                        try {
                            when (menuType) {
                                PreviewBottomMenu.BottomMenuType.SAVE -> {
                                    // Each selected item is copied to the gallery and unchecked;
                                    // the list is cleared before `performClick`, so the
                                    // select-mode exit then finds nothing left to reset there.
                                    mViewModel.selectedMediaList.forEach { bean ->
                                        bean.isSeleced = false
                                        mStorageViewModel.addVideoToGallery(requireContext(), bean.path)
                                    }
                                    mBinding.layoutRoot.showCenterToast(
                                        getString(CommonResources.string.common_video_save_complete)
                                    )
                                    mViewModel.selectedMediaList.clear()
                                    mViewModel.changeSelectMedia(false)
                                    mAdapter.notifyDataSetChanged()
                                    // Simulated tap on the select button leaves select mode,
                                    // hiding the bottom dialog and blur and restoring the back
                                    // button.
                                    mTopRightView.medialibMainTopRightTv1.performClick()
                                }

                                PreviewBottomMenu.BottomMenuType.DELETE -> {
                                    // Collected so the list reload can wait for every file
                                    // deletion to finish.
                                    val deleteJobs = mutableListOf<Job>()
                                    mViewModel.selectedMediaList.forEach { deletedMedia ->
                                        runCatching {
                                            com.peldebex.pokacam.base_lib.utils.status.Log.d(
                                                "startDeleteMedia", "----delete----" + deletedMedia.path
                                            )
                                            // Item leaves the adapter at once for instant
                                            // feedback, while its file is removed in the
                                            // background.
                                            mAdapter.data.remove(deletedMedia)
                                            // Each file is deleted on the IO dispatcher in its own
                                            // job; a failure inside is swallowed by `runCatching`,
                                            // so `joinAll` still completes.
                                            deleteJobs += lifecycleScope.launch(Dispatchers.IO) {
                                                runCatching {
                                                    File(deletedMedia.path).delete()
                                                    // Text after the last slash: `/x/y/p.jpg` gives
                                                    // `p.jpg`, used to find an edited copy of the same
                                                    // name under the app's `edit_path` folder.
                                                    val fileName =
                                                        deletedMedia.path.substring(deletedMedia.path.lastIndexOf("/") + 1)
                                                    val editAbsolutePath =
                                                        File(
                                                            requireContext().filesDir.absoluteFile.toString() + "/edit_path",
                                                            fileName
                                                        )
                                                    if (editAbsolutePath.exists()) {
                                                        editAbsolutePath.delete()
                                                    }
                                                }
                                            }
                                        }.onFailure {
                                            it.printStackTrace()
                                        }
                                    }
                                    // Select mode is left before the list is cleared, so the exit
                                    // path still unchecks the selected beans.
                                    mTopRightView.medialibMainTopRightTv1.performClick()
                                    mBinding.layoutRoot.showCenterToast(
                                        getString(CommonResources.string.common_home_pic_deleted)
                                    )
                                    mViewModel.selectedMediaList.clear()
                                    mViewModel.changeSelectMedia(false)
                                    mAdapter.notifyDataSetChanged()
                                    // Reload runs only after all deletion jobs finish, so the new
                                    // list doesn't include files still being removed.
                                    lifecycleScope.launch {
                                        deleteJobs.joinAll()
                                        mViewModel.getMediaList(requireActivity())
                                    }
                                }

                                else -> {}
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so the list reload and toast can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localPicChangeStateEvent(localPicChangeState: LocalPicChangeState) {
        Log.i("localPicChangeState", localPicChangeState.toString())
        // 本地图片变化后重新加载列表
        when (localPicChangeState.localPicStateEnum) {
            // ADD and DELETE both reload, and only ADD shows the saved toast.
            LocalPicStateEnum.DELETE, LocalPicStateEnum.ADD -> {
                mViewModel.getMediaList(requireActivity())
                if (localPicChangeState.localPicStateEnum == LocalPicStateEnum.ADD) {
                    mBinding.layoutRoot.showCenterToast(
                        getString(CommonResources.string.common_video_save_complete)
                    )
                }
            }

            // Edits only reload the list, without a toast.
            LocalPicStateEnum.EDIT -> {
                mViewModel.getMediaList(requireActivity())
            }
        }
    }


    /**
     * Toggles the toolbar's left button based on scroll, so select-all or import stays reachable
     * once the tile at position 0 scrolls away.
     */
    fun setupScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A safe cast; with another layout manager the position is null and the button
                // stays hidden.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // 获取当前显示的第一个子项
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
                // 判断是否开始滚动
                if (firstVisibleItemPosition != null && firstVisibleItemPosition > 0) {
                    // 显示 selct
                    mBinding.settingActivityToolBar.appbarLeftTopImage.visible()
                    // With three columns the first visible position jumps from 0 to 3 once the top
                    // row scrolls off, which shows the button.
                    isNeedTopSelect = true
                } else {
                    // 隐藏select
                    mBinding.settingActivityToolBar.appbarLeftTopImage.gone()
                    isNeedTopSelect = false
                }
            }
        })
    }

    /**
     * Does nothing if everything is already selected; the test counts the adapter size minus the
     * tile.
     */
    private fun selectAll() {
        if (mViewModel.selectedMediaList.size == mAdapter.data.size - 1) {
            return
        }
        // The flag is set on every entry including the tile, but only entries after index 0 go
        // into `selectedMediaList`.
        mAdapter.data.forEach {
            it.isSeleced = true
        }
        mAdapter.notifyDataSetChanged()
        // The count and the list leave out the import tile at index 0.
        mViewModel.changeSelectedMediaNumIsChange(mAdapter.data.size - 1)
        mViewModel.selectedMediaList.clear()
        mViewModel.selectedMediaList.addAll(mAdapter.data.drop(1))
        val drawableLeft = ContextCompat.getDrawable(
            requireContext(), CommonResources.drawable.common_media_selected_ic
        )
        drawableLeft?.setBounds(0, 0, dp2px(28f).toInt(), dp2px(28f).toInt())
        mBinding.settingActivityToolBar.appbarLeftTopImage.setCompoundDrawablesWithIntrinsicBounds(
            drawableLeft, null, null, null
        )
    }

    /**
     * Runs only when the selection is complete, so it clears everything and never a partial
     * selection.
     */
    private fun unSelectAll() {
        if (mViewModel.selectedMediaList.size == mAdapter.data.size - 1) {
            mAdapter.data.forEach {
                it.isSeleced = false
            }
            mAdapter.notifyDataSetChanged()
            // 用来刷新 dialog
            mViewModel.selectedMediaList.clear()
            mViewModel.changeSelectedMediaNumIsChange(0)
            val drawableLeft = ContextCompat.getDrawable(
                requireContext(), CommonResources.drawable.common_media_unselected_ic
            )
            drawableLeft?.setBounds(0, 0, dp2px(28f).toInt(), dp2px(28f).toInt())
            mBinding.settingActivityToolBar.appbarLeftTopImage.setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft, null, null, null
            )
        }
    }
}
