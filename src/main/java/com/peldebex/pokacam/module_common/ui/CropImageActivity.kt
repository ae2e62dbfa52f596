/*
 * Hosts the crop layout binding with a plain BaseViewModel obtained through viewModels(). Its
 * view, observer and data hooks are all empty, so it shows the layout as inflated.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.activity.viewModels
import com.peldebex.pokacam.module_common.databinding.CommonCropFragmentPhotoboxBinding
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel

class CropImageActivity : BaseActivity<CommonCropFragmentPhotoboxBinding, BaseViewModel>() {
    override val mViewModel: BaseViewModel by viewModels()

    override fun CommonCropFragmentPhotoboxBinding.initView() {
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

}
