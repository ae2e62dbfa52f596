/*
 * Runs the photo-editing screen: it shows the image in a render view, sends bottom-navigation taps
 * either to a crop activity or to the effect menu, and saves the edited result. A finished crop
 * replaces the view model's bitmap and aspect ratio, rebuilds the watermark overlay at the new
 * size and reloads the renderer. Saving is open only to VIP users: it queues work on the render
 * view, exports and watermarks the bitmap, stores it through the view model, then copies EXIF
 * values from the source Uri onto the saved file. Flow observers swap the lock icon and guide
 * banner, finish the activity once a file is added, and redraw the watermark whenever the edit
 * settings change. Both view models are scoped to the host activity, so the Uri, bitmap and
 * settings read here live in that shared scope.
 */
package com.peldebex.pokacam.module_media_lib.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.module_common.enums.LocalPicChangeState
import com.peldebex.pokacam.module_common.enums.LocalPicStateEnum
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.AspectRatioItem
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.helper.MyNewCropActivity
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.databinding.MedialibFragmentEditEffectBinding
import com.peldebex.pokacam.module_media_lib.ui.view.EditBottomNavigationEnum
import com.peldebex.pokacam.module_media_lib.ui.view.PokaBitmapFactoryRenderView
import com.peldebex.pokacam.module_media_lib.ui.view.ProGuideView
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel
import com.peldebex.sec.util.ExportUtil
import com.peldebex.sec.view.BaseEffectRenderView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 图片编辑主页面
 */
