package com.peldebex.pokacam.module_setting

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.helper.InlandPayManager
import com.peldebex.pokacam.module_common.user.CurrentUserEntryPoint
import com.peldebex.pokacam.module_home.R as HomeResources
import com.peldebex.pokacam.module_home.ui.MainActivity
import com.peldebex.pokacam.module_setting.ui.fragment.SettingMainFragment
import com.peldebex.pokacam.server.PokaServer
import dagger.hilt.android.EntryPointAccessors
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Setup shared by the settings tests: main-looper waits, touches, readable text, the app database, the settings tab host and the inland channel with the server replacement. */

/** Runs the main looper in 50 ms steps until [what] gives a value (at most 200 steps); null if it never does. */
fun <T> waitFor(what: () -> T?): T? {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        what()?.let { return it }
        Thread.sleep(5)
    }
    return null
}

/** Runs the main looper in 100 ms steps until [condition] holds, for at most 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/**
 * A finger's tap on [view]: scrolled into sight as a user would, then ACTION_DOWN and ACTION_UP at its on-screen centre
 * through its window (the activity's or dialog's dispatchTouchEvent). Fails unless the press reaches [view] itself, so
 * a view lying over it, or a place outside the window, fails the test.
 */
fun touch(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    assertTrue("$view is not on screen", view.isShown && x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
    val down = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10L))
    assertTrue("the touch at $x,$y did not reach $view", view.isPressed)
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Fails unless [text] differs enough (contrast 3:1) from the first opaque colour behind it: its own background, a parent's, or the window's. */
fun assertReadable(text: TextView) {
    var behind: Int? = null
    var view: View? = text
    while (behind == null && view != null) {
        behind = when (val background = view.background) {
            is ColorDrawable -> background.color
            is GradientDrawable -> background.color?.defaultColor
            else -> null
        }?.takeIf { Color.alpha(it) == 255 }
        view = view.parent as? View
    }
    val contrast = ColorUtils.calculateContrast(text.currentTextColor, behind!!)
    assertTrue("\"${text.text}\" has contrast $contrast on its background", contrast >= 3)
}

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
