package com.peldebex.pokacam

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.peldebex.pokacam.module_setting.ui.activity.FeedBackActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // A Hilt screen hosts the inflation, as the app's screens host its Hilt views.
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val themed = ContextThemeWrapper(activity, AppResourceIds.style.Theme_PokaCam)
        val inflater = LayoutInflater.from(themed)
        val packages = listOf("base_lib", "module_common", "module_home", "module_media_lib", "module_setting")
            .map { "com/peldebex/pokacam/$it/databinding" }
        val bindings = packages.flatMap { dir ->
            (File("target/classes/$dir").list() ?: emptyArray())
                .filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        for (type in bindings) {
            val binding = try {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: NoSuchMethodException) {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(themed))
            } as ViewBinding
            assertTrue(type.simpleName, binding.root.context != null)
        }
        assertTrue(bindings.size >= 100)
    }
}
