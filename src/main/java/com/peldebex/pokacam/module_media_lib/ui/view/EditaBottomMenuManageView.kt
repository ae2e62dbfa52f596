/*
 * Hosts the bottom editing menus of a media editor and swaps which one is shown inside a
 * MotionLayout container. Four menu views live in bottomMenuMap for the whole life of this view.
 * Each is a View that also implements ISelectCallback, so every broadcast (render view, VIP state,
 * theme colour, camera change) loops over all of them. setRenderView must run before the view is
 * attached, because onAttachedToWindow reads mRenderView and editViewmodel. While attached, two
 * coroutines collect camera and effect changes from EditMediaViewModel and push them into the
 * menus, and detaching cancels both.
 */
package com.peldebex.pokacam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.customview.OutlineProvider
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.bean.ISelectCallback
import com.peldebex.pokacam.module_media_lib.bean.SelectData
import com.peldebex.pokacam.module_media_lib.bean.SelectTypeEnum
import com.peldebex.pokacam.module_media_lib.databinding.MedialibEditBottomMenuManageViewBinding
import com.peldebex.pokacam.module_media_lib.ui.view.bottomview.BottomCameraList
import com.peldebex.pokacam.module_media_lib.ui.view.bottomview.BottomEffectList
import com.peldebex.pokacam.module_media_lib.ui.view.bottomview.BottomStickerView
import com.peldebex.pokacam.module_media_lib.ui.view.bottomview.BottomWatermark
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel
import com.peldebex.sec.nativeInterface.EffectProcessor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditaBottomMenuManageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_EditaBottomMenuManageView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var fragmentManager: FragmentManager

    private lateinit var motionCallBack: ((animation: Boolean, MotionState: SelectTypeEnum) -> Unit)

    private lateinit var mDragRoot: ConstraintLayout

    private lateinit var mMotionRoot: MotionLayout

    private lateinit var mRenderView: PokaBitmapFactoryRenderView
    private var mEffectProcessor: EffectProcessor? = null

    private var mRenderRootView: EditRenderConstraintLayout? = null

    /**
     * Both jobs are kept so a repeated attach can cancel the old collector before launching a new
     * one, and detach can stop them.
     */
    private var mCameraCollectJob: Job? = null
    private var mEffectCollectJob: Job? = null

    private lateinit var mBinding: MedialibEditBottomMenuManageViewBinding

    @Inject
    lateinit var currentUser: CurrentUser

    lateinit var editViewmodel: EditMediaViewModel

    /**
     * Starts as CAMERA because initView shows the CAMERA menu first; changeBottomMenu compares
     * against this value to skip redundant switches.
     */
    var currentMenu = EditBottomNavigationEnum.CAMERA

    var currentBorderId = -1
    var effectFilePath = ""

    /**
     * 底部菜单
     */
    val bottomMenuMap: Map<String, ISelectCallback> = mapOf("CAMERA" to BottomCameraList(getContext()), "STICKER" to BottomStickerView(getContext()), "EFFECT" to BottomEffectList(getContext()), "WATERMARK" to BottomWatermark(getContext()))

    /**
     * 控制 点击菜单问题
     */
    private val listener: (SelectData) -> Unit = { selectData: SelectData ->
        when (selectData.type) {
            SelectTypeEnum.CAMERA -> {
            }

            else -> {}
        }

    }

    init {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the layout to this view and returns this view, so the
        // binding and the MotionLayout lookup both work on this view's own children.
        val view = inflate(getContext(), R.layout.medialib_edit_bottom_menu_manage_view, this)
        mMotionRoot = view.findViewById(R.id.bottom_manege_root)
        mBinding = MedialibEditBottomMenuManageViewBinding.bind(view)

        // Map keys match EditBottomNavigationEnum names, so this is the same menu that
        // changeBottomMenu finds for CAMERA through bottomNavigationEnum.name.
        val view1 = bottomMenuMap["CAMERA"]
        // -1 is MATCH_PARENT for both sizes, and 0 is the parent id, pinning the menu to the
        // container's top-start corner.
        val lp = ConstraintLayout.LayoutParams(-1, -1)
        lp.topToTop = 0
        lp.startToStart = 0
        mBinding.editMediaBottomMenuManageView.addView(view1 as View, lp)

        // Every menu reports its selections to the same listener.
        for (value in bottomMenuMap.entries) {
            value.value.setCallBack(listener)
        }

    }

    fun setMotionCallBack(listener: (Boolean, SelectTypeEnum) -> Unit) {
        motionCallBack = listener
    }

    /**
     * 底部菜单显示
     */
    fun changeBottomMenu(bottomNavigationEnum: EditBottomNavigationEnum) {
        // Returning early stops the animation from replaying when the menu already shown is chosen
        // again, for example CAMERA right after creation.
        if (currentMenu == bottomNavigationEnum) return
        currentMenu = bottomNavigationEnum
        val callback = bottomMenuMap[bottomNavigationEnum.name]

        // The swap runs in the end-of-transition callback. Going from CAMERA to STICKER, the
        // container first animates to its end state, then its only child is replaced by the
        // sticker view, then it animates back to the start state, so the content changes only
        // while the container is in its end state.
        mMotionRoot.transitionToEnd {
            mBinding.editMediaBottomMenuManageView.removeAllViews()
            val lp = ConstraintLayout.LayoutParams(-1, -1)
            lp.topToTop = 0
            lp.startToStart = 0
            mBinding.editMediaBottomMenuManageView.addView(callback as ViewGroup, lp)
            mMotionRoot.transitionToStart()
        }
    }

    fun changeRenderSize() {
        // Does nothing until the view model has a bitmap to edit; the target size comes from the
        // current aspect ratio.
        if (editViewmodel.editBitmap != null) {
            val (edWidth, edHeight) = editViewmodel.getRenderViewSize(editViewmodel.mAspectRatio.value)

            // The first call adds the render view centred on all four sides of the render root;
            // later calls only replace width and height on its existing params. If mRenderRootView
            // is still null, the add is skipped.
            if (mRenderView.parent == null) {
                val lp = ConstraintLayout.LayoutParams(edWidth, edHeight)
                lp.startToStart = ConstraintSet.PARENT_ID
                lp.bottomToBottom = ConstraintSet.PARENT_ID
                lp.topToTop = ConstraintSet.PARENT_ID
                lp.endToEnd = ConstraintSet.PARENT_ID
                mRenderRootView?.addView(mRenderView, lp)
            } else {
                var lp: ConstraintLayout.LayoutParams = mRenderView.layoutParams as ConstraintLayout.LayoutParams
                lp.width = edWidth
                lp.height = edHeight

                mRenderView.layoutParams = lp
            }
        }
    }

    /**
     * 同步拍摄模式下的 资源会员状态
     */
    fun dispatchVipState(isVip: Boolean) {
        // Each menu receives the same VIP flag.
        for (value in bottomMenuMap.entries) {
            value.value.dispatchVipState(isVip)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Rounds the render view's corners with an 8 dp outline before sizing it.
        mRenderView.setOutlineProvider(OutlineProvider(8f.dp2px()))
        mRenderView.setClipToOutline(true)
        changeRenderSize()
        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            // Cancelling before relaunching keeps a detach/attach cycle from leaving two
            // collectors on the same flow.
            mCameraCollectJob?.cancel()
            mCameraCollectJob = lifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle with CREATED restarts the collection each time the owner
                // reaches CREATED again and cancels it when the owner is destroyed.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    editViewmodel.cameraChangeFlow.collect { cameraName ->
                        if (cameraName == null) return@collect
                        // An empty name skips the colour lookup but still reaches every menu and
                        // queryEffectList. The theme colour changes only when a camera type's
                        // resolved string resource equals the name.
                        if (cameraName.length > 0) {
                            val typeVo = editViewmodel.cameraTypeList.find {
                                getContext().getString(it.name) == cameraName
                            }
                            if (typeVo != null) {
                                setCameraColor(typeVo.themeColor)
                            }
                        }


                        // Every menu is told about the camera before the effect list for that
                        // camera is queried.
                        for (value in bottomMenuMap.entries) {
                            Log.d("EditBottomMenuManageView", "setRenderView--${value.key}")
                            value.value.changeCamera(cameraName)
                        }
                        editViewmodel.queryEffectList(cameraName)
                    }
                }
            }

            mEffectCollectJob?.cancel()
            mEffectCollectJob = lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    editViewmodel.effectChangeStateFlow.collect {
                        if (it == null) return@collect
                        // Only the EFFECT menu reacts, and only when it is a BottomEffectList;
                        // null emissions are ignored.
                        val filterView = bottomMenuMap["EFFECT"]
                        if (filterView != null) {
                            (filterView as? BottomEffectList)?.changeEffectType(it)
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The jobs are cancelled and cleared before super, so no collector outlives the
        // attachment.
        mCameraCollectJob?.cancel()
        mCameraCollectJob = null
        mEffectCollectJob?.cancel()
        mEffectCollectJob = null
        super.onDetachedFromWindow()
    }

    /**
     * 设置 底部菜单色彩相关
     * 相机 滤镜 边框等
     */
    fun setCameraColor(color: Int) {
        // Sends the theme colour to all four menus.
        for (value in bottomMenuMap.entries) {
            (value.value).cameraColor(color)
        }
    }

    /**
     * 设置 RenderView 及其父布局, 并同步给各底部菜单
     */
    fun setRenderView(bitmapFactoryRenderView: PokaBitmapFactoryRenderView, renderRootVIew: EditRenderConstraintLayout, editMediaViewModel: EditMediaViewModel, dragViewGroup: ConstraintLayout) {
        mRenderView = bitmapFactoryRenderView
        // Gives the render view a freshly generated id before it is handed to the menus and later
        // added to the render root.
        mRenderView.id = View.generateViewId()

        // The effect processor is read inside a block queued on the render view, so
        // mEffectProcessor stays null until that queued work runs.
        mRenderView.addToProcessingQueue {
            mEffectProcessor = mRenderView.getEffectProcessor()
        }

        editViewmodel = editMediaViewModel
        mRenderRootView = renderRootVIew
        mDragRoot = dragViewGroup
        for (value in bottomMenuMap.entries) {
            Log.d("EditBottomMenuManageView", "setRenderView--${value.key}")
            // mRenderRootView was just assigned from a non-null parameter, so the !! cannot fail
            // here. Each menu gets the same render view, root and view model.
            value.value.setRenderView(mRenderView, mRenderRootView!!, editMediaViewModel)
        }
    }

}
