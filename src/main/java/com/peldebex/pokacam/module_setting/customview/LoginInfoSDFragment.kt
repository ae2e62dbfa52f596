package com.peldebex.pokacam.module_setting.customview

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import coil.load
import coil.transform.RoundedCornersTransformation
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.module_common.R as CommonR
import com.peldebex.pokacam.module_common.enums.LogoutType
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.ui.BaseBottomSheetDialog
import com.peldebex.pokacam.module_common.ui.CenterConfirmDialog
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.view.LogoutConformDialog
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.databinding.SettingUserLoginInfoFragmentLayoutBinding
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 登录账号信息详情
 *
 * A sheet that the system re-creates gets the empty loginCallback, so the host is not told of a
 * logout from it.
 */
class LoginInfoSDFragment(val loginCallback: (LogoutType) -> Unit = {}) :
    BaseBottomSheetDialog(dp2px(375f).toInt()) {

    // Set only in getContentLayoutView; initView, checkVip and the button listeners all read it,
    // so touching it before that method has run throws UninitializedPropertyAccessException.
    private lateinit var mBinding: SettingUserLoginInfoFragmentLayoutBinding

    // Scoped to the host activity, so this sheet reads the same user state and logout actions as
    // other screens of that activity.
    val mViewModel: SettingViewModel by activityViewModels()

    // Created at construction with the application context; the app id is registered with it only
    // once initView runs.
    private val msgApi: IWXAPI = WXAPIFactory.createWXAPI(PokaBaseApplication.context, null)

    private val mLoginViewModel: LoginViewModel by activityViewModels()

    override fun bindTitle(): String = getString(R.string.setting_current_account)

    // Inflated without a parent and kept in mBinding, so the rest of the sheet can reach its
    // views.
    override fun getContentLayoutView(): ViewBinding {
        mBinding =
            SettingUserLoginInfoFragmentLayoutBinding.bind(
                layoutInflater.inflate(
                    R.layout.setting_user_login_info_fragment_layout,
                    null
                )
            )
        return mBinding
    }


    // Sets the account row once and wires both account actions. A single listener body serves both
    // views and branches on the clicked view's id.
    override fun initView() {
        //将应用注册到微信
        msgApi.registerApp(PokaBaseApplication.context.getString(CommonR.string.WECHAT_PAY_APP_ID))
        // A one-time read: if userInfo is null here, the name and avatar keep their layout
        // defaults, and observeView does not fill them in later.
        mViewModel.curUser.userInfo.value?.also {
            mBinding.tvSettingLoginWechat.text = it.wechatName
            mBinding.ivSettingLoginWechatHead.load(it.headPortrait) {
                transformations(RoundedCornersTransformation(dp2px(10f)))
            }
        }
        arrayOf<View>(mBinding.tvSettingLogoutTitle, mBinding.tvSettingCloseAnAccountTitle).forEach { view ->
            view.setOnClickListener {
                // Logout path. This sheet is dismissed first, and the confirm dialog is shown on
                // the activity's fragment manager so it does not depend on the sheet.
                if (view.id == R.id.tv_setting_logout_title) {
                    dismissAllowingStateLoss()
                    LogoutConformDialog(
                        getString(R.string.setting_logout),
                        getString(R.string.setting_logout_des),
                        getString(R.string.setting_out),
                        rightBg = CommonR.color.common_color_F74F4F,
                        dialogWidth = dp2px(260f).toInt(),
                        leftBtnBg = CommonR.color.common_color_000000,
                    ) { dialog, confirm ->
                        dialog.dismissAllowingStateLoss()
                        if (confirm) {
                            // The flag is the negation of isLogin, with null counting as not
                            // logged in. So a missing userInfo or isLogin false passes true, and
                            // isLogin true passes false.
                            mViewModel.logout(!(mViewModel.currentUser.userInfo.value?.isLogin ?: false))
                            loginCallback.invoke(LogoutType.LOGOUT)
                        }
                    }.showNow(requireActivity().supportFragmentManager, "LogoutConformDialog")
                } else {
                    // Close-account path. The right button starts as "(5s)" and stays disabled
                    // until startCountDown finishes. The extra paragraph and the wider 360dp
                    // layout are used only for VIP users.
                    val confirmDialog = LogoutConformDialog(
                        getString(R.string.setting_close_warn),
                        getString(R.string.setting_close_warn_desc),
                        "${getString(CommonR.string.common_go_t0_close)}(5s)",
                        leftTextColor = ContextCompat.getColor(requireContext(), CommonR.color.common_color_D0D1DC_40),
                        content2 = if (mViewModel.currentUser.userInfo.value?.isVip == true) getString(R.string.setting_close_account_desc_2) else "",
                        rightBg = CommonR.color.common_color_transparent,
                        dialogWidth = dp2px(if (mViewModel.curUser.isVip()) 360f else 300f).toInt(),
                        rightTextColor = ContextCompat.getColor(requireContext(), CommonR.color.common_color_29272B),
                    ) { dialog, confirm ->
                        if (!confirm) {
                            // Cancelling here ends the flow without opening the second
                            // confirmation.
                            return@LogoutConformDialog
                        }
                        // Second confirmation. Either answer dismisses both dialogs; only a
                        // confirm starts the request.
                        val confirmDialog2 =
                            CenterConfirmDialog("", "") { it2, confirm2 ->
                                dialog.dismissAllowingStateLoss()
                                it2.dismissAllowingStateLoss()
                                if (confirm2) {
                                    // Runs on IO in this sheet's lifecycleScope, which the
                                    // close-account path has not dismissed yet, so destroying the
                                    // sheet cancels the request.
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        try {
                                            // The server time is fetched first and handed to
                                            // closeAccount, so a failure here also skips the close
                                            // request.
                                            val serverTime = payManager.getServerTime()
                                            val response = mViewModel.closeAccount(serverTime)
                                            // Only a non-null data field counts as success. With
                                            // null data nothing happens and the sheet stays open.
                                            response.data?.let {
                                                mViewModel.logout(false, true)
                                                // The callback and the dismiss touch UI, so they are
                                                // switched back to the main thread after the IO
                                                // work.
                                                withContext(Dispatchers.Main) {
                                                    loginCallback.invoke(LogoutType.CLOSE_ACCOUNT)
                                                    dismissAllowingStateLoss()
                                                }
                                            }
                                        } catch (e: Throwable) {
                                            // Network or server errors are only printed; the user
                                            // sees no message and the sheet stays as it is.
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        // Shown synchronously before its countdown starts, so the dialog is
                        // attached when the first tick arrives.
                        confirmDialog2.showNow(
                            dialog.requireActivity().supportFragmentManager,
                            "CenterConfirmDialog"
                        )
                        confirmDialog2.startCountDown()
                    }
                    confirmDialog.showNow(
                        requireActivity().supportFragmentManager,
                        "LogoutConformDialog"
                    )
                    // Runs after showNow on the dialog's own lifecycleScope, so the ticks stop
                    // when that dialog is destroyed.
                    startCountDown(confirmDialog)
                }
            }
        }
    }

    // Renders the membership label from curUser. A VIP user gets the plan description in grey, and
    // tapping it opens the subscribe screen and closes the sheet. Anyone else gets a green call to
    // action, and tapping opens the subscribe screen without closing the sheet.
    private fun checkVip() {
        val drawable = ContextCompat.getDrawable(requireContext(), CommonR.drawable.common_enter_white)
        drawable?.setBounds(0, 0, dp2px(16f).toInt(), dp2px(16f).toInt())
        if (mViewModel.curUser.isVip()) {
            mBinding.tvSettingProState.apply {
                text = getString(mViewModel.curUser.getVipTypeDesc())
                setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.common_color_D0D1DC_40))
                setOnClickListener {
                    SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.VIP_VIEW)
                    dismiss()
                }
            }
        } else {
            mBinding.tvSettingProState.apply {
                text =
                    getString(if (payManager.hasTrail.value == true) CommonR.string.common_free_trial else CommonR.string.common_unlock_now)
                setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.common_color_6DDF72))
                setOnClickListener {
                    SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.ACCOUNT_VIEW)
                }
            }
        }
        mBinding.tvSettingProState.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    // Counts down from 5. onStart disables the button, and each tick rewrites the label with the
    // remaining seconds, for example "(3s)". onFinish drops the seconds, turns the button red with
    // dark text and makes it clickable.
    private fun startCountDown(dialog: LogoutConformDialog) {
        CountDownCoroutines.get().countDown(
            5,
            dialog.lifecycleScope,
            onTick = {
                dialog.setRightBtnText("${getString(CommonR.string.common_go_t0_close)}(${it}s)")
            },
            onStart = {
                dialog.rightBtnClickable(false)
            },
            onFinish = {
                dialog.setRightBtnText(getString(CommonR.string.common_go_t0_close))
                dialog.setRightTextBg(CommonR.color.common_color_F74F4F)
                dialog.setRightTextColor(ContextCompat.getColor(requireContext(), CommonR.color.common_color_2B292F))
                dialog.rightBtnClickable(true)
            }
        )
    }

    override fun initData() {

    }

    // checkVip is driven only from here, so the membership label follows every non-null userInfo
    // emission. A null emission leaves the last rendered state in place.
    override fun observeView() {
        val flow = mViewModel.curUser.userInfo
        //用户信息变化时刷新会员状态
        lifecycleScope.launch {
            // CREATED keeps collecting while the sheet is stopped but still created, and
            // collection ends when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow.collect {
                    it?.also {
                        checkVip()
                    }
                }
            }
        }
    }

    // Initialised during construction like the other property initialisers, so it is ready before
    // initView or checkVip use it, even though it is declared last.
    private val payManager: IPayManager = PayManagerFactory.createPayManager()

}
