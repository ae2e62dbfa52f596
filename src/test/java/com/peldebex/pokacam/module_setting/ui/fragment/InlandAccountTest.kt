/*
 * Exercises inland account and VIP jobs against the server replacement. These are WeChat pay on
 * the subscribe screen, WeChat login from the settings sheet, restoring purchases, dialogs that
 * survive a rotation, a redeem code, and the VIP check made when the main screen starts. WeChat's
 * side is played by building the reply intent the SDK would deliver and starting the app's wxapi
 * activity with it, so each login or payment is one reply built here and one activity started from
 * it. Server accounts are looked up by wx_ followed by the login code.
 */
package com.peldebex.pokacam.module_setting.ui.fragment

import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.pay.PayManager
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.module_common.R as CommonR
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.helper.InlandPayManager
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.ui.LoginChooseFragment
import com.peldebex.pokacam.module_setting.InlandServerRule
import com.peldebex.pokacam.module_setting.customview.GoogleTestAccountDialog
import com.peldebex.pokacam.module_setting.settingsTab
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.idle
import com.peldebex.pokacam.touch
import com.peldebex.pokacam.waitFor
import com.peldebex.pokacam.waitUntil
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_home.ui.MainActivity
import com.peldebex.pokacam.wxapi.WXEntryActivity
import com.peldebex.pokacam.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Inland jobs through the settings tab, the subscribe screen, WeChat's reply intents and the server replacement: A4 (WeChat pay), T7, T8, T10. */
@RunWith(RobolectricTestRunner::class)
class InlandAccountTest {

