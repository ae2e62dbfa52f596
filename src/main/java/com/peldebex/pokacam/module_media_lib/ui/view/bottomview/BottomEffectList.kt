/*
 * A bottom panel that lets the user pick an editing effect from a horizontal list and set its
 * strength with a scale control, pushing each value to the view model and the render view.
 * setRenderView has to run first: it supplies the view model and render view, fills the adapter
 * and sets up the centering decorations and snapping, and until then mViewModel is null so nothing
 * is saved or rendered. Slider moves turn a percent into a UI value and a render value, save it,
 * send it to the renderer at a limited rate and refresh the changed and reset flags. Item 0 is a
 * reset entry that restores defaults through changeEffectType.
 */
package com.peldebex.pokacam.module_media_lib.ui.view.bottomview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.item2Center
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.bean.bean.EffectSetting
import com.peldebex.pokacam.module_common.enums.EffectTypeEnum
import com.peldebex.pokacam.module_common.helper.FirstAndLastItemDecoration
import com.peldebex.pokacam.module_common.helper.MyCommonItemDecoration
import com.peldebex.pokacam.module_common.helper.percentToUi
import com.peldebex.pokacam.module_common.helper.renderToPercent
import com.peldebex.pokacam.module_common.helper.uiToRender
import com.peldebex.pokacam.module_common.ktx.hasFilter
import com.peldebex.pokacam.module_common.ktx.toOneDecimalString
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.bean.ISelectCallback
import com.peldebex.pokacam.module_media_lib.bean.SelectData
import com.peldebex.pokacam.module_media_lib.databinding.MedialibEditBottomEffectListBinding
import com.peldebex.pokacam.module_media_lib.ui.adapter.EditMediaEffectListAdapter
import com.peldebex.pokacam.module_media_lib.ui.view.EditRenderConstraintLayout
import com.peldebex.pokacam.module_media_lib.ui.view.PokaBitmapFactoryRenderView
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel
import kotlinx.coroutines.Job

class BottomEffectList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), ISelectCallback{
    //风格选择列表
    private val mediaEffectListAdapter = EditMediaEffectListAdapter()
    /**
     * Pending countdown started when the slider reports -1; it is cancelled on every slider
     * callback, so only the latest -1 leads to mediaEffectListAdapter.reply().
     */
    private var job :Job? = null
    private var mViewModel :EditMediaViewModel? = null

