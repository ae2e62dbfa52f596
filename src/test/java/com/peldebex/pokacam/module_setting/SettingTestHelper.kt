package com.peldebex.pokacam.module_setting

import android.view.View
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.helper.InlandPayManager
import com.peldebex.pokacam.module_common.user.CurrentUserEntryPoint
import com.peldebex.pokacam.module_home.R as HomeResources
import com.peldebex.pokacam.module_home.ui.MainActivity
import com.peldebex.pokacam.module_setting.ui.fragment.SettingMainFragment
import com.peldebex.pokacam.server.PokaServer
import com.peldebex.pokacam.waitFor
import dagger.hilt.android.EntryPointAccessors
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Setup shared by the settings tests: the app database, the settings tab host and the inland channel with the server replacement. */

fun appDatabase(): AppDatabase =
    EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CurrentUserEntryPoint::class.java).appDatabase()

/** MainActivity with the default user; the camera screen's setting icon opens the settings tab, which is returned once visible. */
fun settingsTab(): SettingMainFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.mViewModel.createDefaultUser()
    waitFor { main.mViewModel.curUser.achievementList.value }!!
    main.findViewById<View>(HomeResources.id.home_camera_params_setting_iv).performClick()
    return waitFor { (main.supportFragmentManager.findFragmentByTag("SETTING") as SettingMainFragment?)?.takeIf { it.isVisible } }!!
}

/** Inland channel and the server replacement for each test; sticky events and the plan the pay manager last saw are cleared after it. */
class InlandServerRule : ExternalResource() {
    lateinit var server: PokaServer

    override fun before() {
        server = PokaServer.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString("channel", "internal")
    }

    override fun after() {
        EventBus.getDefault().removeAllStickyEvents()
        InlandPayManager.get().vipType = null
    }
}
