/*
 * Shows save progress as a bar and a status label, and moves the bar forward on each
 * ExportTimeEvent posted to the default EventBus, handled on the main thread. A caller shows and
 * resets the view with startProgress, sets the number of items with setTotalCount, and ends with
 * saveComplete, which hides the bar and puts a success icon above the text. The view subscribes
 * when it is created and again when reattached, and unsubscribes when detached.
 */
package com.peldebex.pokacam.module_common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.invisible
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.ExportTimeEvent
import com.peldebex.pokacam.module_common.databinding.MedialibSaveMediaProgressLayoutBinding

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class SaveMediaProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Divisor for the amount each export event adds; it starts at 1, so a single event adds 25.
     */
    private var totalCount = 1

    lateinit var mBinding: MedialibSaveMediaProgressLayoutBinding

    init {
        initView()
    }

    private fun initView() {
        Log.d("SaveMediaProgressView", "initView")
        mBinding =
            MedialibSaveMediaProgressLayoutBinding.bind(
                LayoutInflater.from(context)
                    .inflate(CommonResources.layout.medialib_save_media_progress_layout, this, true)
            )
        // Registered when the view is created and again on reattach, unregistered in onDetachedFromWindow.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exportTimeEvent(exportTimeEvent: ExportTimeEvent) {
        try {
            // Each event adds 25 / totalCount, rounded up twice. With totalCount 3: 25/3 = 8.33 →
            // 8.4 at one decimal → 9, so three events add 27. Because rounding is always upward,
            // totalCount events add at least 25 in total.
            val progress: BigDecimal =
                BigDecimal("25").divide(
                    BigDecimal(totalCount.toString()),
                    1,
                    RoundingMode.CEILING
                )
                    .setScale(0, RoundingMode.CEILING)
            mBinding.seekbarEditEffectSave.progress += progress.toInt()
            Log.d("SaveMediaProgressView", "progress--" + mBinding.seekbarEditEffectSave.progress)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun getProgress(): Int {
        return mBinding.seekbarEditEffectSave.progress
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus throws if a subscriber registers twice, and initView has already registered, so
        // only a reattach after a detach registers here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While detached the view gets no export events, and any progress posted in that time is
        // lost.
        EventBus.getDefault().unregister(this);
    }

    fun saveComplete(
        text: String = context.getString(
            CommonResources.string.common_home_saved_to_app
        )
    ) {
        val drawable = ContextCompat.getDrawable(
            context,
            CommonResources.drawable.edit_media_sava_success
        )
        // Invisible rather than gone, so the bar still takes up its space in the layout.
        mBinding.seekbarEditEffectSave.invisible()
        mBinding.tvEditEffectSave.text = text
        mBinding.tvEditEffectSave.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    fun setProgress(progress: Int) {
        mBinding.seekbarEditEffectSave.progress = progress
    }

    fun setTotalCount(totalCount: Int = 1) {
        this.totalCount = totalCount
        // A count of zero means nothing is left to export, so the bar is filled at once.
        if (totalCount == 0) {
            mBinding.seekbarEditEffectSave.progress = 100
        }
    }

    fun startProgress(
        text: String = context.getString(
            CommonResources.string.common_saving
        )
    ) {
        // Removes any success icon left by an earlier saveComplete before the next save starts.
        mBinding.tvEditEffectSave.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.seekbarEditEffectSave.progress = 0;
        mBinding.seekbarEditEffectSave.visible()
        // An empty label is removed from the layout with gone instead of being shown blank.
        if (text.isNotEmpty()) {
            mBinding.tvEditEffectSave.text = text
            mBinding.tvEditEffectSave.visible()
        } else {
            mBinding.tvEditEffectSave.gone()
        }
        this.visible()
    }
}
