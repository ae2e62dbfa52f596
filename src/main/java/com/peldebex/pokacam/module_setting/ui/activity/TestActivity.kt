/*
 * A debug screen that edits the current user's membership, trial, sync, guide and achievement
 * state, plus a few SharedPreferences flags, and pushes those changes out. Radio groups and
 * checkboxes set in initView write straight into the objects held by mViewModel.currentUser and
 * mViewModel.curUser, and some of them call update methods at once. The two flows collected in
 * initObserve copy those same objects back into the controls, so choices made in the UI and stored
 * state stay in sync. Date rows open a picker that writes the chosen time back into userInfo. The
 * Save button checks the data, updates payManager and calls mViewModel.save().
 */
package com.peldebex.pokacam.module_setting.ui.activity

import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.getViewId
import com.peldebex.pokacam.base_lib.ktx.setCalendar
import com.peldebex.pokacam.base_lib.ktx.setCalendarDate
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.base_lib.utils.getVersionCode
import com.peldebex.pokacam.base_lib.utils.toast
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.databinding.SettingActivityTestBinding
import com.peldebex.pokacam.module_setting.viewmodel.TestViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import org.jaaksi.pickerview.picker.TimePicker

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {
    /**
     * 标题
     */
    override fun bindTitle(): String = "测试"

    override fun isTitleBottom2BackIcon(): Boolean = false

    override val mViewModel: TestViewModel by viewModels()

    /**
     * Created once per activity by the factory; Save copies the chosen vip type into it and, for
     * members, cancels its countdown.
     */
    private val payManager: IPayManager = PayManagerFactory.createPayManager()

    override fun SettingActivityTestBinding.initView() {
        mBinding.tvVipTime.setOnClickListener {
            // The purchase time can only be picked while the in-memory user is a member; the
            // picker starts at the stored purchase time, or at now if none is set.
            if (mViewModel.currentUser.userInfo.value?.isVip == true) {
                showPickerView(
                    mViewModel.currentUser.userInfo.value?.purchaseTime ?: System.currentTimeMillis(),
                    mBinding.tvVipTimeValue
                )
            } else {
                toast("非会员不可选")
            }
        }
        mBinding.tvInstallTime.setOnClickListener {
            showPickerView(
                mViewModel.currentUser.userInfo.value?.createTime ?: System.currentTimeMillis(),
                mBinding.tvInstallTimeValue
            )
        }
        rgVip.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_vip) {
                // These assignments change the held userInfo object in place; among this screen's
                // handlers, only Save goes on to call mViewModel.save().
                mViewModel.currentUser.userInfo.value?.isVip = true
                rgVipType.isEnabled = true
                rgVipType.children.forEach { view ->
                    view.isEnabled = true
                }
                // Turning membership on also forces the sync option to "no sync".
                mBinding.rgSyncServer.check(R.id.rb_no_sync_server)
                // The PRO achievement is found by name and is only stamped when not yet reached,
                // so toggling member on twice does not move its reach time; once the achievement
                // update finishes, the callback flags a new achievement in the user setting.
                mViewModel.currentUser.achievementList.value?.find {
                    it.name == "PRO"
                }?.apply {
                    if (!isReach) {
                        isReach = true
                        currentNum = targetNum
                        reachTime = System.currentTimeMillis()
                        mViewModel.currentUser.updateAchievement(this) {
                            mViewModel.currentUser.userSetting.value?.apply {
                                hasNewAchievement = true
                                mViewModel.curUser.updateUserSetting(this)
                            }
                        }
                    }
                }
            } else if (checkId == R.id.rb_no_vip) {
                // The reverse of the member branch: PRO is reset to unreached with count 0 and
                // time 0, and only if it was reached before.
                mViewModel.currentUser.userInfo.value?.isVip = false
                mViewModel.currentUser.achievementList.value?.find {
                    it.name == "PRO"
                }?.apply {
                    if (isReach) {
                        isReach = false
                        currentNum = 0
                        reachTime = 0L
                        mViewModel.currentUser.updateAchievement(this)
                    }
                }
                // clearCheck reports the id -1 to the vip type listener below, which falls into
                // its else branch and sets vipType to null.
                rgVipType.clearCheck()
                rgVipType.children.forEach { view ->
                    view.isEnabled = false
                }
            }
        }
        // Maps each radio id to a VipType; any other id, including -1 from clearCheck, sets
        // vipType to null, which Save then rejects for a member.
        rgVipType.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_vip_type_month) {
                mViewModel.currentUser.userInfo.value?.vipType = VipType.MONTH
            } else if (checkId == R.id.rb_vip_type_annual) {
                mViewModel.currentUser.userInfo.value?.vipType = VipType.ANNUAL
            } else if (checkId == R.id.rb_vip_type_continuing) {
                mViewModel.currentUser.userInfo.value?.vipType = VipType.CONTINUING
            } else {
                mViewModel.currentUser.userInfo.value?.vipType = null
            }
            // The listeners from here to the end of this block are attached inside the vip type
            // listener. They only take effect after that listener has run once, for example after
            // the observer's first check or clearCheck of rgVipType.
            rgTrail.setOnCheckedChangeListener { _, checkId ->
                if (checkId == R.id.rb_is_trail) {
                    mViewModel.currentUser.userInfo.value?.isTrail = true
                } else if (checkId == R.id.rb_no_trail) {
                    mViewModel.currentUser.userInfo.value?.isTrail = false
                } else {
                    mViewModel.currentUser.userInfo.value?.isTrail = null
                }
            }
            // Unlike the userInfo edits above, a sync change is passed to changeUiConfig right
            // away; any id other than the "sync" one counts as false.
            rgSyncServer.setOnCheckedChangeListener { _, checkId ->
                if (checkId == R.id.rb_sync_server) {
                    mViewModel.curUser.uiSetting.value?.isSyncServer = true
                } else if (checkId == R.id.rb_no_sync_server) {
                    mViewModel.curUser.uiSetting.value?.isSyncServer = false
                } else {
                    mViewModel.curUser.uiSetting.value?.isSyncServer = false
                }
                mViewModel.curUser.uiSetting.value?.let {
                    mViewModel.curUser.changeUiConfig(it)
                }
            }
            // Fires on both checking and unchecking, and each time sets isGuide to true, resets
            // the two preference flags and updates user info.
            rbIsFirstUse.setOnCheckedChangeListener { _, _ ->
                mViewModel.currentUser.userInfo.value?.apply {
                    isGuide = true
                    SpUtils.putBoolean("is_privacy_policy", false)
                    SpUtils.putBoolean("first_check_permission", true)
                    mViewModel.updateUserInfo(this)
                }
            }
            // Only checking does anything: the picture count is set to 2 and both list-click flags
            // are cleared. Unchecking leaves the setting unchanged.
            rbIsPicNum.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.currentUser.userSetting.value?.let {
                    if (isChecked) {
                        it.picNum = 2
                        it.clickCameraList = false
                        it.clickStickerList = false
                        mViewModel.curUser.updateUserSetting(it)
                    }
                }
            }
            // On check, resets the picture count and used camera names, then resets every
            // achievement and updates each one separately.
            rbIsClearAchievement.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.currentUser.userSetting.value?.let {
                    if (isChecked) {
                        it.picNum = 0
                        it.usedCameraNames = ""
                        mViewModel.curUser.updateUserSetting(it)
                        mViewModel.currentUser.achievementList.value?.forEach {
                            it.apply {
                                this.isReach = false
                                this.currentNum = 0
                                this.reachTime = 0L
                            }
                            mViewModel.currentUser.updateAchievement(it)
                        }
                    }
                }
            }
            tvClearCameraConfig.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The key includes the version code, so with version code 12 the flag is
                    // stored under "is_need_clear_camera_config_12".
                    SpUtils.putBoolean("is_need_clear_camera_config_" + getVersionCode(), true)
                }
            }
        }
        tvSave.setOnClickListener {
            mViewModel.currentUser.userInfo.value?.let { u ->
                if (u.isVip && u.vipType == null) {
                    toast("选择会员类型 月 年 永久")
                    return@setOnClickListener
                }
                payManager.vipType = u.vipType
                // A missing purchase time becomes the moment Save is pressed.
                if (u.purchaseTime == null) {
                    u.purchaseTime = System.currentTimeMillis()
                }
                if (u.isVip) {
                    // The sticky VIP event is posted only for members; saving as a non-member
                    // posts nothing here.
                    EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                    payManager.cancelCountdown(force = true)
                }
            }
            // Non-numeric text is skipped. Otherwise the number is stored times 1000, so "30"
            // becomes 30000.
            mBinding.tvDiscountTime.text.toString().toLongOrNull()?.apply {
                SpUtils.putLong("discount_time_sp", this * 1000)
            }
            // If the button text is not an integer, the stored count, or 0 when none is stored, is
            // written back unchanged.
            val showTimes = SpUtils.getInt("discount_dialog_show_times", 0) ?: 0
            SpUtils.putInt(
                "discount_dialog_show_times",
                mBinding.btnResetDiscountTimes.text.toString().toIntOrNull() ?: showTimes
            )

            mViewModel.save()
        }
        tvReset.setOnClickListener {
            mViewModel.reset()
        }
    }

    override fun initObserve() {
        // Collected from CREATED onward; null emissions leave the controls as they are.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.currentUser.userInfo.collect {
                    if (it != null) {
                        // Setting these controls can fire the listeners from initView, which write
                        // the same values back into userInfo.
                        mBinding.rbIsFirstUse.isChecked = it.isGuide
                        if (it.purchaseTime != null) {
                            // purchaseTime is checked for null just above, which the !! relies on.
                            mBinding.tvVipTimeValue.text =
                                DateUtils.getDateFormatString(it.purchaseTime!!, "yyyy/MM/dd HH:mm:ss")
                        } else {
                            mBinding.tvVipTimeValue.text = "未设置"
                        }
                        mBinding.tvInstallTimeValue.text =
                            DateUtils.getDateFormatString(it.createTime, "yyyy/MM/dd HH:mm:ss")
                        mBinding.rgVip.check(
                            when (it.isVip) {
                                true -> R.id.rb_vip
                                false -> R.id.rb_no_vip
                            }
                        )
                        // An unknown or null vip type clears the group instead of checking an id.
                        val vipTypeId = when (it.vipType) {
                            VipType.MONTH -> R.id.rb_vip_type_month
                            VipType.ANNUAL -> R.id.rb_vip_type_annual
                            VipType.CONTINUING -> R.id.rb_vip_type_continuing
                            else -> null
                        }
                        if (vipTypeId == null) {
                            mBinding.rgVipType.clearCheck()
                        } else {
                            mBinding.rgVipType.check(vipTypeId)
                        }
                        // isTrail has three states: null clears the group, and true or false
                        // checks the matching button.
                        if (it.isTrail == null) {
                            mBinding.rgTrail.clearCheck()
                        } else {
                            mBinding.rgTrail.check(
                                when (it.isTrail!!) {
                                    true -> R.id.rb_is_trail
                                    false -> R.id.rb_no_trail
                                }
                            )
                        }
                    }
                }
            }
        }
        // Keeps the sync radio group in line with the stored uiSetting; null emissions are
        // ignored.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.curUser.uiSetting.collect {
                    if (it != null) {
                        mBinding.rgSyncServer.check(
                            when (it.isSyncServer) {
                                true -> R.id.rb_sync_server
                                false -> R.id.rb_no_sync_server
                            }
                        )
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    /**
     * Opens a picker at the given time. The picked date is written to the given TextView, and the
     * row is chosen by that view's id: the install row updates createTime and the used-day text,
     * and any other view updates purchaseTime and the days-to-expiry text.
     */
    private fun showPickerView(time: Long, dateText: TextView) {
        // 日期选择范围：1900-01-01 至 2100-01-01
        val startTime = (setCalendar("19000101") ?: Calendar.getInstance()).timeInMillis
        val endTime = (setCalendar("21000101") ?: Calendar.getInstance()).timeInMillis
        // A null date from the picker is ignored; otherwise it is turned into a Calendar whose
        // millis drive the text and the field update.
        TimePicker.Builder(this, 31) { _, date ->
            date?.let { setCalendarDate(it) }?.apply {
                dateText.text = DateUtils.getDateFormatString(timeInMillis, "yyyy/MM/dd HH:mm:ss")
                // Only the install value view is matched, so the vip time view takes the purchase
                // time branch.
                if (dateText.getViewId() == R.id.tv_install_time_value) {
                    mViewModel.currentUser.userInfo.value?.createTime = timeInMillis
                    mBinding.tvDiffTime.text =
                        "已安装使用" + mViewModel.currentUser.usedDayNum()
                } else {
                    mViewModel.currentUser.userInfo.value?.purchaseTime = timeInMillis
                    mBinding.tvDiffVipTime.text =
                        "还有" + mViewModel.expireTime() + "天过期"
                }
            }
        }.setRangDate(startTime, endTime)
            .setSelectedDate(time)
            .create()
            .show()
    }
}
