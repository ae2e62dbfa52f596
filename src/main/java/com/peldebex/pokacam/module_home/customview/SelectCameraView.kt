/*
 * A camera picker drawer that inflates its own layout, showing a horizontal strip of sample images
 * and a horizontal list of the CameraTypeEnum entries, plus a name, tag chips and a description
 * for the camera in focus. A camera name arrives from the user-setting flow or a list tap and goes
 * into changeCameraData, which finds the matching enum entry and refreshes every section, then
 * marks and centers that row after the next layout. Observers need both the view model from
 * setViewModel and a lifecycle owner found in onAttachedToWindow. Whichever of the two comes
 * second calls initObserver, and isInitObserver stops it from running again. Confirming a camera
 * writes its name into the user setting and then closes the drawer; locked or non-free cameras
 * open SubscribeActivity instead.
 */
package com.peldebex.pokacam.module_home.customview

import coil.size.Size

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.item2Center
import com.peldebex.pokacam.base_lib.ktx.modifyAlpha
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_common.bean.bean.PreviewBannerBean
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.FirstAndLastItemDecoration
import com.peldebex.pokacam.module_common.ktx.smallTextFrom
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.ui.adapter.SingleImageListAdapter
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.adapter.SelectCameraListAdapter
import com.peldebex.pokacam.module_home.databinding.HomeSelectCameraViewLayoutBinding
import com.peldebex.pokacam.module_home.enums.CameraStatus
import com.peldebex.pokacam.module_home.enums.CameraTypeEnum
import com.peldebex.pokacam.module_home.impl.getCameraStyle
import com.peldebex.pokacam.module_home.ui.SamplePreviewActivity
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel

import kotlinx.coroutines.launch

import me.jessyan.autosize.utils.ScreenUtils

private const val TAG = "SelectCameraView"

