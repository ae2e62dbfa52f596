/*
 * Shows the settings screen: a membership banner, a login card, an achievement row, a version
 * label and links to other settings pages and web pages. initView attaches the click handlers
 * once. initObserve then runs three collectors that redraw parts of the screen whenever the
 * achievement list, the user info or the pay manager's discount countdown emits. The screen state
 * is shared with the host activity through the activity-scoped SettingViewModel (curUser,
 * currentUser and the tap counters) and with the fragment's own googlePayManager. The user-info
 * collector and the countdown collector both draw the banner, so the user-info collector leaves
 * the banner background alone while a job keyed "discounts_job" is present.
 */
package com.peldebex.pokacam.module_setting.ui.fragment

import coil.load
import coil.transform.RoundedCornersTransformation

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.peldebex.pokacam.base_lib.ktx.countdownBlackSp
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.base_lib.utils.getVersionName
import com.peldebex.pokacam.base_lib.utils.network.NetworkStateClient
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.bean.bean.UserAchievement
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.constant.URL
import com.peldebex.pokacam.module_common.customview.CommonWebViewActivity
import com.peldebex.pokacam.module_common.customview.WarningDialog
import com.peldebex.pokacam.module_common.enums.AchievementNameType
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.LogoutType
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.ktx.showCenterToast
import com.peldebex.pokacam.module_common.ui.CommonDoubleBtnDialog
import com.peldebex.pokacam.module_common.ui.DialogType
import com.peldebex.pokacam.module_common.ui.LoginChooseFragment
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel
import com.peldebex.pokacam.module_setting.R as SettingResources
import com.peldebex.pokacam.module_setting.customview.GoogleTestAccountDialog
import com.peldebex.pokacam.module_setting.customview.LoginInfoSDFragment
import com.peldebex.pokacam.module_setting.customview.SettingAchievementItemView
import com.peldebex.pokacam.module_setting.databinding.SettingActivitySettingMainBinding
import com.peldebex.pokacam.module_setting.ui.activity.AchievementActivity
import com.peldebex.pokacam.module_setting.ui.activity.SettingShootingPrefActivity
import com.peldebex.pokacam.module_setting.ui.activity.SettingWatermarkActivity
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered for event-bus delivery and routed under "/app/setting". The base class is typed with
 * the view binding and the view model, and it supplies mBinding and mViewModel and calls initView,
 * initRequestData and initObserve.
 */
