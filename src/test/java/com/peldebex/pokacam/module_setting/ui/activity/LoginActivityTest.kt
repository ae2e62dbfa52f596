/*
 * Runs phone login and the account sheet's logout and close-account flows against the server
 * replacement started by InlandServerRule. A shared helper types the number, ticks the agreement
 * and asks for a code. It then enters the code the server reports for that number and waits for
 * the login screen to finish. The account test reuses this helper with the main screen's user, so
 * the settings tab shows the result.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_home.ui.MainActivity
import com.peldebex.pokacam.module_setting.InlandServerRule
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.customview.LoginInfoSDFragment
import com.peldebex.pokacam.module_setting.ui.fragment.SettingMainFragment
import com.peldebex.pokacam.module_setting.ui.fragment.VerifiableCodeFragment
import com.peldebex.pokacam.module_setting.appDatabase
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.idle
import com.peldebex.pokacam.touch
import com.peldebex.pokacam.waitFor
import com.peldebex.pokacam.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Inland phone account jobs through the server replacement: T12 phone login, T9 the account sheet's logout and close account. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val inland = InlandServerRule()

    /** Mobile number and agreement → SMS code from the server → login; returns the signed-in user. */
    private fun phoneLogin(mobile: String, user: CurrentUser? = null): CurrentUser {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // When a user is given, it is reused and no default user is made. Otherwise the screen's
        // user is taken first and the default user is then created, so the same object is watched
        // while it fills in.
        val current = user ?: login.mViewModel.currentUser.also { login.mViewModel.createDefaultUser() }
        // A missing user info counts as -1, so the wait holds until a positive id exists.
        waitUntil { (current.userInfo.value?.userId ?: -1) > 0 }
        login.findViewById<EditText>(R.id.et_setting_mobile_number_login).setText(mobile)
        touch(login.findViewById(R.id.img_login_read_protocol))
        touch(login.findViewById(R.id.tv_login_next_btn))
        waitUntil { login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is VerifiableCodeFragment }
        val codePage = (login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as VerifiableCodeFragment).mBinding
        // The code comes from the server replacement for this number, so it matches what that
        // server checks.
        codePage.codeEdit.setText(inland.server.smsCode(mobile))
        touch(codePage.tvLoginNextBtn)
        // Both must hold; a login that leaves the screen open does not end the wait.
        waitUntil { current.isLogin() && login.isFinishing }
        assertTrue(login.isFinishing)
        return current
    }

    /** T12: the login stores the token, the mobile number and the account's name (the number as the server shows it). */
    @Test
    fun phoneLoginWithSmsCode() {
        val user = phoneLogin("13800000001")
        assertTrue(user.isLogin())
        // The stored account is the first row of the first emission of the user info query.
        val stored = runBlocking { appDatabase().userInfoDao().query().first() }.first()
        assertEquals("13800000001", stored.mobile)
        // The name is the server's masked number, keeping the first three and last four digits.
        assertEquals("138****0001", stored.wechatName)
        assertTrue(SpUtils.getString("token", "")!!.isNotEmpty())
    }

    /** T12: an SMS request answered while the screen is in the background still leads to the code page. */
    @Test
    fun codePageFollowsAnAnswerThatArrivesInTheBackground() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        // The screen is paused and stopped before navNext, so the navigation request is made while
        // it is in the background.
        controller.pause().stop()
        login.mViewModel.navNext(false)
        idle()
        // The code page is expected in the nav host only after start, resume and idling.
        controller.start().resume()
        idle()
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is VerifiableCodeFragment)
    }

    /**
     * Looks at each fragment and, when it is not the settings fragment, searches its child
     * fragments depth first, returning the first match or null.
     */
    private fun settingsFragment(manager: FragmentManager): SettingMainFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? SettingMainFragment ?: settingsFragment(it.childFragmentManager) }

    /**
     * Waits for the tagged fragment to be added, then returns its dialog; requireDialog throws if
     * the fragment has none.
     */
    private fun dialog(manager: FragmentManager, tag: String): Dialog {
        waitUntil { manager.findFragmentByTag(tag) != null }
        return (manager.findFragmentByTag(tag) as DialogFragment).requireDialog()
    }

    private fun tapDialog(manager: FragmentManager, tag: String, id: Int) = touch(dialog(manager, tag).findViewById(id))

    @Test
    fun accountSheetLogsOutAndClosesAccount() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewModel.createDefaultUser()
        waitFor { main.mViewModel.curUser.achievementList.value } // the first start's own writes are done
        // Passing the main screen's user makes the login update the user that the settings tab
        // shows.
        val user = phoneLogin("13800000002", main.mViewModel.curUser)
        // The bottom navigation event switches the main screen to the settings tab.
        EventBusUtils.postEvent(BottomNavigationEnum.SETTING)
        waitUntil { settingsFragment(main.supportFragmentManager)?.isResumed == true }
        val settings = settingsFragment(main.supportFragmentManager)!!
        waitUntil { settings.mBinding.settingLoginUserNickname.text.toString() == "138****0002" }
        assertEquals("138****0002", settings.mBinding.settingLoginUserNickname.text.toString())

        touch(settings.mBinding.settingLoginUserCl)
        // The account sheet is in the settings fragment's child manager, while the logout
        // confirmation is in the activity's manager, so each tap names its own manager.
        tapDialog(settings.childFragmentManager, "LoginInfoSDFragment", R.id.tv_setting_logout_title)
        tapDialog(main.supportFragmentManager, "LogoutConformDialog", CommonResources.id.tv_setting_logout_confirm)
        waitUntil { !user.isLogin() }
        assertFalse(user.isLogin())
        // Logging out leaves the stored token empty.
        assertEquals("", SpUtils.getString("token", ""))

        // Logs the same user back in so that the sheet can close the account.
        phoneLogin("13800000002", user)
        touch(settings.mBinding.settingLoginUserCl)
        // also runs idle after taking the child manager but before the lookup, so the sheet shown
        // by the touch has been committed. The sheet is kept so the test can check at the end that
        // it is gone.
        val sheet = settings.childFragmentManager.also { idle() }
            .findFragmentByTag("LoginInfoSDFragment") as LoginInfoSDFragment
        tapDialog(settings.childFragmentManager, "LoginInfoSDFragment", R.id.tv_setting_close_an_account_title)
        // Closing the account first shows a warning under the same LogoutConformDialog tag. After
        // that comes a CenterConfirmDialog whose title and content must be non-blank and readable.
        idle(6000)
        val warning = dialog(main.supportFragmentManager, "LogoutConformDialog")
        listOf(CommonResources.id.setting_logout_title, CommonResources.id.tv_setting_logout_des).forEach { assertReadable(warning.findViewById(it)) }
        tapDialog(main.supportFragmentManager, "LogoutConformDialog", CommonResources.id.tv_setting_logout_confirm)
        idle(6000)
        val confirm = dialog(main.supportFragmentManager, "CenterConfirmDialog")
        listOf(CommonResources.id.common_privacy_policy_tv_title, CommonResources.id.common_privacy_policy_tv_content).forEach {
            val text = confirm.findViewById<TextView>(it)
            assertTrue(text.text.isNotBlank())
            assertReadable(text)
        }
        tapDialog(main.supportFragmentManager, "CenterConfirmDialog", CommonResources.id.common_privacy_policy_tv_agree)
        // The account counts as closed once the user is logged out and the sheet is removed.
        waitUntil { !user.isLogin() && !sheet.isAdded }
        assertFalse(user.isLogin())
        assertFalse(sheet.isAdded)
    }
}
