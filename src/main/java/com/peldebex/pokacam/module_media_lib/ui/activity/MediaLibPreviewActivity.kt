/*
 * Shows a horizontal, page-by-page preview of media items passed in through intent extras, with
 * delete and save-to-gallery actions. initView copies the extras into PreviewViewModel and turns a
 * RecyclerView into a pager with a horizontal LinearLayoutManager and a PagerSnapHelper.
 * initRequestData then fills the adapter and scrolls to the starting item. The view model's
 * currentPosition is the shared cursor: scroll-idle updates it, delete and save read it, and the
 * "n/total" title is rebuilt from it. Edits and deletions are posted as sticky LocalPicChangeState
 * events.
 */
package com.peldebex.pokacam.module_media_lib.ui.activity

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.enums.LocalPicChangeState
import com.peldebex.pokacam.module_common.enums.LocalPicStateEnum
import com.peldebex.pokacam.module_common.ktx.showCenterToast
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.view.LogoutConformDialog
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel
import com.peldebex.pokacam.module_media_lib.adapter.MediaPreviewAdapter
import com.peldebex.pokacam.module_media_lib.databinding.MedialibActivityMediaLibPreviewBinding
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.PreviewViewModel
import com.peldebex.sec.nativeInterface.NativeLibraryLoader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
class MediaLibPreviewActivity : Hilt_MediaLibPreviewActivity() {

    @Inject
    lateinit var currentUser: CurrentUser

    private var permissionShowView: View? = null

    override val mViewModel: PreviewViewModel by viewModels()

    private val mStorageViewModel by viewModels<MediaStoreViewModel>()

    private val mAdapter: MediaPreviewAdapter = MediaPreviewAdapter()

    /**
     * On RESULT_OK with non-null data, redraws only the page at currentPosition, shows the save
     * toast and posts a sticky EDIT event. Any other result is ignored.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                mAdapter.notifyItemChanged(mViewModel.currentPosition)
                mBinding.root.showCenterToast(
                    getString(CommonResources.string.common_video_save_complete)
                )

                EventBusUtils.postStickyEvent(
                    LocalPicChangeState(
                        LocalPicStateEnum.EDIT
                    )
                )
            }
        }

    /**
     * The scroll listener reads positions through this same instance, so it must stay the one
     * attached to the RecyclerView.
     */
    private val mLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

    private val pagerSnapHelper = PagerSnapHelper()

    companion object {
        // Key for a Parcelable ArrayList of media items; CUR_POSITION holds the starting index,
        // read with a default of 0.
        const val MEDIA_PATH_LIST = "picPathList"
        const val CUR_POSITION = "curPosition"
    }

    /**
     * Starts empty; the visible "n/total" text is set later through setTitleContent.
     */
    override fun bindTitle(): String {
        return ""
    }