@EventBusRegister
@Route(path = "/app/setting")
@AndroidEntryPoint
class SettingMainFragment :
    Hilt_SettingMainFragment<SettingActivitySettingMainBinding, SettingViewModel>() {

    /**
     * Scoped to the host activity, so clickCount and lastClickTime outlive a recreated fragment
     * for as long as the activity lives.
     */
    override val mViewModel: SettingViewModel by activityViewModels()

    private val mHomeViewModel: HomeViewModel by activityViewModels()

    /**
     * Set to the new login chooser each time the card is tapped while logged out. It is never
     * cleared, so it keeps the last chooser shown.
     */
    var chooseDialog: LoginChooseFragment? = null

    /**
     * Created once per fragment instance. The restore check, the banner end date, the discount
     * countdown flow, the discount percentage and the WeChat sign-in below all go through this one
     * instance.
     */
    val googlePayManager: IPayManager = PayManagerFactory.createPayManager()

    /**
     * Runs with the binding as receiver, so bare view names such as settingActivityVersion are
     * binding fields, the same views that mBinding reaches.
     */
    override fun SettingActivitySettingMainBinding.initView() {


        mBinding.settingAchievementMoreTv.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), AchievementActivity::class.java
                )
            )
        }

        settingActivityVersion.text = getVersionName()

        val appbarRightTopRoot = settingActivityToolBar.appBarRightTopRoot
        // The toolbar's right-hand slot is hidden on this screen.
        appbarRightTopRoot.gone()


        settingUserFeedbackSv.setOnClickListener {
            ARouter.getInstance().build("/app/feedback").navigation()
        }
        settingActivityToolBar.appbarLeftTopImage.setOnClickListener {
            // The back arrow posts CAMERA on the event bus and does not close the fragment, so
            // whichever subscriber handles BottomNavigationEnum decides where the user lands.
            EventBusUtils.postEvent(BottomNavigationEnum.CAMERA)
        }

        settingWatermarkSv.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), SettingWatermarkActivity::class.java
                )
            )
        }

        //背景
        settingImageBackgroundSv.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), SettingShootingPrefActivity::class.java
                )
            )
        }

        //点击登录卡片
        settingLoginUserCl.setOnClickListener {
            // A logged-in user gets the account sheet and a logged-out user gets the login
            // chooser. Each opens on childFragmentManager, so it is tied to this fragment's
            // lifetime.
            if (mViewModel.curUser.isLogin()) {
                // The sheet reports how it closed. LOGOUT and CLOSE_ACCOUNT each show a centered
                // toast. CHANGE_ACCOUNT does nothing in this callback; the logout for that case
                // happens in the event-bus subscriber changAccount.
                LoginInfoSDFragment {
                    when (it) {
                        LogoutType.LOGOUT -> {
                            mBinding.contentRootCl.showCenterToast(
                                getString(SettingResources.string.setting_logout_complete)
                            )
                        }

                        LogoutType.CLOSE_ACCOUNT -> {
                            mBinding.contentRootCl.showCenterToast(
                                getString(SettingResources.string.setting_account_closed)
                            )
                        }

                        LogoutType.CHANGE_ACCOUNT -> {
                        }
                    }
                }.show(childFragmentManager, "LoginInfoSDFragment")
            } else {
                // The callback runs on a successful login and only shows a toast. The card itself
                // is redrawn by the user-info collector in initObserve.
                val loginChooseFragment = LoginChooseFragment {
                    mBinding.contentRootCl.showCenterToast(
                        getString(CommonResources.string.common_login_success)
                    )
                }
                chooseDialog = loginChooseFragment
                loginChooseFragment.show(
                    childFragmentManager,
                    "LoginChooseFragment"
                )
            }

        }

        //点击恢复数据
        settingLoginUserSyncCl.setOnClickListener {

            //已订阅时不处理恢复数据
            if (!mViewModel.curUser.isVip()) {
                // The restore flow runs only for non-VIP users. If the user is logged in and
                // offline, a warning is shown. If logged in and online, the purchase history is
                // checked. If logged out, a two-button dialog asks them to log in. A VIP tap does
                // nothing.
                if (mViewModel.curUser.isLogin()) {
                    //未联网
                    if (!NetworkStateClient.isConnected()) {
                        val instance = WarningDialog()
                        // showNow commits the transaction synchronously, so the dialog is already
                        // attached when its title and content are set on the next lines.
                        instance.showNow(
                            childFragmentManager,
                            "WarningDialog"
                        )
                        instance.setTitle(getString(CommonResources.string.common_not_connected_google_play_title))
                        instance.setContent(getString(CommonResources.string.common_not_connected_google_play_content))
                    } else {

                        // The result comes back through a callback, so the fragment may be
                        // detached by then. The isAdded check keeps requireActivity and
                        // childFragmentManager from throwing, and the dialog is posted to the UI
                        // thread.
                        googlePayManager.checkPurchase() { vipState ->
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    // Only a false result shows the "no purchase history" dialog.
                                    // A true result shows nothing here; any VIP change reaches the
                                    // screen through the user-info flow.
                                    if (!vipState) {
                                        val instance = WarningDialog()
                                        instance.showNow(
                                            childFragmentManager,
                                            "WarningDialog"
                                        )
                                        instance.setTitle(getString(CommonResources.string.common_buy_history_no_exist))
                                        instance.setContent(getString(CommonResources.string.common_login_no_record))
                                        // Restyles the dialog's button with a color resource, a 30
                                        // dp value converted by dp2px, a resolved color int and
                                        // the cancel label.
                                        instance.setBtnState(
                                            CommonResources.color.common_color_29272B,
                                            dp2px(30f),
                                            ContextCompat.getColor(
                                                requireContext(),
                                                CommonResources.color.common_color_D0D1DC_40
                                            ),
                                            getString(CommonResources.string.common_cancel)
                                        )
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // Logged-out users are shown the LOGOUT_RECORD variant of the two-button
                    // dialog instead of a restore attempt.
                    CommonDoubleBtnDialog(DialogType.LOGOUT_RECORD).show(
                        childFragmentManager,
                        "CommonDoubleBtnDialog"
                    )
                }
            }
        }
        settingActivityToolBar.settingActivitySettingTitleTv.setOnClickListener {
        }

        // The privacy policy, third-party sharing list and personal information list all open the
        // shared web view screen through openWebView.
        settingItemUserPrivacyPolicy.setOnClickListener {

            openWebView(
                URL.privacyUrl,
                getString(CommonResources.string.common_privacy_policy)
            )

        }

        settingVipStateIvRoot.setOnClickListener {

            // Both branches open the subscription screen. Only the BuySuccessFrom value differs,
            // VIP_VIEW for members and SETTING_PAGE_DATE otherwise, so purchases are attributed to
            // the right source.
            if (mViewModel.curUser.isVip()) {
                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.VIP_VIEW)

            } else {

                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.SETTING_PAGE_DATE)
            }
        }


        settingItemUserLibaryDesc.setOnClickListener {
            openWebView(
                URL.libUrl,
                getString(SettingResources.string.setting_List_of_third_party_information_sharing)
            )

        }


        settingItemUserPersonalInformation.setOnClickListener {
            openWebView(
                URL.personalUrl,
                getString(SettingResources.string.setting_list_of_personal_information_collection)
            )
        }

        // Hidden trigger: four taps on the version label, each within 1000 ms of the previous one,
        // open the test-account dialog. For example, taps at 0, 400, 900 and 1300 ms bring the
        // count to 1, 2, 3 and 4, and the dialog opens.
        mBinding.settingActivityVersion.setOnClickListener {
            val currentTime = System.currentTimeMillis() // 获取当前时间
            // 判断是否是本次连续点击
            if (currentTime - mViewModel.lastClickTime < 1000) { // 如果在指定时间内再次点击，视为连续点击
                mViewModel.clickCount++
            } else {
                mViewModel.clickCount = 1 // 重置计数器
            }
            mViewModel.lastClickTime = currentTime // 更新上次点击时间

            if (mViewModel.clickCount >= 4) { // 达到 4 次连续点击后，打开弹窗
                // The count is set to 0 rather than 1 after opening, so another four quick taps
                // are needed before the dialog opens again.
                mViewModel.clickCount = 0 // 重置计数器
                openGoogleTestAccountDialog()
            }
        }

        // In a Google build the internal settings block and the login card are hidden, and the
        // user-info collector also skips the profile, hint and top-right badge updates.
        if (AppMetaDataUtils.isGoogleBuild(requireContext())) {
            mBinding.gpInternalSetting.gone()
            mBinding.internalLoginStateCl.gone()
        }
    }

    private fun openGoogleTestAccountDialog() {
        GoogleTestAccountDialog().show(childFragmentManager, "GoogleTestAccountDialog")
    }

    /**
     * CommonWebViewActivity receives the page through the "url" and "title" string extras.
     */
    private fun openWebView(url: String, title: String) {
        val intent = Intent(requireContext(), CommonWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }


    /**
     * Builds a bold, rounded pill label that shows the membership state. VIP users see their
     * membership type text with the small pro icon on the left. Other users see the unlock text
     * with the icon on the right.
     */
    fun addTopRightView() {

        val tv = TextView(requireContext()).also {
            it.typeface = Typeface.DEFAULT_BOLD
        }
        tv.setTextColor(ContextCompat.getColor(requireContext(), CommonResources.color.common_color_D0D1DC))
        tv.textSize = 13f
        tv.setPadding(
            dp2px(17f).toInt(),
            dp2px(7f).toInt(),
            dp2px(17f).toInt(),
            dp2px(7f).toInt()
        )

        val vipStatus =
            ContextCompat.getDrawable(requireContext(), CommonResources.drawable.common_setting_pro_icon_small)
        tv.compoundDrawablePadding = dp2px(4f).toInt()


        tv.gradientBackGround(
            cornerRadius = dp2px(16f),
            colorRes = CommonResources.color.common_color_333135
        )

        // isVip is read once here and captured by the click listener below. A tap acts on the
        // state at build time until the user-info collector rebuilds the label.
        val isVip = mViewModel.curUser.isVip()

        if (isVip) {

            val vipTypeDesc = mViewModel.curUser.getVipTypeDesc()
            // A value of -1 means there is no type description. The label is then left without
            // text or icon.
            if (vipTypeDesc != -1) {
                tv.text = getString(vipTypeDesc)
                tv.setCompoundDrawablesWithIntrinsicBounds(vipStatus, null, null, null)
            }


        } else {
            tv.text = getString(CommonResources.string.common_unlock_now)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, vipStatus, null)
        }


        tv.setOnClickListener {
            if (isVip) {
                // VIP taps open the subscription screen only outside Google builds. Non-VIP taps
                // always open it.
                if (!AppMetaDataUtils.isGoogleBuild(requireContext())) {
                    SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.VIP_VIEW)
                }

            } else {

                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.SETTING_PAGE_DATE)
            }
        }

    }

    override fun initRequestData() {

    }

    /**
     * Restores the banner to its plain non-VIP look: the countdown strip is hidden, and the normal
     * background, pro icon and white description text are put back. It is called when the discount
     * finishes, and by the user-info collector for non-VIP users when no discount job is running.
     */
    fun reset2NoVipState() {
        // The countdown background is loaded with rounded corners and then hidden right away,
        // undoing what the "discounts_start" branch shows.
        mBinding.bannerCountDownBg.load(CommonResources.drawable.common_setting_page_countdown_bg) {
            transformations(RoundedCornersTransformation(dp2px(12f)))
        }

        mBinding.bannerCountDownBg.gone()

        mBinding.bannerCountDownTv.gone()

        mBinding.settingVipStateIvRootBg.load(CommonResources.drawable.common_setting_pro_top_bg)

        mBinding.bannerUnlockTv.setImageResource(CommonResources.drawable.common_poka_pro_icon)

        mBinding.bannerUnlockDescTv.text =
            getString(SettingResources.string.setting_activate_pro_to_enjoy_all_features)

        mBinding.bannerUnlockDescTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                CommonResources.color.common_white
            )
        )


    }

    /**
     * The hint is shown only to a VIP whose user info is present and says not logged in, and only
     * if the user has not closed it before. If userInfo.value is null, null == false is false, so
     * the hint is hidden.
     */
    fun setLoginHintView() {

        val hintView = SpUtils.getBoolean(
            "login_hint_show",
            false
        ) ?: false


        if (mViewModel.curUser.isVip() && mViewModel.curUser.userInfo.value?.isLogin == false && !hintView
        ) {
            mBinding.settingVipLoginHintRoot.visible()

            mBinding.settingVipLoginHintClose.setOnClickListener {
                // Closing the hint stores the flag, so the hint stays hidden on every later call,
                // including after the app restarts.
                SpUtils.putBoolean("login_hint_show", true)
                mBinding.settingVipLoginHintRoot.gone()
            }

            mBinding.commonLoginFragmentWechatBg.setOnClickListener {
                // The WeChat button in the hint hands sign-in to the pay manager.
                googlePayManager.sendAuthWx()
            }
        } else {
            mBinding.settingVipLoginHintRoot.gone()
        }

    }


    /**
     * Draws the login card from curUser: the nickname, its color, the avatar and the description
     * line. It is called on each user-info emission outside Google builds, and it makes the card
     * visible even though initView hides it in Google builds.
     */
    fun setUserProfileInfo() {

        val cornerRadius = dp2px(16f).toFloat()
        mBinding.internalLoginStateCl.visible()

        // cornerRadii holds x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the two bottom corners are rounded, each by 16 dp.
        mBinding.internalLoginStateCl.gradientBackGround(
            orientation = GradientDrawable.Orientation.BOTTOM_TOP,
            cornerRadii = floatArrayOf(
                0f, 0f,
                0f, 0f,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            ),
            gradientColors = intArrayOf(
                requireContext().getColor(CommonResources.color.common_color_29272B),
                requireContext().getColor(CommonResources.color.common_color_4D4753)
            ),
            strokeColorRes = CommonResources.color.common_color_29272B
        )

        if (mViewModel.curUser.isLogin()) {

            mBinding.settingLoginUserDesc.text = getString(SettingResources.string.setting_view_account_info)

            mBinding.settingLoginUserDesc.setTextColor(
                requireContext().getColor(CommonResources.color.common_color_D0D1DC_40)
            )

            // When logged in but userInfo.value is null, the nickname and avatar keep whatever
            // they showed before.
            mViewModel.curUser.userInfo.value?.let {
                // The nickname color depends on membership: the C2E148 color for VIP users, D0D1DC
                // for everyone else.
                if (mViewModel.curUser.isVip()){
                    mBinding.settingLoginUserNickname.setTextColor(
                        requireContext().getColor(CommonResources.color.common_color_C2E148)
                    )
                }else{
                    mBinding.settingLoginUserNickname.setTextColor(
                        requireContext().getColor(CommonResources.color.common_color_D0D1DC)
                    )
                }

                mBinding.settingLoginUserNickname.text = it.wechatName
                mBinding.settingUserProfileIc.load(it.headPortrait) {
                    transformations(RoundedCornersTransformation(dp2px(18f)))
                }
                // The logged-out branch sets a gradient background on the avatar, so it is cleared
                // here to keep it from showing behind the loaded portrait.
                mBinding.settingUserProfileIc.background = null

            }

        } else {
            mBinding.settingLoginUserNickname.setTextColor(
                requireContext().getColor(CommonResources.color.common_color_D0D1DC)
            )
            mBinding.settingLoginUserNickname.text = getString(SettingResources.string.setting_not_login)
            mBinding.settingUserProfileIc.load(CommonResources.drawable.common_wechat_gray_ic)

            mBinding.settingUserProfileIc.gradientBackGround(
                cornerRadius = dp2px(36f),
                colorRes = CommonResources.color.common_color_000000_20
            )


            // A logged-out VIP is warned in the FBCC30 color that uninstalling loses the
            // membership state. Other logged-out users get the plain not-logged-in text.
            if (mViewModel.curUser.isVip()) {
                mBinding.settingLoginUserDesc.text = getString(SettingResources.string.setting_uninstall_app_will_lost_state)
                mBinding.settingLoginUserDesc.setTextColor(
                    requireContext().getColor(CommonResources.color.common_color_FBCC30)
                )
            } else {

                mBinding.settingLoginUserDesc.text = getString(SettingResources.string.setting_not_login_not_vip_decs)
                mBinding.settingLoginUserDesc.setTextColor(
                    requireContext().getColor(CommonResources.color.common_color_D0D1DC_40)
                )
            }

        }
    }


    /**
     * Rebuilds the achievement row with at most three items. Reached achievements come first,
     * newest first. Then unreached PHOTO_NUM_1, PRO and CAMERA fill any empty slots in that order.
     * Nothing happens unless both userSetting and achievementList hold values.
     */
    fun setUserSetting() {


        if (mViewModel.curUser.userSetting.value != null && mViewModel.curUser.achievementList.value != null) {

            //获取所有已经达成的成就
            val reachedAchievementList = mViewModel.curUser.achievementList.value?.filter {
                // Only reached entries are kept, sorted by reachTime descending. A null list falls
                // back to an empty mutable list.
                it.isReach
            }?.sortedByDescending { it.reachTime }?.toMutableList() ?: mutableListOf()



            //拍照数量成就只保留最近达成的一个

            //最近达成的拍照数量成就
            val maxPhotoNumAchievementBean: UserAchievement? =
                reachedAchievementList.firstOrNull { it.type == AchievementNameType.PHOTO_NUM }



            // All PHOTO_NUM entries are removed, including the newest, and then only the newest is
            // added back. So several photo-count milestones take a single slot.
            val photoNumList = reachedAchievementList.filter {
                it.type == AchievementNameType.PHOTO_NUM
            }
            reachedAchievementList.removeAll(
                photoNumList
            )
            maxPhotoNumAchievementBean?.let {
                reachedAchievementList.add(it)
            }

            // Re-sorting puts the added-back photo entry in its time order. Example: PHOTO_NUM at
            // times 50 and 40 plus X at 30 become [X, photo@50], then [photo@50, X] after the
            // sort, which leaves one slot for a filler.
            val list = reachedAchievementList.sortedByDescending { it.reachTime }.take(3)

            // The row is cleared first, so repeated emissions from the achievement collector
            // replace the items instead of adding more.
            mBinding.settingItemAchievementListRoot.removeAllViews()

            list.forEachIndexed { index, userAchievement ->
                Log.d("SettingMainFragment", "成就--$userAchievement")

                // Each entry is matched to an enum constant by name. An entry with no matching
                // constant is skipped, so fewer than three reached items can be drawn.
                val achievementTypeEnums = AchievementTypeEnums.entries.firstOrNull {
                    it.name == userAchievement.name
                }

                achievementTypeEnums?.let {

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        // Weight 1 on every item splits the row width equally among the items
                        // present.
                        it.weight = 1f
                    }
                    val settingAchievementItemView = SettingAchievementItemView(requireContext())
                    settingAchievementItemView.setViewContent(
                        it.getIcon,
                        getString(it.desc),
                        MergerBitmapHelper.get()
                            .getAchievementProgress(achievementTypeEnums, mViewModel.curUser)
                    )
                    mBinding.settingItemAchievementListRoot.addView(
                        settingAchievementItemView, layoutParams
                    )
                }

            }

            //成就不足三个时，用未达成的成就补齐

            var showNum = mBinding.settingItemAchievementListRoot.childCount
            // Fillers are only considered when fewer than three items were drawn. showNum starts
            // from the real child count, so skipped entries leave room for fillers.
            if (3 - showNum > 0) {

                //补齐剩下的成就。未达成的成就
                val currentAchievementSet = mutableListOf<AchievementTypeEnums>()

                currentAchievementSet.add(AchievementTypeEnums.PHOTO_NUM_1)
                currentAchievementSet.add(AchievementTypeEnums.PRO)
                currentAchievementSet.add(AchievementTypeEnums.CAMERA)

                // A candidate is used only if it is not marked reached; a candidate missing from
                // the list counts as unreached. Candidates are taken in list order until showNum
                // reaches 3.
                currentAchievementSet.forEachIndexed { _, type ->


                    //当前成就未达成时才用来补齐
                    val isAchieve =
                        mViewModel.curUser.achievementList.value?.firstOrNull { it.name == type.name }?.isReach
                            ?: false


                    if (!isAchieve && showNum < 3) {
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).also {
                            it.weight = 1f
                        }
                        val settingAchievementItemView = SettingAchievementItemView(requireContext())
                        // Fillers use the type's normal icon, while reached items use getIcon.
                        // Both show progress from MergerBitmapHelper for the current user.
                        settingAchievementItemView.setViewContent(type.normal,
                            getString(type.desc),
                            MergerBitmapHelper.get()
                                .getAchievementProgress(type, mViewModel.curUser))
                        mBinding.settingItemAchievementListRoot.addView(
                            settingAchievementItemView,
                            layoutParams
                        )
                        showNum++

                    }


                }


            }

        }
    }


    /**
     * Delivered on the main thread. Only CHANGE_ACCOUNT is handled here: it logs out as an
     * account change, which keeps the VIP flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changAccount(logoutType: LogoutType) {
        if (logoutType == LogoutType.CHANGE_ACCOUNT) {
            mViewModel.logout(
                logoutSuccess = false, changeAccount = true
            )
        }

    }


    /**
     * Each collector runs while the lifecycle is at least CREATED, so it keeps updating views
     * while the screen is stopped. repeatOnLifecycle cancels the collection when the lifecycle is
     * destroyed.
     */
    override fun initObserve() {



        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null emissions are ignored. Any non-null list triggers a full rebuild of the
                // row, but setUserSetting still draws nothing while userSetting is null.
                mViewModel.curUser.achievementList.collect {
                    it?.let {

                        setUserSetting()

                    }
                }
            }
        }

        //绑定数据
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each non-null user emission refreshes the profile views, the banner background
                // and the membership text. Null emissions change nothing.
                mViewModel.currentUser.userInfo.collect {
                    it?.let {
                        if (!AppMetaDataUtils.isGoogleBuild(requireContext())) {
                            addTopRightView()
                            setUserProfileInfo()
                            setLoginHintView()
                        }

                        // While the countdown job exists, the banner background and the reset to
                        // non-VIP are left to the discount collector, which shows the
                        // limited-offer background.
                        val hasDiscountJob = CountDownCoroutines.jobMap.containsKey("discounts_job")

                        if (!hasDiscountJob) {
                            if (mViewModel.curUser.isVip()) {
                                mBinding.settingVipStateIvRootBg.load(SettingResources.drawable.setting_setting_pro_top_bg_vip)
                            } else {
                                mBinding.settingVipStateIvRootBg.load(CommonResources.drawable.common_setting_pro_top_bg)
                            }

                        }

                        // The emitted value's isVip chooses the branch here, while the background
                        // choice above and the texts below read curUser.
                        if (it.isVip) {
                            if (!AppMetaDataUtils.isGoogleBuild(requireContext())) {
                                val vipStateBean = googlePayManager.vipStateBean
                                // The end date comes from the pay manager's state, not from the
                                // emitted user info. It is only logged and used in the
                                // non-continuing text.
                                val endDate = vipStateBean?.endDate
                                android.util.Log.d("SettingMainActivity", "会员结束时间--$endDate")

                                mBinding.bannerUnlockDescTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        CommonResources.color.common_color_FFFFFF_50,
                                    )
                                )

                                // A CONTINUING membership shows the renewal text. Any other type
                                // shows the end-time text with endDate filled in. A null vipType
                                // leaves the description unchanged.
                                val vipType = mViewModel.currentUser.userInfo.value?.vipType

                                vipType?.let {
                                    mBinding.bannerUnlockDescTv.text = if (it == VipType.CONTINUING) {
                                        getString(CommonResources.string.common_vip_type_continuing_decs)

                                    } else {
                                        getString(CommonResources.string.common_vip_end_time,endDate)

                                    }
                                }

                                mBinding.bannerVipTypeTv.visible()

                                mBinding.bannerVipTypeTv.text = getString(mViewModel.curUser.getVipTypeDesc())
                            } else {
                                // In a Google build a VIP does not see the banner at all. The
                                // theme label's top margin is set to 0, and the params are
                                // assigned back so the layout picks up the change.
                                mBinding.settingVipStateIvRoot.gone()
                                (mBinding.settingThemeTv.layoutParams as ConstraintLayout.LayoutParams).also {
                                    it.topMargin = 0
                                    mBinding.settingThemeTv.layoutParams = it
                                }
                            }
                        } else {
                            mBinding.bannerVipTypeTv.gone()
                            // Non-VIP users lose the type label. The banner resets only when no
                            // discount countdown is running, so a running offer banner stays on
                            // screen.
                            if (!hasDiscountJob) {reset2NoVipState()}

                        }
                    }
                }


            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops unfinished work for an older value. Three kinds of values
                // arrive: "discounts_start" switches to the offer look, "discounts_complete"
                // restores the plain look, and any other string is remaining-time text for the
                // countdown strip.
                googlePayManager.discountCountdown.collectLatest {
                    it?.let {
                        // Any exception while updating the banner is printed and swallowed, so the
                        // collector keeps running and the banner keeps its last state.
                        try {

                            if (it == "discounts_start") {
                                mBinding.bannerCountDownBg.load(CommonResources.drawable.common_setting_page_countdown_bg) {
                                    transformations(RoundedCornersTransformation(dp2px(12f)))
                                }

                                mBinding.bannerCountDownBg.visible()

                                mBinding.bannerCountDownTv.visible()


                                mBinding.settingVipStateIvRootBg.load(CommonResources.drawable.common_setting_page_limit_bg) {
                                    transformations(RoundedCornersTransformation(dp2px(8f)))
                                }


                                mBinding.bannerUnlockTv.setImageResource(CommonResources.drawable.common_poka_pro_icon_limit)

                                mBinding.bannerUnlockDescTv.text =
                                    getString(CommonResources.string.common_discount_countdown_state_text,
                                        googlePayManager.calcuPercentage(true) )
                                mBinding.bannerUnlockDescTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        CommonResources.color.common_color_000000,

                                        )
                                )

                            } else if (it == "discounts_complete") {


                                reset2NoVipState()

                            } else {


                                // The remaining-time text is put into the restore-price string.
                                // countdownBlackSp then gets the whole text and the time part so
                                // it can style that part in black.
                                val originalText =
                                    getString(CommonResources.string.common_restore_price, it)


                                mBinding.bannerCountDownTv.text = countdownBlackSp(
                                    originalText, it,
                                    requireContext().getColor(CommonResources.color.common_color_000000)
                                )

                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }



}