    //渲染View
    private var effectRenderView: PokaBitmapFactoryRenderView? = null
    override var callback: ((SelectData) -> Unit)? = null
    /**
     * Effect the slider is editing. Its percent, UI and render conversions are used for every
     * slider value and for scrollToEffectProgress. It changes only in selectEffect, and only when
     * the item's key matches an EffectTypeEnum entry.
     */
    private var mCurrentEffect = EffectTypeEnum.EXPOSURE_EFFECT
    private lateinit var mBinding :MedialibEditBottomEffectListBinding
    init {
        initView()
    }
    private fun initView() {
        mBinding = MedialibEditBottomEffectListBinding.bind(
            View.inflate(
                context,
                R.layout.medialib_edit_bottom_effect_list,
                this
            )
        )
        with(mBinding) {
            //特效数值进度调整
            editPicScrollEffect.setCallback() {
                // Any earlier countdown is dropped first, so a new slider value stops a delayed
                // reply from firing in the middle of an adjustment.
                job?.let {
                    it.cancel()
                }
                job = null
                // -1 is a signal, not a value: it goes to the else branch, which starts a 2-step
                // countdown with reply as its onStart.
                val progress = it.toInt()
                if (progress != -1){
                    // Values go percent, then UI value (shown in the list with one decimal), then
                    // render value (saved and sent to the renderer).
                    val uiValue = mCurrentEffect.percentToUi(progress.toDouble())
                    val eele = mediaEffectListAdapter.data.find { it.effectKey == mCurrentEffect.effectKey  }
                    eele?.let {
                        val index = mediaEffectListAdapter.data.indexOf(it)
                        it.valueText = uiValue.toOneDecimalString()
                        val renderValue = mCurrentEffect.uiToRender(uiValue)
                        mediaEffectListAdapter.notifyItemChanged(index)
                        mViewModel?.apply {
                            // Without a camera flow value the effect is saved under an empty
                            // camera name.
                            val cameraName = cameraChangeFlow?.value ?: ""
                            //保存特效参数
                            saveEffectData(cameraName,it.effectKey,renderValue.toFloat())
                            // Rendering is throttled to gaps of more than 60 ms, while saving and
                            // the changed check run on every callback. For example, callbacks at
                            // 0, 30 and 70 ms render at 0 and 70 but skip 30.
                            if (System.currentTimeMillis() - lastEffectRenderTime >60){
                                lastEffectRenderTime = System.currentTimeMillis()
                                setEffectValueForRender(it.effectKey,renderValue.toFloat())
                            }
                            isEffectValueChanged(it.effectKey,renderValue.toFloat())
                        }
                    }
                }else{
                    // With no lifecycle owner in the view tree, job stays null and no countdown is
                    // scheduled.
                    job = findViewTreeLifecycleOwner()?.lifecycleScope?.let {
                        CountDownCoroutines.get().countDown(2, it, onStart = {
                            mediaEffectListAdapter.reply()
                        })
                    }
                }
            }
            // Taps go through the same selectEffect as snapping does.
            mediaEffectListAdapter.setOnItemClickListener { adapter, view, position ->
                selectEffect(position)
            }
        }
    }
    /**
     * 切换对应特效格式
     */
    fun changeEffectType(effectList: List<EffectSetting>,isRepeatChange:Boolean = false){
        // Only settings whose key matches an EffectTypeEnum entry are applied. The value used is
        // settingValue, otherwise defaultValue, otherwise 0.
        for (effect in effectList){
            effect.effectKey.let { eString ->
                val effectEnum = EffectTypeEnum.entries.find { it.effectKey == eString }
                effectEnum?.let {
                    val effectValue = effect.settingValue ?: (effect.defaultValue ?: 0f)
                    setEffectValueForRender(effect.effectKey,effectValue) //应用特效数值
                    // Reads the adapter item at curSelectIndex, so the adapter must already hold
                    // data. When this setting belongs to the selected item, the slider is moved to
                    // it after 500 ms.
                    if (effect.effectKey == mediaEffectListAdapter.data[mediaEffectListAdapter.curSelectIndex].effectKey ){
                        //当前选中的特效
                        mBinding.root.postDelayed({
                            scrollToEffectProgress(effect)
                        },500)
                    }
                    isEffectValueChanged(effectKey = effect.effectKey, value = effectValue)
                    // Theme color is reassigned to every item once per matched setting.
                    mediaEffectListAdapter.data.forEach {
                        it.bgColor = mViewModel?.themeColor
                    }
                    // The reset path passes true and skips this refresh, because selectEffect then
                    // calls notifyDataSetChanged.
                    if (!isRepeatChange){
                        mediaEffectListAdapter.notifyItemChanged(mediaEffectListAdapter.curSelectIndex)
                    }
                }
            }
        }
    }
    /**
     *  调节特效 对比特效是否有变化 默认参数
     */
    fun isEffectValueChanged(effectKey :String = mCurrentEffect.effectKey, value:Float){
        // Asks the view model whether the value differs from its default and stores the answer on
        // the matching item. Item 0 is the reset entry, and it is redrawn only when its visibility
        // actually changes.
        mViewModel?.let {
            val hasEffectChange = it.checkEffectIsChange(effectKey,value)
            Log.d("BottomEffectList", "effect value =" +hasEffectChange)
            mediaEffectListAdapter.data.find { it.effectKey == effectKey }?.isEffectValueChanged =
                hasEffectChange
            val isNeedShowReset = mediaEffectListAdapter.isNeedShowReset()
            if (mediaEffectListAdapter.data[0].isNeedShow != isNeedShowReset){
                mediaEffectListAdapter.data[0].isNeedShow = isNeedShowReset
                mediaEffectListAdapter.notifyItemChanged(0)
            }
        }
    }

    override fun setCallBack(callBack: (SelectData) -> Unit) {
    }

