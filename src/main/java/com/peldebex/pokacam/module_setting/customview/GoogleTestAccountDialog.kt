/*
 * A centered dialog that takes a typed code, sends it to the activity-scoped SettingViewModel for
 * checking, and reacts to the Boolean results the view model emits on its verifyRedeemCode
 * SharedFlow. A true result marks the current user as a monthly VIP, saves the user through the
 * view model, posts a sticky VipStateEvent.VIP, turns off server sync in the UI settings,
 * force-cancels the pay countdown and closes the dialog. A false result shows a toast and leaves
 * the dialog open. onStart sizes the window, and onViewCreated starts the collector and blocks
 * closing by an outside touch.
 */
package com.peldebex.pokacam.module_setting.customview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.toast
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_setting.databinding.SettingGoogleAccountDialogBinding
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

@AndroidEntryPoint
class GoogleTestAccountDialog : Hilt_GoogleTestAccountDialog() {

    private lateinit var mBinding : SettingGoogleAccountDialogBinding

    @Inject
    lateinit var mCurrentUser: CurrentUser

    /**
     * Scoped to the host activity, so this dialog shares one SettingViewModel instance with the
     * activity and its other fragments.
     */
    val mViewModel: SettingViewModel by activityViewModels()

    /**
     * A new instance is made for each dialog, and it is used only to cancel the countdown after a
     * successful check.
     */
    val payManager: IPayManager = PayManagerFactory.createPayManager()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SettingGoogleAccountDialogBinding.inflate(inflater, container, false)
        // The click handler does not check the selected state, so an empty field is still sent for
        // checking.
        mBinding.etGoogleAccountConfirm.setOnClickListener {
            val googleAccount = mBinding.etGoogleAccount.text.toString()
            mViewModel.verifyRedeemCode(googleAccount)
        }

        mBinding.apply {
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            etGoogleAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    // Selected only while the field holds text: typing "a" sets it to true, and
                    // deleting back to empty sets it to false.
                    charSequence?.let { mBinding.etGoogleAccountConfirm.isSelected = it.isNotEmpty() }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
        }

        mBinding.root.requestFocus()
        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The transparent background lets the layout's own background and corners show instead of
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.apply {
            gravity = Gravity.CENTER
            // Leaves a margin of 32 dp in total: for example, a 1080 px wide screen with
            // dp2px(32f) returning 96 gives 984 px.
            width = ScreenUtils.getScreenSize(context)[0] - dp2px(32f).toInt()
            height = dp2px(246f).toInt()
            // The copied attributes are assigned back so the window applies the new gravity and
            // size.
            window.attributes = this
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val flowGoogleTestAccount: SharedFlow<Boolean> = mViewModel.verifyRedeemCode
        lifecycleScope.launch {
            // Collects while the lifecycle is at least CREATED and restarts if it comes back
            // there, and collectLatest cancels a handler still running when a newer result
            // arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flowGoogleTestAccount.collectLatest {
                    if (it != null) {
                        try {
                            if (it) {
                                // Runs only when user info is loaded; the object is changed in
                                // place and then passed to updateUserInfo.
                                mCurrentUser.userInfo.value?.let { user ->
                                    user.isVip = true
                                    user.vipType = VipType.MONTH
                                    mViewModel.updateUserInfo(user)
                                    EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                                }
                                mCurrentUser.uiSetting.value?.let { uiSetting ->
                                    uiSetting.isSyncServer = false
                                    mCurrentUser.changeUiConfig(uiSetting)
                                }
                                payManager.cancelCountdown(force = true)
                                dismissAllowingStateLoss()
                            } else {
                                toast("Invalid code")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // An outside touch will no longer close the dialog; ivClose or a successful check closes
        // it.
        dialog?.setCanceledOnTouchOutside(false)
        super.onViewCreated(view, savedInstanceState)
    }

}
