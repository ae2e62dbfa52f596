/*
 * Starts the app in Robolectric as Android would. It checks that the application class is
 * AppApplicationPoka, that SpUtils stores values, and that the camera configuration copy ends with
 * 20 entries. It also checks that the launcher intent opens PokaSplashActivity with a
 * CameraViewModel and reaches RESUMED. It then follows up to four screens, saving a PNG of each
 * and building the next from the activity the current one started.
 */
package com.peldebex.pokacam

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_home.ui.PokaSplashActivity
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import com.peldebex.pokacam.server.PokaServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Job S1, and the README's start command: the program starts as Android starts it, from the
 * manifest's application and launcher; each screen that comes up is written to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun appStartsFromManifestToSplash() {
        PokaServer.start()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplicationPoka)
        SpUtils.put("start_check", 7)
        assertEquals(7, SpUtils.getInt("start_check", 0))
        // camera_config is copied from the assets on an IO thread
        val config = File(app.filesDir, "camera_config/Negative")
        // Polls up to 100 times at 100 ms, about 10 seconds, until the directory holds 20 entries;
        // the assertion below fails if the copy is still short.
        for (i in 1..100) if ((config.list()?.size ?: 0) < 20) Thread.sleep(100)
        assertEquals(20, config.list()!!.size)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(PokaSplashActivity::class.java.name, launch.component!!.className)
        // setup() drives create, start, resume and making the window visible, so the splash is
        // fully shown before the checks.
        val splash = Robolectric.buildActivity(PokaSplashActivity::class.java, launch).setup().get()
        assertTrue(splash.mViewModel is CameraViewModel)
        assertTrue(splash.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))

        var screen: Activity = splash
        val dir = File("target/screens").apply { mkdirs() }
        for (n in 1..4) {
            // Lets pending main-looper work run, for example a timed move to the next screen,
            // before the capture.
            idle(5000)
            shot(screen, File(dir, "$n-${screen.javaClass.simpleName}.png"))
            // Robolectric records started activities instead of running them; this takes the next
            // recorded one, and the loop stops when there is none.
            val next: Intent = shadowOf(app).nextStartedActivity ?: break
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            screen = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    private fun shot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // createBitmap rejects zero sizes, so a view not yet laid out still gives a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value has no effect; use closes the file stream.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
