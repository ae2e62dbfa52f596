/*
 * Provides a full-screen overlay that highlights a shutter control at a given position and fades
 * in once it has been laid out. setShowType sizes and places the highlight image, puts the overlay
 * on top of the given root, and calls show after the first layout. Tapping anywhere on the overlay
 * fades it out and detaches it from its parent.
 */
package com.peldebex.pokacam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.viewAlphaAnimHide
import com.peldebex.pokacam.base_lib.ktx.viewAlphaAnimShow
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeShtterGuideViewBinding

class ShutterGuideView : ConstraintLayout {

    /**
     * This is assigned in initView, which only the three-argument constructor calls; the other two
     * constructors delegate to it.
     */
    private lateinit var mBinding: HomeShtterGuideViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        initView()
    }

    private fun initView() {
        // The layout is inflated straight into this view as its child.
        mBinding = HomeShtterGuideViewBinding.inflate(LayoutInflater.from(context), this, true)
        setOnClickListener {
            viewAlphaAnimHide {
                (parent as? ViewGroup)?.removeView(this)
            }
        }
    }


    /**
     * The position values are used as x then y margins, each moved 4 dp back so the image frames
     * the target. For example, with position (100, 600) and 4 dp equal to 8 px, the margins become
     * 92 and 592. The photo type uses a 78 dp image and keeps the layout's texts, while the
     * sticker type uses 48 dp and replaces the title and description.
     */
    fun setShowType(shutterGuideType: ShutterGuideType, rootView: ViewGroup, position: IntArray) {
        when (shutterGuideType) {
            ShutterGuideType.SHUTTER_GUIDE_TYPE_PHOTO -> {
                val layoutParams = (mBinding.homeShutter3GuideImg.layoutParams as LayoutParams)
                layoutParams.height = dp2px(78f).toInt()
                layoutParams.width = dp2px(78f).toInt()
                layoutParams.topMargin = position[1] - dp2px(4f).toInt()
                layoutParams.marginStart = position[0] - dp2px(4f).toInt()
                mBinding.homeShutter3GuideImg.setImageResource(R.drawable.home_camera_style_img_press_fj400)
            }

            ShutterGuideType.SHUTTER_GUIDE_TYPE_STICKER -> {
                val layoutParams = (mBinding.homeShutter3GuideImg.layoutParams as LayoutParams)
                layoutParams.height = dp2px(48f).toInt()
                layoutParams.width = dp2px(48f).toInt()
                layoutParams.topMargin = position[1] - dp2px(4f).toInt()
                layoutParams.marginStart = position[0] - dp2px(4f).toInt()
                mBinding.homeShutter3GuideImg.setImageResource(R.drawable.home_shutter_guide_sticker)
                mBinding.homeShutter3GuideTitle.text = context.getString(R.string.home_have_you_try_fx_films)
                mBinding.homeShutter3GuideDesc.text = context.getString(R.string.home_tap_here_to_select)
            }
        }
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Removing the view first lets a repeat call re-add it to the same root as its topmost
        // child.
        rootView.removeView(this)
        rootView.addView(this, params)
        // The listener unregisters itself on the first callback, so show runs only once after the
        // view is laid out.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                show()
            }

        })

    }

    /**
     * This fades the view in, passing 500 as the duration.
     */
    fun show() {
        viewAlphaAnimShow(500)
    }


}
