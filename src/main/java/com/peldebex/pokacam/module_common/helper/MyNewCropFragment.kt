/*
 * Shows a crop screen for an image Uri passed in the host activity's intent and returns the
 * cropped image to that activity. initView reads the incoming "data" Uri and optional
 * "aspectRatio" item, then wires the crop view, a portrait/landscape toggle, a rotate button and a
 * horizontal list of ratio presets. mCurrentAspectRatio is the shared state: the toggle, the list
 * and the result all read or replace it. Pressing complete starts an async crop, and the
 * completion listener sets the activity result and finishes it.
 */
package com.peldebex.pokacam.module_common.helper

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.ktx.animateAlpha
import com.peldebex.pokacam.base_lib.ktx.animateTranslationY
import com.peldebex.pokacam.base_lib.ktx.animateWidthAndHeight
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.item2Center
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameFragment
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.adapter.EditRatioAdapter
import com.peldebex.pokacam.module_common.databinding.CommonUcropNewFragmentPhotoboxBinding
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import java.io.File
import me.jessyan.autosize.internal.CancelAdapt
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Implementing CancelAdapt opts this screen out of AndroidAutoSize's density adaptation.
 */
class MyNewCropFragment : BaseFrameFragment<CommonUcropNewFragmentPhotoboxBinding, BaseViewModel>(),
    CancelAdapt {
    override fun CommonUcropNewFragmentPhotoboxBinding.initView() {
        // The cropped output goes to one fixed file in the cache directory, so every crop on this
        // screen targets the same path.
        mBinding.civCropImage.customOutputUri =
            Uri.fromFile(File(requireActivity().cacheDir, "render_bitmap.jpg"))
        val data = requireActivity().intent.getParcelableExtra<Uri>("data")
        // Without an incoming item the screen starts at a fresh portrait 3:4, the same value as
        // the field default.
        mCurrentAspectRatio = requireActivity().intent.getParcelableExtra("aspectRatio")
            ?: AspectRatioItem("3:4", 3, 4)
        mBinding.homeReviewCropImRatio43.setOnClickListener {
            // A square ratio looks the same in both orientations, so the toggle is ignored and its
            // selected state is left unchanged.
            if(mCurrentAspectRatio.aspectRatio == RatioType.RATIO_1_1.ratio){
                return@setOnClickListener
            }
            // The button's selected flag and isLandScape are flipped together; the list click
            // handler relies on the button flag to know the orientation.
            it.isSelected = !it.isSelected
            mCurrentAspectRatio.isLandScape = !mCurrentAspectRatio.isLandScape
            // Landscape swaps the two sides, so a 3:4 item is applied as 4:3.
            if (mCurrentAspectRatio.isLandScape) {
                mBinding.civCropImage.setAspectRatio(
                    mCurrentAspectRatio.aspectRatioY,
                    mCurrentAspectRatio.aspectRatioX
                )
            } else {
                mBinding.civCropImage.setAspectRatio(
                    mCurrentAspectRatio.aspectRatioX,
                    mCurrentAspectRatio.aspectRatioY
                )
            }
            set43RatioImage(mCurrentAspectRatio.isLandScape, false)
        }
        // Applies the starting ratio with the same swap rule the toggle uses.
        if (mCurrentAspectRatio.isLandScape) {
            mBinding.civCropImage.setAspectRatio(
                mCurrentAspectRatio.aspectRatioY,
                mCurrentAspectRatio.aspectRatioX
            )
        } else {
            mBinding.civCropImage.setAspectRatio(
                mCurrentAspectRatio.aspectRatioX,
                mCurrentAspectRatio.aspectRatioY
            )
        }
        // The crop view's own spinner is turned off because homeReviewCropProgress shows crop
        // progress instead.
        mBinding.civCropImage.isShowProgressBar = false
        mBinding.homeReviewCropImRatio43.isSelected = mCurrentAspectRatio.isLandScape
        mBinding.homeReviewCropTvRatio.text = mCurrentAspectRatio.aspectRatio
        set43RatioImage(
            mCurrentAspectRatio.isLandScape,
            mCurrentAspectRatio.aspectRatio == RatioType.RATIO_1_1.ratio
        )
        mBinding.civCropImage.setImageUriAsync(data)
        mBinding.homeReviewCropImBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.homeReviewCropImRotate.setOnClickListener {
            mBinding.civCropImage.rotateImage(90)
        }
        mBinding.homeReviewCropImComplete.setOnClickListener {
            // Progress jumps to 35 at once and only reaches 100 in the completion listener below.
            mBinding.homeReviewCropProgress.startProgress("")
            mBinding.homeReviewCropProgress.setProgress(35)
            mBinding.civCropImage.croppedImageAsync()
        }
        mBinding.civCropImage.setOnCropImageCompleteListener { view, result ->
            mBinding.homeReviewCropProgress.setProgress(100)
            // A crop that failed or produced no Uri closes the screen with RESULT_CANCELED and no
            // data.
            if (result.error != null || result.uriContent == null) {
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
                return@setOnCropImageCompleteListener
            }
            // The activity's incoming intent is reused as the result, so "data" is overwritten
            // with the cropped Uri and the chosen ratio, including its orientation, is sent back.
            requireActivity().intent.putExtra("data", result.uriContent)
            requireActivity().intent.putExtra("aspectRatio", mCurrentAspectRatio)
            requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
            requireActivity().finish()
        }
        mBinding.homeReviewCropTvRatio.setOnClickListener {
            it.isSelected = !it.isSelected
            // When opened, the tool row moves up 24dp, the label shrinks to a 44dp square icon and
            // the ratio list fades in.
            if (it.isSelected) {
                mBinding.homeReviewCropLayoutTools.animateTranslationY(-dp2px(24f))
                mBinding.homeReviewCropTvRatio.animateWidthAndHeight(dp2px(44f).toInt(), dp2px(44f).toInt())
                mBinding.homeReviewCropTvRatio.text = ""
                mBinding.homeReviewCropImgRatio.animateAlpha(1f)
                mBinding.homeReviewCropRvRatioList.visible()
                mBinding.homeReviewCropRvRatioList.animateAlpha(1f)
                // Centering is posted because the list has just become visible and has not been
                // laid out yet.
                mBinding.homeReviewCropRvRatioList.post {
                    mBinding.homeReviewCropRvRatioList.item2Center(mRatioAdapter.curSelectIndex)
                }
            } else {
                // Closing restores the 64dp label, shows the current ratio text and hides the list
                // again.
                mBinding.homeReviewCropLayoutTools.animateTranslationY(0f)
                mBinding.homeReviewCropTvRatio.animateWidthAndHeight(dp2px(64f).toInt(), dp2px(44f).toInt())
                mBinding.homeReviewCropTvRatio.text = mCurrentAspectRatio.aspectRatio
                mBinding.homeReviewCropTvRatio.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                mBinding.homeReviewCropImgRatio.animateAlpha(0f)
                mBinding.homeReviewCropRvRatioList.animateAlpha(0f)
                mBinding.homeReviewCropRvRatioList.gone()
            }
        }
        mBinding.homeReviewCropRvRatioList.adapter = mRatioAdapter
        mBinding.homeReviewCropRvRatioList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Side padding so the first and last items can be scrolled to the center
        val edgeSpace = ScreenUtils.getScreenSize(requireContext())[0] / 2 - dp2px(32f).toInt()
        mBinding.homeReviewCropRvRatioList.addItemDecoration(
            FirstAndLastItemDecoration(
                edgeSpace,
                edgeSpace
            )
        )
        // Items are matched by label; if no label matches the incoming ratio, curSelectIndex keeps
        // the adapter's own default.
        ratioList.forEachIndexed { index, item ->
            if (item.aspectRatio == mCurrentAspectRatio.aspectRatio) {
                item.isSelected = true
                mRatioAdapter.curSelectIndex = index
            } else {
                item.isSelected = false
            }
        }
        mRatioAdapter.setNewInstance(ratioList)
        // Orientation comes from the toggle button, so picking a preset keeps the current portrait
        // or landscape choice.
        mRatioAdapter.setOnItemClickListener { adapter, view, position ->
            mRatioAdapter.setSelect(position)
            val ratioItem = ratioList[position]
            if (mBinding.homeReviewCropImRatio43.isSelected) {
                mBinding.civCropImage.setAspectRatio(ratioItem.aspectRatioY, ratioItem.aspectRatioX)
            } else {
                mBinding.civCropImage.setAspectRatio(ratioItem.aspectRatioX, ratioItem.aspectRatioY)
            }
            // From here the current ratio is the list entry itself, so later orientation toggles
            // change isLandScape on that entry too.
            mCurrentAspectRatio = ratioItem
            ratioItem.isLandScape = mBinding.homeReviewCropImRatio43.isSelected
            mBinding.homeReviewCropRvRatioList.item2Center(position)
            set43RatioImage(
                mBinding.homeReviewCropImRatio43.isSelected,
                ratioItem.aspectRatio == RatioType.RATIO_1_1.ratio
            )
        }
    }

    /**
     * Set at construction, then replaced in initView by the intent value or a new 3:4 item.
     */
    private var mCurrentAspectRatio= AspectRatioItem("3:4", 3, 4)

    override val mViewModel: BaseViewModel by viewModels()
    private val mRatioAdapter = EditRatioAdapter()

    /**
     * Lazy because getString and requireContext need an attached fragment; the first use is in
     * initView. The wallpaper entry uses the screen's pixel width and height as its ratio, for
     * example 1080 by 2340.
     */
    private val ratioList: MutableList<AspectRatioItem> by lazy {
        mutableListOf(
            AspectRatioItem("3:4", 3, 4),
            AspectRatioItem("1:1", 1, 1),
            AspectRatioItem("2:3", 2, 3),
            AspectRatioItem("9:16", 9, 16),
            AspectRatioItem(
                getString(CommonResources.string.common_wall_paper),
                ScreenUtils.getScreenSize(requireContext())[0],
                ScreenUtils.getScreenSize(requireContext())[1]
            ),
            AspectRatioItem("4:5", 4, 5),
            AspectRatioItem("5:7", 5, 7)
        )
    }

    override fun initObserve() {

    }

    /**
     * A square ratio takes precedence over orientation and always gets the crop_3_4_non_icon
     * image.
     */
    private fun set43RatioImage(isLandScape: Boolean, isRatio11: Boolean) {
        if (isRatio11) {
            mBinding.homeReviewCropImRatio43.setImageResource(CommonResources.drawable.crop_3_4_non_icon)
        } else if (isLandScape) {
            mBinding.homeReviewCropImRatio43.setImageResource(CommonResources.drawable.crop_4_3_icon)
        } else {
            mBinding.homeReviewCropImRatio43.setImageResource(CommonResources.drawable.crop_3_4_icon)
        }
    }

    override fun initRequestData() {

    }


}