    /**
     * The Robolectric application, used here for services, strings and intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val inland = InlandServerRule()

    /** What the WeChat app sends back: the SDK's reply intent to the app's wxapi activity. */
    private fun wechatReply(activity: String, resp: com.tencent.mm.opensdk.modelbase.BaseResp): android.content.Intent {
        val reply = Bundle()
        // The response writes its own fields into the bundle before it is sent.
        resp.toBundle(reply)
        // The token key and value are the SDK's marker that the bundle carries a message.
        reply.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        // MMessageActV2.send starts the target activity; under Robolectric that start is only
        // recorded, and the return value picks it up.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            // The target is the app's wxapi package plus the given class name.
            targetClassName = "${app.packageName}.wxapi.$activity"
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            content = "weixin://sendresp"
            bundle = reply
        })
        // The caller must build the activity from this intent for the reply to be handled.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * A successful auth reply that carries the code, InlandPayManager's auth state and errCode 0.
     */
    private fun loginReply(code: String) =
        wechatReply("WXEntryActivity", SendAuth.Resp().apply { this.code = code; state = InlandPayManager.WX_AUTH_STATE; errCode = 0 })

    @Test
    fun wechatPayReplyMakesUserVipAndClosesScreen() {
        // The pay client is set up before the subscribe screen uses it.
        InlandPayManager.get().initClient(app)
        val intent = android.content.Intent(app, SubscribeActivity::class.java).putExtra("from", BuySuccessFrom.CAMERA_LIST)
        val screen = Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup().get()
        val user = screen.mViewModel.currentUser
        screen.mViewModel.createDefaultUser()
        // Waits for a stored user and a loaded product list, so the plan tap below has products to
        // buy.
        waitUntil { (user.userInfo.value?.userId ?: 0) > 0 && !screen.googlePayManager.productList.value.isNullOrEmpty() }
        // A WeChat login comes first, so the payment is made by a logged-in user.
        Robolectric.buildActivity(WXEntryActivity::class.java, loginReply("wx-code-pay")).setup()
        waitUntil { user.isLogin() }

        screen.mBinding.settingSavePicStyle0.performClick()
        // The pay manager records the chosen plan once the tap starts a purchase.
        waitUntil { screen.googlePayManager.vipType != null }
        idle(1000)
        // Until the pay reply arrives the screen must stay open.
        assertFalse(screen.isFinishing)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, wechatReply("WXPayEntryActivity", PayResp().apply { errCode = 0 })).setup()
        waitUntil { screen.isFinishing && user.isVip() }
        assertTrue(user.isVip())
        // The first plan style gives a monthly VIP.
        assertEquals(VipType.MONTH, user.userInfo.value!!.vipType)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wechatLoginReplyLogsUserIn() {
        val settings = settingsTab()
        touch(settings.mBinding.settingLoginUserCl)
        // When logged out, the login area opens LoginChooseFragment in the settings fragment's
        // child manager.
        val sheet = settings.childFragmentManager.findFragmentByTag("LoginChooseFragment") as LoginChooseFragment
        val sheetView = sheet.requireDialog()
        // The sheet is black: its title, description, agreement text and the WeChat button's word read on it.
        listOf(CommonR.id.bottom_sheet_dialog_title_tv, CommonR.id.bottom_sheet_dialog_title_desc_tv, CommonR.id.tv_login_read_protocol,
            CommonR.id.tv_protocol_item, CommonR.id.common_login_fragment_wechat_tv).forEach { assertReadable(sheetView.findViewById(it)) }
        val agreement = sheetView.findViewById<ImageView>(CommonR.id.img_login_read_protocol)
        // The current drawable state is kept so that a different instance after the tap shows the
        // agreement is ticked.
        val unticked = agreement.drawable.current
        touch(agreement)
        assertNotSame(unticked, agreement.drawable.current)
        touch(sheetView.findViewById(CommonR.id.common_login_choose_fragment_wechat_bg))

        val intent = loginReply("wx-code-1")
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        // WXEntryActivity finishes itself after handling the reply.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get().isFinishing)

        waitUntil { settings.mViewModel.curUser.isLogin() && !sheet.isAdded }
        assertTrue(settings.mViewModel.curUser.isLogin())
        // The server replacement now holds an account for this code's openid.
        assertNotNull(inland.server.accountOfOpenid("wx_wx-code-1"))
        assertFalse(sheet.isAdded)
    }

    @Test
    fun restoreShowsNoRecordOrMakesUserVip() {
        val settings = settingsTab()
        Robolectric.buildActivity(WXEntryActivity::class.java, loginReply("wx-code-restore")).setup()
        waitUntil { settings.mViewModel.curUser.isLogin() }
        val network = app.getSystemService(ConnectivityManager::class.java)
        // Every registered network callback is told the active network is available. Robolectric
        // must report an active network, or the !! throws.
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }

        settings.mBinding.settingLoginUserSyncCl.performClick()
        waitUntil { settings.childFragmentManager.findFragmentByTag("WarningDialog") != null }
        // Extra time before the dialog's contents are read.
        idle(1000)
        val dialog = settings.childFragmentManager.findFragmentByTag("WarningDialog") as DialogFragment
        val title = dialog.requireDialog().findViewById<TextView>(CommonR.id.copy_email_dialog_title)
        assertEquals(app.getString(CommonR.string.common_buy_history_no_exist), title.text.toString())
        assertFalse(settings.mViewModel.curUser.isVip())
        assertFalse(settings.mViewModel.curUser.vipStateFlow.value) // the camera list stays locked

        // Makes the server account an annual VIP, after which the same sync tap turns the local
        // user VIP with ANNUAL.
        inland.server.makeVip(inland.server.accountOfOpenid("wx_wx-code-restore")!!, PayManager.ANNUAL_PRODUCT_ID)
        settings.mBinding.settingLoginUserSyncCl.performClick()
        waitUntil { settings.mViewModel.curUser.isVip() }
        assertEquals(VipType.ANNUAL, settings.mViewModel.curUser.userInfo.value?.vipType)
    }

    /** T7 and T9 through a rotation: the logged-out restore's dialog comes back as it was, and so does the account sheet, which still logs out. */
    @Test
    fun settingsSheetsComeBackAfterARotation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().mViewModel.createDefaultUser()
        waitFor { controller.get().mViewModel.curUser.achievementList.value }
        // The fragment is looked up again on every call because recreate builds new fragment
        // instances, and only a resumed one is returned.
        fun settings() = waitFor { (controller.get().supportFragmentManager.findFragmentByTag("SETTING") as SettingMainFragment?)?.takeIf { it.isResumed } }!!
        EventBusUtils.postEvent(BottomNavigationEnum.SETTING)
        // When logged out, the sync tap shows CommonDoubleBtnDialog rather than the WarningDialog
        // that a logged-in restore shows.
        touch(settings().mBinding.settingLoginUserSyncCl)
        controller.recreate()
        // After recreate, the fragment manager has restored the hint dialog together with its
        // title.
        val hint = settings().childFragmentManager.findFragmentByTag("CommonDoubleBtnDialog") as DialogFragment
        assertEquals(app.getString(CommonR.string.common_buy_history_no_exist),
            hint.requireDialog().findViewById<TextView>(CommonR.id.common_buy_success_title).text.toString())
        hint.dismiss()

        Robolectric.buildActivity(WXEntryActivity::class.java, loginReply("wx-code-turn")).setup()
        waitUntil { settings().mViewModel.curUser.isLogin() }
        touch(settings().mBinding.settingLoginUserCl)
        // The account sheet opened before this recreate is restored and still handles the logout
        // tap.
        controller.recreate()
        val sheet = settings().childFragmentManager.findFragmentByTag("LoginInfoSDFragment") as DialogFragment
        touch(sheet.requireDialog().findViewById(com.peldebex.pokacam.module_setting.R.id.tv_setting_logout_title))
        // The logout confirmation is in the activity's manager, not the settings fragment's.
        val confirm = controller.get().supportFragmentManager.findFragmentByTag("LogoutConformDialog") as DialogFragment
        touch(confirm.requireDialog().findViewById(CommonR.id.tv_setting_logout_confirm))
        waitUntil { !settings().mViewModel.curUser.isLogin() }
        assertFalse(settings().mViewModel.curUser.isLogin())
    }

    /** T10, then T8 for that VIP: the login hint's WeChat button and WeChat's reply sign in, keeping the VIP and storing the head image. */
    @Test
    fun redeemCodeRefusedThenValidGrantsVipMonthKeptByWechatLogin() {
        val settings = settingsTab()
        assertFalse(settings.mBinding.commonLoginFragmentWechatBg.isShown) // the login hint's button, for a VIP only
        // Four taps on the version text open the test account dialog.
        repeat(4) { touch(settings.mBinding.settingActivityVersion) }
        val dialog = settings.childFragmentManager.findFragmentByTag("GoogleTestAccountDialog") as GoogleTestAccountDialog
        val view = dialog.requireView()
        view.findViewById<android.widget.EditText>(com.peldebex.pokacam.module_setting.R.id.et_google_account).setText("POKA2026")
        val confirm = view.findViewById<android.view.View>(com.peldebex.pokacam.module_setting.R.id.et_google_account_confirm)
        touch(confirm)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        idle(1000)
        // Before the server accepts the code, the toast reports it as invalid and the user stays
        // non-VIP.
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast())
        assertFalse(settings.mViewModel.curUser.isVip())

        // The same confirm view is tapped again, because the dialog stays open after a refused
        // code.
        inland.server.makeCodeValid("POKA2026")
        touch(confirm)
        waitUntil { settings.mViewModel.curUser.isVip() }
        assertTrue(settings.mViewModel.curUser.isVip())
        assertEquals(VipType.MONTH, settings.mViewModel.curUser.userInfo.value!!.vipType)

        // Removing the sticky event first means the wait below sees only an event posted after the
        // WeChat login.
        EventBus.getDefault().removeStickyEvent(VipStateEvent::class.java)
        // Once the user is VIP, the settings tab shows the login hint's WeChat button.
        waitUntil { settings.mBinding.commonLoginFragmentWechatBg.isShown }
        touch(settings.mBinding.commonLoginFragmentWechatBg)
        Robolectric.buildActivity(WXEntryActivity::class.java, loginReply("wx-code-vip")).setup()
        waitUntil { EventBus.getDefault().getStickyEvent(VipStateEvent::class.java) != null }
        idle(1000)
        val user = settings.mViewModel.curUser.userInfo.value!!
        assertTrue(user.isLogin)
        assertTrue(user.isVip)
        assertEquals(VipType.MONTH, user.vipType)
        // The head image is the server's base URL, then head/, then the account id for this
        // openid.
        assertEquals(inland.server.baseUrl() + "head/" + inland.server.accountOfOpenid("wx_wx-code-vip"), user.headPortrait)
    }

    /** A5: a start asks the server: a local VIP it answers not VIP for is dropped; a VIP account makes the user VIP. */
    @Test
    fun startDropsVipTheServerDeniesAndGrantsServerVip() {
        val user = settingsTab().mViewModel.curUser
        // Marks the local user as a monthly VIP with no VIP server account behind it.
        user.changeUserInfo(VipType.MONTH, true) {}
        waitUntil { user.isVip() }
        // The user read from the first tab is the one this new start changes, so the current user
        // is shared between main screens.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { !user.isVip() }
        assertFalse(user.isVip())

        Robolectric.buildActivity(WXEntryActivity::class.java, loginReply("wx-code-start")).setup()
        waitUntil { user.isLogin() }
        // After the login, the server account becomes an annual VIP before the next start.
        inland.server.makeVip(inland.server.accountOfOpenid("wx_wx-code-start")!!, PayManager.ANNUAL_PRODUCT_ID)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { user.isVip() }
        assertEquals(VipType.ANNUAL, user.userInfo.value?.vipType)
    }
}
