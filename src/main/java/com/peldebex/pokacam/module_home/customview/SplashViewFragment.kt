/*
 * Shows one of two onboarding guide pages, chosen by an integer argument. newInstance stores that
 * value in the fragment's arguments, and initView reads it back. initView then fills the welcome
 * text, the guide image and the bottom captions for that page. Tapping the next button tells the
 * activity-scoped CameraViewModel which guide was finished.
 */
package com.peldebex.pokacam.module_home.customview

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeSplashViewBinding
import com.peldebex.pokacam.module_home.enums.GuideNext
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashViewFragment : Hilt_SplashViewFragment() {
    /**
     * activityViewModels scopes CameraViewModel to the host activity, so the guide event reaches
     * the same instance the activity and its other fragments use.
     */
    override val mViewModel: CameraViewModel by activityViewModels<CameraViewModel>()
    /**
     * Page selector: 0 is the first guide and 1 the second. Any other value leaves the layout's
     * own texts and image, but the next button still reports SECOND_GUIDE.
     */
    private var argumentsType = 0

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    companion object {

        /**
         * The "prams1" key must match the one read in initView; a fragment made without this
         * factory falls back to page 0.
         */
        fun newInstance(param1: Int): SplashViewFragment {
            val fragment = SplashViewFragment()
            val args = Bundle()
            args.putInt("prams1", param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun HomeSplashViewBinding.initView() {
        // With no arguments, or no value under the key, the fragment shows the first page.
        argumentsType = arguments?.getInt("prams1") ?: 0
        if (argumentsType == 0) {
            val drawable =
                ContextCompat.getDrawable(
                    requireContext(),
                    com.peldebex.pokacam.module_common.R.drawable.common_poka_logo
                )
            // The logo goes in the bottom slot, so it sits below the welcome text.
            mBinding.homeSplashWelcome.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                drawable

            )
            mBinding.homeSplashGuideImg.setImageResource(R.drawable.home_guide_imge_1)
            mBinding.homeSplashWelcome.text = requireContext().getString(R.string.home_welcome_use)
            mBinding.homeSplashGuideBottomTv.text = requireContext().getString(R.string.home_simulate)
            mBinding.homeSplashGuideBottomDescTv.text =
                requireContext().getString(R.string.home_simulate_desc)
        } else if (argumentsType == 1) {
            mBinding.homeSplashWelcome.text = requireContext().getString(R.string.home_ecffect_and_pic)
            mBinding.homeSplashGuideImg.setImageResource(R.drawable.home_guide_imge_2)
            // Page 1 clears all four compound drawable slots, so no logo appears on this page.
            mBinding.homeSplashWelcome.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            mBinding.homeSplashGuideBottomTv.text = requireContext().getString(R.string.home_find)
            mBinding.homeSplashGuideBottomDescTv.text =
                requireContext().getString(R.string.home_find_desc)
        }

        mBinding.homeSplashGuideNext.setOnClickListener {
            // Every value other than 0 reports SECOND_GUIDE.
            mViewModel.changeGuideNext(if (argumentsType == 0) GuideNext.FIRST_GUIDE else GuideNext.SECOND_GUIDE)
        }

    }
}
