/*
 * Shows a gift dialog whose MotionLayout transition, once it reaches its end state, plays a reveal
 * animation and reports progress to the host through a GiftState callback. The CameraViewModel is
 * taken from the activity scope, so the start button can ask the screen behind the dialog to
 * scroll to a camera. The host must call setClickCallback before the transition finishes or the
 * shadow is tapped, or those events go unreported.
 */
package com.peldebex.pokacam.module_home.customview

import android.animation.Animator
import android.util.Log
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.activityViewModels
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.startLoadingAnim
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_common.helper.MyTransitionListener
import com.peldebex.pokacam.module_common.helper.PokaAnimatorListener
import com.peldebex.pokacam.module_common.ktx.smallTextFrom
import com.peldebex.pokacam.module_common.ui.BaseDialogFragment
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeNewCameraDialogLayoutBinding
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel

class NewCameraDialog : BaseDialogFragment<HomeNewCameraDialogLayoutBinding>(true) {

    private val mViewMode: CameraViewModel by activityViewModels()

    private var mClickCallback: ((state: GiftState) -> Unit)? = null
    override fun initView() {

        // Width and height are still 0 before the first layout pass, so the pivot is set in a
        // posted block. It is put at the bottom-right corner so the 0.5 scale below shrinks the
        // top image toward that corner.
        mBinding.root.post {
            mBinding.imageHomeGiftTopImg.pivotX =mBinding.imageHomeGiftTopImg.width.toFloat()
            mBinding.imageHomeGiftTopImg.pivotY = mBinding.imageHomeGiftTopImg.height.toFloat()
        }

        mBinding.homeNewCameraDialogCloseImg.setOnClickListener {
            dismiss()
        }

        mBinding.homeGiftFreeTitle.text = requireContext().getString(R.string.home_drawer_name_o2).smallTextFrom(1)

        /**
         * 进入 Drawer
         */
        mBinding.homeGiftStartTv.setOnClickListener {
            // The same string resource is used for the free title and as the key for
            // scrollToCamera.
            dismiss()
            mViewMode.scrollToCamera(requireContext().getString(R.string.home_drawer_name_o2))
        }

        // Tapping the shadow background stops the shutter shadow's animation, hides it and reports
        // END.
        mBinding.homeCameraShutterBgShadow.setOnClickListener {
            mBinding.homeCameraShutterShadow.clearAnimation()
            mBinding.homeCameraShutterShadow.gone()
            mClickCallback?.invoke(GiftState.END)
        }

        mBinding.homeGiftMotionLayout.addTransitionListener(object : MyTransitionListener() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Only reaching the end state starts the reveal; other completed states are
                // ignored.
                if (currentId == R.id.end) {

                    Log.d("GiftView", "onTransitionCompleted: $currentId")
                    mBinding.homeGiftBottomGuide.gone()
                    mBinding.imageHomeGiftMiddleLeftImg.alpha = 0f
                    mBinding.imageHomeGiftMiddleImg.alpha = 0f
                    mBinding.homeGiftTitle.alpha = 0f
                    // Moving by its own height slides the bottom image down by its full size, e.g.
                    // 300 px tall means 300 px down.
                    mBinding.imageHomeGiftBottomImg.animate().translationY(mBinding.imageHomeGiftBottomImg.height.toFloat())
                        .setDuration(200).start()
                    // This shifts the top image right by its own width while halving its size
                    // around the bottom-right pivot.
                    mBinding.imageHomeGiftTopImg.animate().translationX(mBinding.imageHomeGiftTopImg.width.toFloat()).scaleX(0.5f).scaleY(
                        0.5f
                    ).setDuration(
                        200
                    )
                        .start()
                    mBinding.root.background = null
                    mBinding.homeCameraShutterShadow.visible()
                    mBinding.homeCameraShutterShadow.animate().translationY(dp2px(-250f))
                        .setDuration(500)
                        .setListener(object : PokaAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator) {
                                // The follow-up is skipped if the fragment is no longer attached
                                // when the 500 ms slide ends, e.g. after the start button
                                // dismissed it.
                                if (isAdded) {
                                    // This pins the shadow at the final offset of 250 dp up before
                                    // the next animations start.
                                    mBinding.homeCameraShutterShadow.translationY = -dp2px(250f)
                                    mBinding.homeCameraShutterBgShadow.startLoadingAnim(2500)
                                    mBinding.homeGiftTitle.animate().alpha(1f)
                                        .setDuration(500).start()
                                    mBinding.homeGiftBottomRoot.visible()
                                    mBinding.homeGiftBottomRoot.animate().alpha(1f)
                                        .setDuration(500).start()
                                    mBinding.homeNewCameraDialogCloseImg.visible()
                                }
                            }
                        }).start()
                    // SECOND is reported as soon as the transition completes, before the 500 ms
                    // slide has finished.
                    mClickCallback?.invoke(GiftState.SECOND)
                }
            }

        })
    }


    /**
     * Only one callback is kept; each call replaces the previous one.
     */
    fun setClickCallback(callback: (state: GiftState) -> Unit) {
        mClickCallback = callback

    }


}
