/*
 * Shows a zoom label that toggles a MotionLayout zoom wheel. Dragging the wheel rounds its value
 * to one decimal, stores it and writes it to the label. The label's selected flag doubles as the
 * wheel's shown state. Showing the wheel starts an auto-hide countdown, which addZoom and subZoom
 * cancel.
 */
package com.peldebex.pokacam.module_home.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.module_common.customview.PokaCameraEffectRenderView
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeCameraZoomLayoutBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 相机zoom
 */
@SuppressLint("SetTextI18n")
class CameraZoom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private var mMotionLayout: MotionLayout? = null
    /**
     * Last dragged zoom, already rounded to one decimal; setCurrentZoom replays it onto the wheel.
     */
    private var mZoomValue = 1.0f
    /**
     * Pending auto-hide countdown; startHideCountdown replaces it, and addZoom and subZoom cancel
     * it.
     */
    private var job: Job? = null
    lateinit var lfRenderView: PokaCameraEffectRenderView
    lateinit var mBinding: HomeCameraZoomLayoutBinding

    init {
        initView()
    }


    /**
     * 设置renderView
     */
    fun setRenderView(renderView: PokaCameraEffectRenderView) {
        lfRenderView = renderView
    }


    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // With attachToRoot true, inflate returns this view itself, so the lookups and binding
        // below run against the inflated children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.home_camera_zoom_layout, this, true)
        //顶级布局
        mMotionLayout = rootView.findViewById(R.id.home_camera_zoom_layout)
        //绑定视图
        mBinding = HomeCameraZoomLayoutBinding.bind(rootView)
        //设置拖动回调
        mBinding.homeCameraZoomView.setDragCallback {
            // runCatching drops any formatting or parse failure, leaving the stored value and the
            // label unchanged.
            runCatching {
                // Locale.US keeps a dot as the separator so toFloat can parse the text;
                // minimumFractionDigits makes 2 show as 2.0, and 1.96 formats to 2.0.
                val des = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                des.minimumFractionDigits = 1
                val str = des.format(it)
                mZoomValue = str.toFloat()
                mBinding.homeCameraZoomText.text = "$str x"
            }
        }

        mBinding.homeCameraZoomText.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                showZoomView()
            } else {
                hideZoomView()
            }
        }
    }

    /**
     * 展示zoom轮盘
     */
    fun showZoomView() {
        mMotionLayout?.transitionToEnd()
        startHideCountdown()
        mBinding.homeCameraZoomText.isSelected = true
    }

    /**
     * 隐藏zoom轮盘
     */
    fun hideZoomView() {
        mMotionLayout?.transitionToStart()
        mBinding.homeCameraZoomText.isSelected = false
    }

    /**
     * 开始定时隐藏
     */
    fun startHideCountdown() {
        job?.cancel()
        // Cancelling first keeps a single countdown alive; when it finishes, it hides the wheel.
        job = CountDownCoroutines.get().countDown(2, MainScope(), onFinish = {
            hideZoomView()
        })
    }

    fun isShowZoomView(): Boolean {
        return mBinding.homeCameraZoomText.isSelected
    }

    fun addZoom() {
        job?.cancel()
        mBinding.homeCameraZoomView.add()
    }

    fun subZoom() {
        job?.cancel()
        mBinding.homeCameraZoomView.sub()
    }

    fun setCurrentZoom() {
        mBinding.homeCameraZoomView.setCurrentView(mZoomValue)
    }

}