    override fun MedialibActivityMediaLibPreviewBinding.initView() {
        NativeLibraryLoader.setAppContext(PokaBaseApplication.context)
        topViewBinding.tvActivityTopTitle.typeface = resources.getFont(CommonResources.font.syncopate_regular)
        // Data and position are taken only when the list extra exists; without it the view model
        // keeps its own defaults.
        if (intent.hasExtra(MEDIA_PATH_LIST)) {
            mViewModel.setMediaData(intent.getParcelableArrayListExtra(MEDIA_PATH_LIST))
            mViewModel.currentPosition = intent.getIntExtra(CUR_POSITION, 0)
        }
        mBinding.medialibPreviewViewpager.apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
        }
        // Makes each swipe settle on exactly one full-width page.
        pagerSnapHelper.attachToRecyclerView(mBinding.medialibPreviewViewpager)
        mBinding.medialibPreviewViewpager.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once scrolling stops. If findSnapView returns null, for example with
                // an empty list, the previous position is kept. With currentPosition 2 and 5 items
                // the title reads "3/5".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centerView: View? = pagerSnapHelper.findSnapView(mLayoutManager)
                    centerView?.let {
                        mViewModel.currentPosition = mLayoutManager.getPosition(it)
                    }
                    setTitleContent((mViewModel.currentPosition + 1).toString() + "/" + mAdapter.data.size)
                }

                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        mBinding.medialibSelectMediaDialogDeleteTv.setOnClickListener {
            val deleteDialog = LogoutConformDialog(
                getString(CommonResources.string.common_home_delete),
                getString(CommonResources.string.common_home_comfirm_delete),
                getString(CommonResources.string.common_home_delete),
                getString(CommonResources.string.common_cancel),
                getColor(CommonResources.color.common_color_2B292F),
                listener = { dialog, confirm ->
                    if (confirm) {
                        // The path is read before deleting so the edit_path copy can be located
                        // afterwards.
                        val path = mViewModel.pathList?.get(mViewModel.currentPosition)?.path
                        if (path != null) {
                            // The completion is wrapped in runOnUiThread, so adapter and title
                            // changes happen on the main thread whichever thread calls it.
                            mViewModel.deleteMedia(
                                completion =  {
                                    runOnUiThread {
                                        if (mViewModel.currentPosition >= 0) {
                                            mAdapter.removeAt(position = mViewModel.currentPosition)
                                            // Only deleting the last page moves the cursor back.
                                            // With 5 items, deleting index 4 leaves 4 items; 4
                                            // equals the new size, so the cursor becomes 3 and the
                                            // title reads "4/4". Deleting index 2 keeps the cursor
                                            // at 2, so the next item slides in and the title reads
                                            // "3/4".
                                            if (mViewModel.currentPosition == mAdapter.data.size) {
                                                mViewModel.currentPosition--
                                            }
                                            setTitleContent((mViewModel.currentPosition + 1).toString() + "/" + mAdapter.data.size)
                                            EventBusUtils.postStickyEvent(
                                                LocalPicChangeState(LocalPicStateEnum.DELETE)
                                            )

                                            // Deleting the only item drops the cursor to -1 and
                                            // briefly shows "0/0" before the screen closes.
                                            if (mAdapter.data.size == 0) {
                                                finish()
                                            }
                                        }
                                    }
                                }
                            )
                            // Also remove the edited copy kept under filesDir/edit_path
                            runCatching {
                                // Keeps the text after the last slash, so "/a/b/img.jpg" gives
                                // "img.jpg"; any exception here is swallowed by runCatching.
                                val name = path.substring(path.lastIndexOf("/") + 1)
                                val file = File(filesDir.absoluteFile.toString() + "/edit_path", name)
                                if (file.exists()) {
                                    file.delete()
                                }
                            }
                            // This toast appears as soon as deletion is requested, before the
                            // completion runs.
                            mBinding.root.showCenterToast(getString(CommonResources.string.common_home_pic_deleted))
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                },
                rightBg = CommonResources.color.common_color_F74F4F,
                customHeight = dp2px(230f).toInt(),
            )
            // The fragment manager registers the dialog under this tag.
            deleteDialog.show(supportFragmentManager, "LogoutConformDialog")
        }
        mBinding.medialibSelectMediaDialogSaveTv.setOnClickListener {
            // Saves the item under the cursor; the toast is shown before addVideoToGallery is
            // called.
            val path = mViewModel.pathList?.get(mViewModel.currentPosition)?.path
            if (path != null) {
                mBinding.root.showCenterToast(getString(CommonResources.string.common_video_save_complete))

                mStorageViewModel.addVideoToGallery(this@MediaLibPreviewActivity, path)
            }
        }
    }

    override fun initObserve() {}

    private fun initBanner() {
        // toMutableList gives the adapter its own list, so removeAt changes the adapter data and
        // not pathList.
        mAdapter.setNewInstance(mViewModel.pathList?.toMutableList())
        mBinding.medialibPreviewViewpager.scrollToPosition(mViewModel.currentPosition)
        setTitleContent((mViewModel.currentPosition + 1).toString() + "/" + mAdapter.data.size)
    }

    private fun saveMedia() {
    }

    /**
     * Delivered on the main thread. It only logs the event; neither branch changes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localPicChangeStateEvent(localPicChangeState: LocalPicChangeState) {
        Log.d("localPicChangeState", localPicChangeState.toString())
        when (localPicChangeState.localPicStateEnum) {
            LocalPicStateEnum.ADD -> {
            }

            else -> {

            }
        }
    }

    override fun isTitleBottom2BackIcon(): Boolean {
        return false
    }

    /**
     * Relies on initView having already loaded the list and the start position into the view
     * model.
     */
    override fun initRequestData() {
        initBanner()
    }

}
