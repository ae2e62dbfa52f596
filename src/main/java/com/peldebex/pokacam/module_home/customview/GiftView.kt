/*
 * Runs a gift onboarding overlay that leads the user from a gift card to a camera shutter guide,
 * and reports each stage to the host through one GiftState callback. initView, called from init,
 * wires three paths. Tapping the start text swaps the shutter art and requests camera permission.
 * When the inner motion layout reaches R.id.end, the gift images collapse, the shutter shadow
 * slides up and the free-trial text appears, then SECOND is reported. Tapping the shutter
 * background, calling cancelShutterGuide or finishing startCountdown reports END. Events fired
 * before setClickCallback are dropped.
 */
package com.peldebex.pokacam.module_home.customview

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientColorL2R
import com.peldebex.pokacam.base_lib.ktx.invisible
import com.peldebex.pokacam.base_lib.ktx.startUpDownAnim
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.module_common.helper.MyTransitionListener
import com.peldebex.pokacam.module_common.helper.PokaAnimatorListener
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeGiftViewBinding
import kotlinx.coroutines.MainScope

class GiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView during init, so every public method can read it after construction.
     */
    private lateinit var mBinding: HomeGiftViewBinding

    /**
     * Stays null until setClickCallback runs; the safe calls then silently drop
     * REQUEST_CAMERA_PERMISSION, SECOND and END.
     */
    private var mClickCallback: ((GiftState) -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {

        mBinding = HomeGiftViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Width and height are still zero before the first layout, so the pivot is set in a posted
        // block. Placing it at the bottom-right corner makes the later 0.5 scale shrink the top
        // image toward that corner.
        mBinding.root.post {
            mBinding.imageHomeGiftTopImg.pivotX =
                mBinding.imageHomeGiftTopImg.width.toFloat()
            mBinding.imageHomeGiftTopImg.pivotY = mBinding.imageHomeGiftTopImg.height.toFloat()
        }


        mBinding.homeGiftStartTv.setOnClickListener {
            mBinding.homeClickShutterAndStartGroup.visible()
            // 开启 快门闪光引导
            mBinding.homeClickShutterAndStartIc.startUpDownAnim(500)
            mBinding.homeGiftBottomRoot.gone()

            // Returns the shadow to its resting offset of 0. The end listener writes that value
            // again once the animation ends.
            mBinding.homeCameraShutterShadow.animate().translationY(0f.dp2px())
                    .setDuration(500).setListener(object : PokaAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            mBinding.homeCameraShutterShadow.translationY = 0f.dp2px()
                        }

                    }).start()

            // The shutter fades out over 500 ms, takes the new drawable while invisible, then
            // fades back in, so the image change is never seen mid-swap.
            mBinding.homeGiftCameraShutter.animate()
                    .alpha(0f)
                    .withEndAction {
                        mBinding.homeGiftCameraShutter.setImageResource(R.drawable.home_gift_shutter)
                        mBinding.homeGiftCameraShutter.animate().alpha(1f)
                    }
                    .setDuration(500)
                    .start()

            mBinding.homeGiftTitle.setText("")

            // Reports a permission request only. The guide stays visible until the shutter
            // background is tapped.
            mClickCallback?.invoke(GiftState.REQUEST_CAMERA_PERMISSION)
        }

        mBinding.homeCameraShutterBgShadow.setOnClickListener {
            // Stops the up-down guide animation started by the start tap, then hides the shadow
            // before reporting END.
            mBinding.homeClickShutterAndStartIc.clearAnimation()
            mBinding.homeCameraShutterShadow.clearAnimation()
            mBinding.homeCameraShutterShadow.alpha = 0f
            mBinding.homeClickShutterAndStartGroup.gone()
            mClickCallback?.invoke(GiftState.END)
        }

        mBinding.homeGiftMotionLayout.addTransitionListener(object : MyTransitionListener() {

            override fun onTransitionCompleted(layout: MotionLayout, completedId: Int) {
                // Only arrival at the end constraint set triggers the reveal; completions at other
                // states are ignored.
                if (completedId == R.id.end){
                    Log.d("GiftView", "onTransitionCompleted: " + completedId)
                    mBinding.homeGiftBottomGuide.gone()
                    mBinding.imageHomeGiftMiddleLeftImg.alpha = 0f
                    mBinding.imageHomeGiftMiddleImg.alpha = 0f
                    mBinding.homeGiftTitle.alpha = 0f
                    // Moving each image by its own size pushes it fully out of place. The bottom
                    // image drops by its height, and the top image shifts right by its width while
                    // halving around the pivot set earlier.
                    mBinding.imageHomeGiftBottomImg.animate().translationY(mBinding.imageHomeGiftBottomImg.height.toFloat()).setDuration(200).start()
                    mBinding.imageHomeGiftTopImg.animate()
                            .translationX(mBinding.imageHomeGiftTopImg.width.toFloat())
                            .scaleY(0.5f)
                            .scaleX(0.5f)
                            .setDuration(200)
                            .start()
                    mBinding.root.background = null

                    mBinding.homeCameraShutterShadow.alpha = 1f
                    // Slides the shadow up by 250 dp over 500 ms and pins the final value in the
                    // end action.
                    mBinding.homeCameraShutterShadow.animate()
                            .translationY((-250f).dp2px())
                            .setDuration(500).withEndAction {

                                // The view can be detached during the 500 ms slide, so the text
                                // and bottom card are only touched while still attached.
                                if (isAttachedToWindow) {
                                    mBinding.homeCameraShutterShadow.translationY = -250f.dp2px()
                                    setTextContent()
                                    mBinding.homeGiftTitle.text =
                                            context.getString(R.string.home_special_gift)
                                    mBinding.homeGiftTitle.animate().alpha(1f).setDuration(500).start()
                                    mBinding.homeGiftFreeTitle.gradientColorL2R(
                                            intArrayOf(
                                                    context.getColor(com.peldebex.pokacam.module_common.R.color.common_color_FF8585),
                                                    context.getColor(com.peldebex.pokacam.module_common.R.color.common_color_D8FF85),
                                                    context.getColor(com.peldebex.pokacam.module_common.R.color.common_color_85E2FF)
                                            ),
                                            context.getString(R.string.home_trhee_free_camera)
                                    )

                                    mBinding.homeGiftBottomRoot.visible()
                                    mBinding.homeGiftBottomRoot.animate().alpha(1f).setDuration(500).start()
                                }
                            }.start()

                    // Fires as soon as the transition completes, without waiting for the 500 ms
                    // slide and text reveal.
                    mClickCallback?.invoke(GiftState.SECOND)
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d("GiftView", "onDetachedFromWindow: ")
    }

    fun setClickCallback(callback: (GiftState) -> Unit) {
        mClickCallback = callback
    }

    /**
     * 取消引导弹窗
     */
    fun cancelShutterGuide() {
        mClickCallback?.invoke(GiftState.END)
    }


    fun setGiftLoadingLocation(width: Int, newHeight: Int) {
        val params = mBinding.homeCameraShutterShadow.layoutParams as ConstraintLayout.LayoutParams
        // The shadow is 41 dp shorter than the given height. For example, newHeight 800 px at
        // density 2 gives 800 − 82 = 718 px. The width argument is not read.
        params.height = newHeight - 41f.dp2px().toInt()
        mBinding.homeCameraShutterShadow.layoutParams = params
    }

    /**
     * Skips the gift card and goes straight to the shutter guide. performClick runs the start-tap
     * path, including the permission request, and the next lines apply the shadow alpha and
     * cleared background that the end transition would normally set.
     */
    fun setOnlyShutterGuide() {
        mBinding.homeGiftMotionLayout.invisible()
        // 模拟用户点击了免费试用按钮
        mBinding.homeGiftStartTv.performClick()
        // 开启 快门闪光引导
        mBinding.homeClickShutterAndStartGroup.visible()
        mBinding.homeCameraShutterShadow.alpha = 1f
        mBinding.root.background = null
    }

    fun setTextContent() {
        val text = context.getString(R.string.home_gift_free_desc)
        val clickText = context.getString(R.string.home_gift_free_dect_select_txt)

        // The highlighted phrase must appear in the description, and its first occurrence sets the
        // span range. For example, if it starts at index 10 and is 4 characters long, the span
        // covers 10 to 14.
        val startIndex = text.indexOf(clickText)
        val endIndex = startIndex + clickText.length
        val spannableString = SpannableString(text)
        Log.d("GiftView", "setTextContent: $startIndex -----$endIndex")
        // 设置特定部分的字体颜色
        spannableString.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(context, com.peldebex.pokacam.module_common.R.color.common_white)
                ),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Lets spans in the text receive touches. The transparent highlight below keeps a tap from
        // tinting the text.
        mBinding.homeGiftFreeDesc.setMovementMethod(LinkMovementMethod.getInstance())

        // 防止点击时的背景变化
        mBinding.homeGiftFreeDesc.setHighlightColor(Color.TRANSPARENT);

        mBinding.homeGiftFreeDesc.setText(spannableString)
    }

    fun startCountdown() {
        // Counts 3 on a new main-thread scope. On finish, END is reported only if the view is
        // still attached.
        CountDownCoroutines.get().countDown(
                countTime = 3,
                scope = MainScope(),
                onFinish = {
            if (isAttachedToWindow) {
                mClickCallback?.invoke(GiftState.END)
            }
        })
    }
}
