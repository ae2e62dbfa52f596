/*
 * Shows a dialog with a swipeable banner of achievement icons and the text for whichever
 * achievement is selected. setAchievementContent stores the list, builds the adapter from earned
 * or normal icons, picks the start page, fills that page's text, fades the root in and starts the
 * title animation. The page callback registered in initView indexes the same dataList to refresh
 * the text on each swipe. Reach times come from the activity-scoped HomeViewModel. The close
 * button fades the root out, then runs the stored closeListener and dismisses.
 */
package com.peldebex.pokacam.module_common.customview

import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.peldebex.pokacam.base_lib.ktx.animateTextSize
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.module_common.databinding.CommonAchievementViewBinding
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.ui.BaseDialogFragment
import com.peldebex.pokacam.module_common.ui.adapter.AchievementImageAdapter
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel

class AchievementView : BaseDialogFragment<CommonAchievementViewBinding>(true){

    /**
     * activityViewModels shares the host activity's HomeViewModel, so reach times come from the
     * current user's achievementList held there.
     */
    private val mViewModel by activityViewModels<HomeViewModel>()
    private var bannerAdapter: AchievementImageAdapter? = null
    private var closeListener: (() -> Unit)? = null
    /**
     * The page callback indexes this by page position, so it must stay in the same order as the
     * icon list passed to the adapter.
     */
    private var dataList: List<AchievementTypeEnums> = mutableListOf()

    override fun initView() {
        mBinding.homeAchievementIconBanner.apply {
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val achievementTypeEnums = dataList[position]
                    val achievementList = mViewModel.curUser.achievementList.value
                    achievementList?.apply {
                        firstOrNull { it.name == achievementTypeEnums.name }?.let {
                            // A reachTime of 0 counts as not reached and clears the date. This
                            // path formats to the second, while setAchievementContent shows the
                            // date only. If no entry matches by name, the date keeps its previous
                            // text, and runCatching drops any formatting error in the same way.
                            if (it.reachTime != 0L) {
                                runCatching { mBinding.homeAchievementDate.text = DateUtils.getDateFormatString(it.reachTime, "yyyy/MM/dd  HH:mm:ss") }
                            } else {
                                mBinding.homeAchievementDate.text = ""
                            }
                        }
                    }
                    mBinding.homeAchievementDescTitle.text = requireContext().getString(achievementTypeEnums.desc)
                    mBinding.homeAchievementSying.text = requireContext().getString(achievementTypeEnums.saying)
                    // A desc2 of -1 means there is no second description. In that case the view
                    // is cleared.
                    if (achievementTypeEnums.desc2 != -1) {
                        mBinding.homeAchievementDesc.text = requireContext().getString(achievementTypeEnums.desc2)
                    } else {
                        mBinding.homeAchievementDesc.text = ""
                    }
                }
            })
        }
        mBinding.homeAchievementClose.setOnClickListener {
            // The listener and dismiss run only in the end action, so the caller's callback fires
            // after the 500 ms fade has finished.
            mBinding.root.animate().alpha(0f).setDuration(500).withEndAction {
                closeListener?.invoke()
                dismiss()
            }
        }
    }

    fun setAchievementContent(achievementTypeEnums: MutableList<AchievementTypeEnums>, isWeb: Boolean = false, closeListener: () -> Unit) {
        // Acts only while the fragment is added and its activity isn't finishing; otherwise the
        // call is silently ignored.
        if (isAdded && !requireActivity().isFinishing) {
            dataList = achievementTypeEnums
            // Icons are built in dataList order, so a page index is also a dataList index.
            val bitmap = dataList.map { if (it.isGet) it.getIcon else it.normal }
            bannerAdapter = AchievementImageAdapter(bitmap)
            val clickPosition = if (isWeb) {
                mBinding.homeAchievementTitle.visible()
                // isWeb starts on the first earned achievement and shows the title, otherwise the
                // last earned one is used. For example, isGet flags [false, true, true] give 1
                // with isWeb and 2 without. If none are earned, indexOf(null) returns -1, which
                // falls back to page 0.
                dataList.indexOf(dataList.firstOrNull { it.isGet })
            } else {
                dataList.indexOf(dataList.lastOrNull { it.isGet })
            }.let { if (it == -1) 0 else it }

            mBinding.homeAchievementIconBanner.setAdapter(bannerAdapter, false)
            mBinding.homeAchievementIconBanner.setBannerGalleryEffect(22f.dp2px().toInt(), 12f.dp2px().toInt(), 0.8f)
            // The start page's text is filled here directly. Unlike the page callback, this path
            // doesn't set homeAchievementDesc.
            val entity = dataList[clickPosition]
            val achievementList = mViewModel.curUser.achievementList.value
            achievementList?.apply {
                firstOrNull { it.name == entity.name }?.let {
                    if (it.reachTime != 0L) {
                        runCatching { mBinding.homeAchievementDate.text = DateUtils.getDateFormatString(it.reachTime, "yyyy/MM/dd") }
                    } else {
                        mBinding.homeAchievementDate.text = ""
                    }
                }
            }
            mBinding.homeAchievementDescTitle.text = requireContext().getString(entity.desc)
            mBinding.homeAchievementSying.text = requireContext().getString(entity.saying)
            mBinding.homeAchievementIconBanner.setCurrentItem(clickPosition)
            mBinding.root.animate().alpha(1f).setDuration(500).start()
            startAnim(closeListener)
        }
    }

    private fun startAnim(listener: () -> Unit) {
        // The close button only invokes a listener stored here, so before setAchievementContent
        // runs it just fades and dismisses.
        this.closeListener = listener
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the title animation runs once on the next
                // layout pass rather than on every layout.
                mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mBinding.homeAchievementTitle.animateTextSize(54F, 24F, 500)
                mBinding.homeAchievementTitle.animate().alpha(1f).setDuration(500).start()
            }
        })
    }

}
