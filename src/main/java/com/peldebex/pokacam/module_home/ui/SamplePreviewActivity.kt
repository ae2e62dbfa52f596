/*
 * Shows a swipeable banner of preview images, entered through a shared-element container transform
 * from the tapped view. start packs the extras and, when given an Activity, launches with a scene
 * transition keyed by transitionName. onCreate enables activity transitions and postpones entry
 * before calling super.onCreate. initView then reads the extras, puts the chosen image in a mask
 * view carrying the transition name, configures the banner and resumes the transition on first
 * pre-draw. After entry, the mask gives way to the banner; back swaps them again so the mask
 * animates home.
 */
package com.peldebex.pokacam.module_home.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.core.view.doOnPreDraw
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameActivity
import com.peldebex.pokacam.module_common.bean.bean.PreviewBannerBean
import com.peldebex.pokacam.module_common.ui.adapter.PreviewBannerAdapter
import com.peldebex.pokacam.module_home.databinding.HomeSamplePreviewLayoutBinding
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import com.youth.banner.indicator.CircleIndicator

class SamplePreviewActivity : BaseFrameActivity<HomeSamplePreviewLayoutBinding, CameraViewModel>() {

    override val mViewModel: CameraViewModel by viewModels()

    /**
     * Copied onto the mask view so the enter and return transforms pair it with the launching
     * view.
     */
    private var transitionName: String? = null

    private lateinit var mBannerAdapter: PreviewBannerAdapter

    private var imagePath = ""


    override fun HomeSamplePreviewLayoutBinding.initView() {
        mBinding.homeSamplePreviewLayoutBanner.addBannerLifecycleObserver(this@SamplePreviewActivity)
        transitionName = intent.getStringExtra(CUS_TRANSITION_NAME)
        val detailShoeId = intent.getLongExtra(DETAIL_SHOE_ID, 0L)
        // A missing index extra defaults to 0, the first image; the shoe id is only logged here.
        val indexPic = intent.getIntExtra(INDEX_PIC, 0)
        val dataList = intent.getParcelableArrayListExtra<PreviewBannerBean>(DATA_LIST)
        Log.d("PreviewActivity", "initView: "+imagePath+"----"+detailShoeId+"------"+indexPic+"----"+dataList)
        mBinding.homeSamplePreviewLayoutMask.transitionName = transitionName
        // The mask shows the same picture the banner opens on, so the transform morphs into a
        // matching image; a null list gives resource 0.
        mBinding.homeSamplePreviewLayoutMask.setImageResource(dataList?.get(indexPic)?.imgResId?:0)

        mBinding.homeSamplePreviewLayoutBack.setOnClickListener {
            // Hiding the banner and showing the mask before finishing lets the return transform
            // animate the mask back into the launching view.
            mBinding.homeSamplePreviewLayoutBanner.alpha = 0f
            mBinding.homeSamplePreviewLayoutMask.visible()
            finishAfterTransition()

        }
        mBannerAdapter = PreviewBannerAdapter()
        // The start position is the list index plus one, so tapping index 2 starts at position 3;
        // auto looping is disabled.
        mBinding.homeSamplePreviewLayoutBanner
            .setStartPosition(indexPic+1)
            .setAdapter(mBannerAdapter)
            .setDatas(dataList)
            .setIndicator(CircleIndicator(this@SamplePreviewActivity))
            .isAutoLoop(false)

        window.apply {
            // Enter and exit transforms both target only the mask and run for 500 ms.
            sharedElementEnterTransition = MaterialContainerTransform().apply {
                addTarget(mBinding.homeSamplePreviewLayoutMask)
                duration = 500
            }

            // Set the reverse transition for back navigation
            sharedElementExitTransition = MaterialContainerTransform().apply {
                duration = 500
                addTarget(mBinding.homeSamplePreviewLayoutMask)
            }
        }
        // Resumes the entry postponed in onCreate once the view tree is about to draw, so the mask
        // has its image and bounds first.
        mBinding.root.doOnPreDraw { startPostponedEnterTransition() }

    }

    public override fun onCreate(bundle: Bundle?) {
        // Shared element transitions have to be set up before the content is created
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        // Entry stays on hold until initView's pre-draw callback calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
        super.onCreate(bundle)
    }


    override fun initObserve() {
    }

    override fun onEnterAnimationComplete() {
        // After the enter transform finishes, waits 1000 ms, then reveals the banner and hides the
        // mask, handing over from the static image to the swipeable one.
        mBinding.homeSamplePreviewLayoutMask.postDelayed(
            {
                mBinding.homeSamplePreviewLayoutBanner.alpha = 1f
                mBinding.homeSamplePreviewLayoutMask.gone()
            },1000
        )
        super.onEnterAnimationComplete()
    }

    companion object {
        const val DATA_LIST = "dataList"
        const val CUS_TRANSITION_NAME = "CUS_TRANSITION_NAME"
        const val DETAIL_SHOE_ID = "DETAIL_SHOE_ID"
        const val INDEX_PIC = "INDEX_PIC"
        fun start(
            context: Context,index:Int,detailShoeId: Long,
            viewGroup: View,
            transitionName: String,
            dataList: ArrayList<PreviewBannerBean>
        ) {
            val intent = Intent(context, SamplePreviewActivity::class.java)
            intent.putExtra(DETAIL_SHOE_ID, detailShoeId)
            intent.putExtra(CUS_TRANSITION_NAME, transitionName)
            intent.putExtra(INDEX_PIC, index)
            intent.putParcelableArrayListExtra(DATA_LIST, dataList)
            // A scene transition needs an Activity; any other context starts the screen with no
            // shared-element animation.
            if (context is Activity) {
                val activity: Activity = context
                activity.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(
                        activity,
                        viewGroup,
                        transitionName
                    ).toBundle()
                )
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun topView(): View? {
        return null
    }

    override fun initRequestData() {
    }

}