    override fun setRenderView(
        renderView: PokaBitmapFactoryRenderView,
        rootView: EditRenderConstraintLayout,
        viewModel: EditMediaViewModel
    ) {
        // Keeps both references for later slider and reset handling, then loads the effect list
        // with the theme color.
        mViewModel = viewModel
        effectRenderView = renderView
        val stylelist = viewModel.getEffectList()
        stylelist.forEach {
            it.bgColor = viewModel.themeColor
        }
        mediaEffectListAdapter.setNewInstance(stylelist.toMutableList())
        mBinding.apply {
            editEffectList.apply {
                adapter = mediaEffectListAdapter
                itemAnimator =null
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(
                    MyCommonItemDecoration(
                        rightSpace = dp2px(12F).toInt(),
                        leftSpace = dp2px(12F).toInt()
                    )
                )
                // Half the screen minus 56dp. For example, 1080 px wide at density 3 gives 540 -
                // 168 = 372 px, so the first item gets 372 - 120 = 252 px of padding and the last
                // gets 372 + 60 = 432 px. This lets the end items reach the center.
                val centerWidth = resources.displayMetrics.widthPixels/2 - dp2px(56F).toInt()
                Log.d("BottomEffectList", "screen centerWidth ="+centerWidth)

                addItemDecoration(
                    FirstAndLastItemDecoration(
                        centerWidth - dp2px(40F).toInt(),
                        centerWidth + dp2px(20F).toInt()
                    )
                )
                // The list starts centered on item 0.
                item2Center(0)
            }
            // Whichever position the snap settles on becomes the selection, just like a tap.
            editEffectList.snapHelper(true, true) {
                selectEffect(it)
            }
        }
    }

    private fun scrollToEffectProgress(effect :EffectSetting){
        val effectValue = effect.settingValue ?: (effect.defaultValue ?: 0f)
        // Converts using mCurrentEffect, not the effect's own enum, so mCurrentEffect must already
        // point at this effect.
        val effectPercent = mCurrentEffect.renderToPercent(effectValue.toDouble())
        Log.d("BottomEffectList", "scrollToEffectProgress percent ="+effectPercent)
        mBinding.editPicScrollEffect.scrollToScale(effectPercent.toInt())
    }
    private fun selectEffect(position :Int) {
        // Position 0 does not select anything. It resets every effect to its default and returns.
        if (position == 0) {
            mViewModel?.resetEffectToDefault {
                val effectList = mViewModel?.effectChangeStateFlow?.value ?: emptyList()
                //还原默认特效
                changeEffectType(effectList,true)
                // After the reset, the reset entry is hidden and the whole list is redrawn.
                mediaEffectListAdapter.data[0].isNeedShow = false
                mediaEffectListAdapter.notifyDataSetChanged()
            }
            return
        }
        mBinding.editEffectList.item2Center(position)
        val eele= mediaEffectListAdapter.data[position]
        // An item whose key is not in EffectTypeEnum is still centered, but the selection and
        // mCurrentEffect stay unchanged.
        eele?.effectKey.let { eString ->
            val effectEnum = EffectTypeEnum.entries.find { it.effectKey == eString }
            effectEnum?.let {
                mCurrentEffect = it
                mediaEffectListAdapter.changeSelect(position)
            }
        }
        // The slider follows the stored value of the newly selected effect from
        // effectChangeStateFlow.
        val effectList = mViewModel?.effectChangeStateFlow?.value
        effectList?.let {
            it.find { it.effectKey == eele.effectKey}?.let {
                scrollToEffectProgress(it)
            }
        }
    }

    private fun setEffectValueForRender(effectKey: String, value: Float){
        mViewModel?.apply {
            // The work is queued on the render view. It adds the effect if effectDescription lacks
            // it, then sets its intensity at the view model's render index. requestRender is
            // called right after queueing, and nothing runs while mViewModel is null.
            effectRenderView?.addToProcessingQueue {
                val effectHandler = effectRenderView?.effectProcessor ?: return@addToProcessingQueue
                Log.d("BottomEffectList", "setEffectValueForRender effectKey =$effectKey , value =$value")
                if (!hasFilter(effectHandler.effectDescription, effectKey)){
                    effectHandler.addEffect(effectKey)
                }
                effectHandler.setIntensity(
                    effectKey,
                    getEffectRenderIndex(effectKey),
                    value
                )
            }
            effectRenderView?.requestRender()
        }
    }

}