class SelectCameraView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set only through setViewModel; the click handlers and initObserver read it, so using them
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: CameraViewModel
    lateinit var mBinding: HomeSelectCameraViewLayoutBinding
    /**
     * Filled on each attach; while it is null, initObserver does nothing because of the safe call.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Built once with a fixed 150 by 200 dp size, converted to pixels, which is handed to
     * SingleImageListAdapter.
     */
    private val mBannerAdapter =
        SingleImageListAdapter(
            Size(
                dp2px(150f).toInt(),
                dp2px(200f).toInt(),
            )
        )

    /**
     * Its currentSelectIndex holds the highlighted row, and the code treats -1 as no selection;
     * row positions are used directly as CameraTypeEnum.entries indices.
     */
    val mCameraListAdapter = SelectCameraListAdapter()
    /**
     * Supplied by setViewModel and called with the localized camera name on every list tap, before
     * the details are refreshed.
     */
    private var changeCameraCallback: ((String) -> Unit)? = null

    /**
     * Replaces all children of layout with one bold 10sp chip per string, placed in a single row
     * along the top. An empty list just leaves the layout empty.
     */
    private fun addTag(
        layout: ConstraintLayout,
        list: List<String>,
        @ColorRes markColor: Int = CommonResources.color.common_color_FFE352
    ) {
        layout.removeAllViews()
        val parentLayoutId = ConstraintLayout.LayoutParams.PARENT_ID
        var previousViewId = 0
        val horizontalPadding = dp2px(12f).toInt()
        val verticalPadding = dp2px(4f).toInt()
        for (i in list.indices) {
            // 动态创建每个TextView
            val newTagView = TextView(context)
            newTagView.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            newTagView.text = list[i]
            newTagView.textSize = 10f
            newTagView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // The background is the mark color passed through modifyAlpha, while the text keeps
            // the unmodified color.
            newTagView.background = ColorDrawable(modifyAlpha(context.getColor(markColor), 40))
            newTagView.setTextColor(ContextCompat.getColor(context, markColor))

            // 设置LayoutParams，定义视图的约束条件
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )
            // previousViewId starts at 0, which is the value of PARENT_ID, so the first chip's
            // left edge is pinned to the parent; each later chip gets an 8 dp start margin right
            // of the one before.
            if (previousViewId == 0) {
                params.leftToLeft = previousViewId
            } else {
                params.setMarginStart(dp2px(8f).toInt())
                // 其他子元素连接到前一个子元素的leftToRight
                params.leftToRight = previousViewId
            }
            params.topToTop = parentLayoutId // 所有子元素都连接到ConstraintLayout的top
            // 将新创建的TextView添加到ConstraintLayout中，并更新previousViewId
            newTagView.id = View.generateViewId() // 生成唯一的ID
            previousViewId = newTagView.id
            layout.addView(newTagView, params)
        }
    }

    /**
     * Matching compares the localized nameText of each entry with name, so name must be the string
     * shown in the current locale. A null name or no match leaves the view unchanged.
     */
    fun changeCameraData(name: String?) {
        if (name == null) {
            return
        }
        CameraTypeEnum.entries.firstOrNull {
            context.getString(it.homeCameraDrawerInfo.nameText) == name
        }?.apply {
            val bannerList = homeCameraDrawerBanner.resId.map {
                SingleItemBean(icon = it)
            }
            mBannerAdapter.setNewInstance(bannerList.toMutableList())
            // Only the exact name "O2" goes through smallTextFrom(1); every other name is shown as
            // given.
            mBinding.homeSelectCameraViewCameraName.text =
                if (name == "O2") name.smallTextFrom(1) else name
            val list1 =
                context.resources.getStringArray(homeCameraDrawerInfo.tagText).toList()

            // When getCameraStyle returns null, addTag is skipped and the chip row keeps whatever
            // tags it had.
            getCameraStyle(name)?.let {
                addTag(mBinding.homeSelectCameraViewCameraMarkRoot, list1, it.settingIconColor())
            }
            mBinding.homeSelectCameraViewCameraDesc.text =
                context.getString(homeCameraDrawerInfo.descText)
            mBinding.homeSelectCameraViewCameraList.run {
                // Selecting and centering waits for the next global layout so the list has
                // measured its rows before item2Center scrolls. The listener removes itself first,
                // so it runs once per call, and each call adds a new one.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The enum position doubles as the adapter row, which relies on rows being
                        // in CameraTypeEnum.entries order.
                        val indexOf =
                            CameraTypeEnum.entries.indexOf(this@apply)
                        Log.d(TAG, "index:$indexOf")
                        mCameraListAdapter.setSelectIndex(
                            indexOf,
                            getCameraStyle(context.getString(homeCameraDrawerInfo.nameText))
                                .settingIconColor()
                        )
                        item2Center(indexOf)
                    }
                })
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        Log.d(TAG, "init")
        mBinding = HomeSelectCameraViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Holds the banner resource list of every entry, but only the first is used: it fills the
        // strip before any changeCameraData call.
        val bannerFrom = CameraTypeEnum.entries.map { it.homeCameraDrawerBanner.resId }

        mBinding.run {
            // Confirms the highlighted camera. If that row is free, its name is saved to the user
            // setting, and after the update the view model switches the negative config and hides
            // the drawer. Otherwise the subscription screen opens.
            homeSelectCameraViewCameraBack.setOnClickListener {
                if (mCameraListAdapter.getItem(mCameraListAdapter.currentSelectIndex).isFree) {
                    // When the setting value is null, the tap does nothing.
                    mViewModel.curUser.userSetting.value?.let {
                        val name = context.getString(
                            CameraTypeEnum.entries[mCameraListAdapter.currentSelectIndex].homeCameraDrawerInfo.nameText
                        )
                        it.currentCameraName = name
                        mViewModel.curUser.updateUserSetting(it) {
                            mViewModel.changeNegativeConfigChange(name)
                            mViewModel.showDrawer(false)
                        }
                    }
                } else {
                    SubscribeActivity.start(context, from = BuySuccessFrom.CAMERA_LIST)
                }
            }
            homeSelectCameraViewPicList.run {
                // Item animations are off, so setNewInstance swaps rows without animating.
                itemAnimator = null
                adapter = mBannerAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // 图片之间的间距
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.right = dp2px(8f).toInt()
                    }
                })
                addItemDecoration(
                    FirstAndLastItemDecoration(
                        dp2px(20f).toInt(),
                        dp2px(20f).toInt()
                    )
                )
            }
            mBannerAdapter.setNewInstance(
                bannerFrom[0].map { SingleItemBean(icon = it) }.toMutableList()
            )
            // Taps are ignored until the view model's openAnimationComplete is true and while no
            // camera row is selected.
            mBannerAdapter.setOnItemClickListener { _, view, position ->
                if (!mViewModel.openAnimationComplete) return@setOnItemClickListener
                // 如果 mCameraListAdapter.currentSelectIndex 为 -1，直接返回
                if (mCameraListAdapter.currentSelectIndex == -1) return@setOnItemClickListener

                // Pairs each author string with the banner resource at the same index. For
                // example, 3 authors and 5 images give 3 beans built from the first 3 images. More
                // authors than images throws an index exception, which runCatching catches, so no
                // preview opens.
                runCatching {
                    val index = mCameraListAdapter.currentSelectIndex
                    // 获取当前选中的相机的banner资源ID列表
                    val bannerResources = CameraTypeEnum.entries[index].homeCameraDrawerBanner.resId
                    val previewBannerBeans = arrayListOf<PreviewBannerBean>()

                    // 遍历作者列表并将作者名称与资源ID关联
                    val authorList = context.resources.getStringArray(
                        CameraTypeEnum.entries[index].homeCameraDrawerInfo.authorList
                    )
                    authorList.forEachIndexed { authorIndex, author ->
                        previewBannerBeans.add(
                            PreviewBannerBean(bannerResources[authorIndex], author)
                        )
                    }

                    // 启动样本预览Activity，并传递必要参数
                    SamplePreviewActivity.start(
                        context,
                        position,
                        0L,
                        view,
                        context.getString(R.string.home_sample_preview_layout_pic),
                        previewBannerBeans
                    )
                    // The clicked view receives the same string as its transitionName that was
                    // passed to SamplePreviewActivity.start along with it.
                    view.transitionName = context.getString(R.string.home_sample_preview_layout_pic)
                }.onFailure {
                    it.printStackTrace()
                }
            }
            homeSelectCameraViewCameraList.run {
                itemAnimator = null
                adapter = mCameraListAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // 相机之间的间距
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.right = dp2px(8f).toInt()
                    }
                })
                addItemDecoration(
                    FirstAndLastItemDecoration(
                        dp2px(20f).toInt(),
                        dp2px(20f).toInt()
                    )
                )
            }
            // Every tap first sets the back button's icon (lock or camera), notifies the callback
            // and refreshes the details. The check below still sees the previous selection,
            // because changeCameraData updates it only after a later layout. So a first tap on a
            // row only selects and centers it, and a second tap confirms it.
            mCameraListAdapter.setOnItemClickListener { _, view, position ->
                val name = context.getString(
                    CameraTypeEnum.entries[position].homeCameraDrawerInfo.nameText
                )
                // Lock state here comes from the entry's status, while the back button checks the
                // row's isFree.
                if (CameraTypeEnum.entries[position].homeCameraDrawerInfo.status == CameraStatus.LOCK) {
                    mBinding.homeSelectCameraViewCameraBack.setImageResource(CommonResources.drawable.common_edit_pro_luck)
                } else {
                    mBinding.homeSelectCameraViewCameraBack.setImageResource(CommonResources.drawable.common_camera_ic_black)
                }
                changeCameraCallback?.invoke(name)
                changeCameraData(name)

                if (mCameraListAdapter.currentSelectIndex == position) {
                    if (CameraTypeEnum.entries[position].homeCameraDrawerInfo.status == CameraStatus.LOCK) {
                        SubscribeActivity.start(context, from = BuySuccessFrom.CAMERA_LIST)
                    } else {
                        mViewModel.curUser.userSetting.value?.let {
                            it.currentCameraName = name
                            mViewModel.curUser.updateUserSetting(it) {
                                mViewModel.changeNegativeConfigChange(name)
                                mViewModel.showDrawer(false)
                            }
                        }
                    }
                } else {
                    mCameraListAdapter.setSelectIndex(
                        position,
                        getCameraStyle(context.getString(CameraTypeEnum.entries[position].homeCameraDrawerInfo.nameText)).settingIconColor()
                    )
                    mBinding.homeSelectCameraViewCameraList.item2Center(position)
                }
            }
        }
    }

    /**
     * Sets the guard first, then starts three coroutines in the owner's lifecycleScope. VIP
     * changes are collected by UnlockStateCollector, and setting changes feed the current camera
     * name into changeCameraData. These two restart each time the owner reaches STARTED and stop
     * below it. The scroll2Camera observer is not wrapped in repeatOnLifecycle, so it runs for the
     * whole life of the scope.
     */
    private fun initObserver() {
        mLifecycleOwner?.run {
            isInitObserver = true
            Log.d(TAG, "initObserver44")
            //监听VIP状态改变
            val vipStateFlow = mViewModel.curUser.vipStateFlow
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Every row is rebuilt because a VIP change can alter how any camera item
                    // is shown.
                    vipStateFlow.collect(UnlockStateCollector(this@SelectCameraView))
                }
            }
            //监听用户设置改变
            val userSetting = mViewModel.curUser.userSetting
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    userSetting.collect {
                        changeCameraData(it?.currentCameraName)
                    }
                }
            }
            //监听滚动到相机
            lifecycleScope.launch { observeSelectCameraName(mViewModel.scroll2Camera, this@SelectCameraView) }
        }
    }

    /**
     * Each margin is the screen size minus the given offset minus 68 dp, then truncated to Int;
     * index 1 of the screen size is paired with the bottom and index 0 with the right. Example at
     * density 3 on a 1080 by 2400 screen: rightOffset 800 gives 1080 − 800 − 204 = 76 px, and
     * bottomOffset 2000 gives 196 px.
     */
    fun setBackBtnPosition(bottomOffset: Int, rightOffset: Int) {

        val layoutParams = mBinding.homeSelectCameraViewCameraBack.layoutParams as LayoutParams

        val bottomMarginRest = ScreenUtils.getScreenSize(context)[1] - bottomOffset - dp2px(68f)
        val rightMarginRest = ScreenUtils.getScreenSize(context)[0] - rightOffset - dp2px(68f)
        Log.d(
            TAG,
            "setBackBtnPosition: $bottomMarginRest $rightMarginRest"
        )
        layoutParams.bottomMargin = bottomMarginRest.toInt()
        layoutParams.rightMargin = rightMarginRest.toInt()
        mBinding.homeSelectCameraViewCameraBack.layoutParams = layoutParams
        requestLayout()
    }

    /**
     * The owner is looked up again on every attach. Observers start here only if the view model is
     * already set; otherwise setViewModel starts them.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLifecycleOwner = findViewTreeLifecycleOwner()
        if (::mViewModel.isInitialized && !isInitObserver) {
            initObserver()
        }
    }

    /**
     * Declared before the init block, so it is already false when init() runs. It keeps the
     * collectors from being launched twice, whichever of attach and setViewModel happens last.
     */
    private var isInitObserver = false
    /**
     * Stores the callback and view model, then starts the observers at once if the view is already
     * attached with an owner.
     */
    fun setViewModel(viewModel: CameraViewModel, changeCameraCallback: (String) -> Unit) {
        this@SelectCameraView.changeCameraCallback = changeCameraCallback
        mViewModel = viewModel
        if (mLifecycleOwner != null && !isInitObserver) {
            initObserver()
        }
    }

    /**
     * This block comes after all property declarations, so the adapters and flags exist before
     * init() inflates the layout and wires them.
     */
    init {
        init()
    }
}