@AndroidEntryPoint
@EventBusRegister
class EditMediaFragment :
    Hilt_EditMediaFragment() {

    /**
     * Takes no arguments; the image to edit comes from the activity-scoped view model (uri,
     * editBitmap), not from fragment arguments.
     */
    companion object {
        fun instance(): EditMediaFragment = EditMediaFragment()
    }

    override val mViewModel: EditMediaViewModel by activityViewModels()
    private val mStorageViewModel: MediaStoreViewModel by activityViewModels()

    /**
     * Created lazily on first access, so it needs an attached context; the generated id is what
     * the guide banner's constraints point at in initObserve.
     */
    internal val mRenderView: PokaBitmapFactoryRenderView by lazy {
        PokaBitmapFactoryRenderView(requireContext()).apply { id = View.generateViewId() }
    }

    /**
     * Visibility is decided once, from the VIP state at creation; later changes are handled by
     * adding the banner to the render root or removing it. translationZ 2 lifts it above sibling
     * views, and its unlock tap opens the subscription screen.
     */
    private val proGuideView: ProGuideView by lazy {
        ProGuideView(requireContext()).apply {
            visibility = View.VISIBLE.takeIf { !mViewModel.curUser.isVip() } ?: View.GONE
            translationZ = 2f
            clickUnlockListener {
                startSubscribe()
            }
        }
    }

    override fun initRequestData() {
    }

    override fun MedialibFragmentEditEffectBinding.initView() {
        mRenderView.requestRender()
        mRenderView.setContentMode(BaseEffectRenderView.ContentMode.ScaleToFill)

        // CROP needs mViewModel.uri to be set, because the !! throws if it is null; every other
        // tab only switches the bottom menu.
        mBinding.editBottomNavigationView.setClickCallBack {
            if (it == EditBottomNavigationEnum.CROP) {
                startCrop(mViewModel.uri!!)
            } else {
                mBinding.editPicBottomMenuView.changeBottomMenu(it)
            }
        }
        // The menu view receives the render view, its root, the view model and the drag group, so
        // effect changes made in the menu reach the renderer directly.
        mBinding.editPicBottomMenuView.setRenderView(
            mRenderView,
            mBinding.editPicBitmapRenderViewRoot,
            mViewModel,
            mBinding.dragViewGroup
        )

        // Back finishes the whole host activity without saving anything.
        mBinding.editMediaBack.setOnClickListener {
            requireActivity().finish()
        }

        mBinding.editMediaSaveRoot.setOnClickListener {
            onSaveClicked(mBinding)
        }
    }

    private fun startSubscribe() {
        SubscribeActivity.start(requireActivity(), false, BuySuccessFrom.EDIT_PAGE)
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires; results arrive in onCropResult.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onCropResult
    )

    private fun startCrop(uri: Uri) {
        val intent = Intent(requireActivity(), MyNewCropActivity::class.java)
                .apply {
            putExtra("data", uri)
            // The current aspect ratio is passed along so the crop screen can start from the ratio
            // already chosen.
            putExtra("aspectRatio", mViewModel.mAspectRatio.value)
        }
        cropLauncher.launch(intent)
    }

    /**
     * A result that is not RESULT_OK, a missing intent or a missing "data" Uri returns silently
     * and keeps the current bitmap. On API 33+ the typed getParcelableExtra is used; older
     * versions fall back to the deprecated form.
     */
    private fun onCropResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data ?: return
            val uri = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    intent.getParcelableExtra("data", Uri::class.java)
                }
                else -> @Suppress("DEPRECATION") intent.getParcelableExtra<Uri>("data")
            } ?: return
            val aspectRatio = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    intent.getParcelableExtra("aspectRatio", AspectRatioItem::class.java)
                }
                else -> @Suppress("DEPRECATION") intent.getParcelableExtra<AspectRatioItem>("aspectRatio")
            }
            // The ratio is optional; when the crop screen sends none, the previous ratio in the
            // view model stays in place.
            if (aspectRatio != null) {
                mViewModel.changeAspectRatio(aspectRatio)
                Log.e("onActivityResult---", "editMedi---${mViewModel.mAspectRatio.value} --")
            }
            // The cropped file is decoded again with its rotation applied, and the result replaces
            // the bitmap every later step reads.
            mViewModel.editBitmap =
                FileUtils.get().getBitmapByUriWithRotate(requireActivity(), uri)

            mViewModel.editBitmap?.apply {
                // A blank ARGB_8888 canvas the size of the cropped bitmap, so the watermark
                // overlay matches it; for 3000x2000 that is 3000*2000*4 = 24,000,000 bytes. The !!
                // on editUserSettingFlow throws if the settings have not loaded yet.
                val tempBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val waterbitmap = MergerBitmapHelper.get().addWatermarkForPic(tempBitmap,
                    mViewModel.editUserSettingFlow.value!!.editWatermark,
                    mViewModel.cameraChangeFlow.value
                )
                mBinding.editPicBitmapRenderViewRoot
                    .addOrRemoveWatermarkView(true, waterbitmap)
            }

            // The render area is resized before the new bitmap is handed to the renderer.
            mBinding.editPicBottomMenuView.changeRenderSize()
            // Once the bitmap is set, the callback re-adds the active sticker's effect by id.
            mRenderView.setBitmap2Renderer(mViewModel.editBitmap, 0) {
                mRenderView.currentSticker?.apply {
                    mRenderView.addStickerEffect(id)
                }
                // Only the "Diana" camera gets its overlay rebuilt for the new aspect ratio.
                if (mViewModel.cameraChangeFlow.value == "Diana") {
                    /**
                     * 如果是裁切大小，则需要更新叠加覆层
                     */
                    mRenderView.updateDinanSticker2(mViewModel.mAspectRatio.value)
                }
            }
        }
    }

    private fun onSaveClicked(binding: MedialibFragmentEditEffectBinding) {
        // Non-VIP users are sent to the subscription screen and nothing is exported.
        if (!mViewModel.curUser.isVip()) {
            startSubscribe()
            return
        }
        // runCatching only covers exceptions thrown while the work is being queued; failures
        // inside the queued Runnable or in the later coroutine are not caught here.
        kotlin.runCatching {
            mBinding.savePicProgressRoot.startProgress()
            // Progress goes to 25 here, 75 after export, and 100 only when addedFile emits in
            // initObserve.
            mBinding.savePicProgressRoot.setProgress(25)
            // effectDescription is read inside the render view's processing queue, then the export
            // switches to a Main coroutine in lifecycleScope, which is cancelled if the fragment
            // is destroyed.
            mRenderView.addToProcessingQueue(Runnable {
                val effectDescription = mRenderView.effectProcessor.effectDescription
                lifecycleScope.launch(Dispatchers.Main) {
                    // With no current edit bitmap nothing is exported, and the progress stays at
                    // 25.
                    mRenderView.currentEditBitmap?.run {
                        mViewModel.exportUtil.exportBitmapWithBitmap(
                            this,
                            null,
                            mRenderView.dirPath,
                            effectDescription,
                            0,
                            null,
                            object : ExportUtil.BitmapExportCallback {
                                override fun onComplete(bitmap: Bitmap) {
                                    mViewModel.exportUtil.cancel()

                                    // The progress update is posted to the UI thread, which
                                    // matters if the export callback arrives on another thread.
                                    requireActivity().runOnUiThread {
                                        mBinding.savePicProgressRoot.setProgress(75)
                                    }

                                    val bitmap = MergerBitmapHelper.get().addWatermarkForPic(bitmap,
                                        mViewModel.editUserSettingFlow.value!!.editWatermark,
                                        mViewModel.cameraChangeFlow.value)
                                    val time = System.currentTimeMillis()
                                    // Spaces in the camera name become underscores; time 123456
                                    // with camera "Cam A" gives "123456_Cam_A.jpg".
                                    val fileName = "${time}_${mRenderView.cameraName.replace(" ", "_")}.jpg"
                                    mViewModel.saveImage(
                                        fileName,
                                        "",
                                        bitmap,
                                        false,
                                        true,
                                        mStorageViewModel
                                    ) { savedUri ->
                                        mViewModel.uri?.apply {
                                            FileUtils.get().getExifFromUri(requireContext(), this) {
                                                it?.apply {
                                                    val iso = MergerBitmapHelper.get().getIsoValue(this)
                                                    val focalLen = it.getAttributeInt(
                                                        ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM,
                                                        0
                                                    )
                                                    val focalRatio = it.getAttributeDouble(ExifInterface.TAG_F_NUMBER, 0.0)
                                                    mStorageViewModel.copyExif(
                                                        iso,
                                                        focalLen,
                                                        focalRatio,
                                                        savedUri.toFile().absolutePath
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        )
                    }
                }
            })
            // The current edit and effect settings are saved right after the export is queued,
            // whether or not the export later succeeds.
            mRenderView.requestRender()
            mViewModel.updateUserEditSetting(mViewModel.editUserSettingFlow.value)
            mViewModel.updateEffectSetting(mViewModel.effectChangeStateFlow.value)
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun initObserve() {
        // Each of the three collectors restarts whenever the lifecycle reaches CREATED again and
        // is cancelled when it drops below it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.curUser.userInfo.collect {
                    // A null user info is ignored, so the icon and banner keep their current
                    // state.
                    if (it != null) {
                        if (it.isVip) {
                            mBinding.editMediaSaveLuckIcon.setImageResource(R.drawable.medialib_edi_save_icon)
                            // The parent checks keep the banner from being added twice, since
                            // addView throws for a view that already has a parent.
                            if (proGuideView.parent != null) {
                                mBinding.editPicBitmapRenderViewRoot.removeView(proGuideView)
                            }
                        } else {
                            mBinding.editMediaSaveLuckIcon.setImageResource(
                                com.peldebex.pokacam.module_common.R.drawable.common_pro_lock_ic
                            )
                            if (proGuideView.parent == null) {
                                mBinding.editPicBitmapRenderViewRoot.addView(proGuideView,
                                    ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                                        topToTop = mRenderView.id
                                        startToStart = mRenderView.id
                                        endToEnd = mRenderView.id
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every non-null value counts as save completion: progress 100, a sticky ADD
                // event, then the activity finishes. collectLatest drops an unfinished handler
                // when a newer value arrives.
                mStorageViewModel.addedFile.collectLatest {
                    if (it != null) {
                        try {
                            mBinding.savePicProgressRoot.setProgress(100)
                            EventBusUtils.postStickyEvent(LocalPicChangeState(LocalPicStateEnum.ADD))
                            requireActivity().finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.editUserSettingFlow.collect { setting ->
                    if (setting != null) {
                        // Each settings emission reloads the current bitmap and rebuilds the
                        // watermark at the size of the render root.
                        mRenderView.setBitmap2Renderer(mViewModel.editBitmap, 0)
                        mBinding.editPicBitmapRenderViewRoot.run {
                            // The root's size is only reliable once it has been laid out with no
                            // layout pending; otherwise the watermark waits for the next layout
                            // pass.
                            if (isLaidOut && !isLayoutRequested) {
                                val tempBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                val waterbitmap = MergerBitmapHelper.get().addWatermarkForPic(tempBitmap,
                                    setting.editWatermark,
                                    mViewModel.cameraChangeFlow.value
                                )
                                mBinding.editPicBitmapRenderViewRoot
                                    .addOrRemoveWatermarkView(true, waterbitmap)
                            } else {
                                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View?,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        // The listener removes itself first, so it runs for
                                        // exactly one layout change per settings emission.
                                        removeOnLayoutChangeListener(this)
                                        val tempBitmap = Bitmap.createBitmap(v!!.width, v.height,
                                            Bitmap.Config.ARGB_8888)
                                        val waterbitmap = MergerBitmapHelper.get()
                                            .addWatermarkForPic(tempBitmap,
                                                setting.editWatermark,
                                                mViewModel.cameraChangeFlow.value
                                            )
                                        mBinding.editPicBitmapRenderViewRoot
                                            .addOrRemoveWatermarkView(true, waterbitmap)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread; the menu only receives a boolean telling it
     * whether the state is VIP.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        mBinding.editPicBottomMenuView.dispatchVipState(vipState == VipStateEvent.VIP)
    }

}
