/*
 * A bottom panel for the media library that shows how many items are selected and sends save and
 * delete taps onward. Its selection-count observer needs both a view model, given through
 * setViewModel, and a lifecycle owner, found when the view is attached to a window. Both entry
 * points call initObserver, which does nothing until both are present, so they can happen in
 * either order. Delete taps go to the supplied callback, while save taps go straight to the view
 * model.
 */
package com.peldebex.pokacam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_media_lib.R as MediaLibResources
import com.peldebex.pokacam.module_media_lib.databinding.MedialibSelectMediaDialogLayoutBinding
import com.peldebex.pokacam.module_media_lib.ui.view.PreviewBottomMenu.BottomMenuType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel

class MediaLibSelectMediaDialog : ConstraintLayout {

    lateinit var mBinding: MedialibSelectMediaDialogLayoutBinding
    private lateinit var mCallBack: (BottomMenuType) -> Unit

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }


    private fun initObserver() {
        // The early returns make this safe to call before both inputs exist; whichever call comes
        // second starts the collection.
        if (!this::mViewModel.isInitialized) {
            return
        }
        if (mLifecycleOwner == null) {
            return
        }
        var data = mViewModel.selectedMediaNumIsChange
        mLifecycleOwner?.apply {
            // Cancelling the earlier job stops attach plus setViewModel, or a second attach, from
            // leaving two collectors that write to the same views.
            mObserverJob?.cancel()
            mObserverJob = lifecycleScope.launch {
                // Collection runs while the owner is at least CREATED, and stops when the owner is
                // destroyed.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    data.collect {
                        // Null emissions are ignored and leave the last text and button states as
                        // they were.
                        if (it != null) {
                            // With zero selected, the generic prompt shows and both buttons are
                            // unselected; with, say, 3 selected, the formatted string gets "3" and
                            // both buttons are selected.
                            if (it == 0) {
                                mBinding.medialibSelectMediaDialogSaveCountTv.text =
                                    context.getString(CommonResources.string.common_select_media)
                                mBinding.medialibSelectMediaDialogSaveTv.setSelected(false)
                                mBinding.medialibSelectMediaDialogDeleteTv.setSelected(false)
                            } else {
                                mBinding.medialibSelectMediaDialogSaveCountTv.text =
                                    context.getString(MediaLibResources.string.medialib_selected_any, it.toString())
                                mBinding.medialibSelectMediaDialogSaveTv.setSelected(true)
                                mBinding.medialibSelectMediaDialogDeleteTv.setSelected(true)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        mBinding = MedialibSelectMediaDialogLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.medialibSelectMediaDialogDeleteTv.setOnClickListener {
            mCallBack.invoke(BottomMenuType.DELETE)
        }
        mBinding.medialibSelectMediaDialogSaveTv.setOnClickListener {
            // A save tap with an empty selection list is ignored and never reaches the view model.
            if (mViewModel.selectedMediaList.size <= 0) {
                return@setOnClickListener
            }
            mViewModel.apply {
                onBottomMenuClick(BottomMenuType.SAVE)
            }
        }

    }

    private lateinit var mViewModel: MediaLibViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view tree owner is looked up here because it can only be found once the view is
        // attached.
        mLifecycleOwner = this.findViewTreeLifecycleOwner()
        initObserver()
    }


    private var mLifecycleOwner: LifecycleOwner? = null

    private var mObserverJob: Job? = null

    fun setViewModel(viewModel: MediaLibViewModel, callback: (BottomMenuType) -> Unit) {
        mViewModel = viewModel
        mCallBack = callback
        initObserver()
    }

    fun showAndHide(flag: Boolean) {
        if (flag) {
            // True slides the panel up by 96dp over 300 ms, and false returns it to its resting
            // position.
            animate().translationY(-dp2px(96f)).setDuration(300).start()
        } else {
            animate().translationY(0F).setDuration(300).start()
        }
    }
}
