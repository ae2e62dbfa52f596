/*
 * Shows MyNewCropFragment in a full-screen activity that AutoSize's CancelAdapt leaves out of its
 * screen adaptation. After inflating the layout, it waits one second and then places the fragment
 * in the container. The system bars are hidden again on every resume. Back presses are routed so
 * that the first removes whatever fragment is in the container, and one with the container empty
 * falls through to the dispatcher's default handling.
 */
package com.peldebex.pokacam.module_common.helper

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.peldebex.pokacam.module_common.databinding.CommonMyNewCropActivityLayoutBinding

import me.jessyan.autosize.internal.CancelAdapt

class MyNewCropActivity : AppCompatActivity(), CancelAdapt {

    private lateinit var binding: CommonMyNewCropActivityLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonMyNewCropActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is committed with commitAllowingStateLoss, so the delayed transaction still
        // runs if state has been saved during the second's wait.
        binding.root.postDelayed({
            show(MyNewCropFragment())
        }, 1000)

        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val findFragmentById = supportFragmentManager.findFragmentById(binding.container.id)
                // With no fragment, the callback is disabled before onBackPressed is called again,
                // so the dispatcher skips it instead of re-entering it and applies the default
                // back action. It is re-enabled afterwards.
                isEnabled = findFragmentById != null
                if (findFragmentById != null) {
                    supportFragmentManager.beginTransaction()
                        .remove(findFragmentById)
                        .commit()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
                isEnabled = true
            }
        })
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(binding.container.id, fragment)
            .commitAllowingStateLoss()
    }

    private fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            // 1：滑动时显示系统栏
            windowInsetsController.setSystemBarsBehavior(1)
        } else {
            window.decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    /**
     * Hiding runs on each resume because the bars can come back while the activity is away from
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        hideSystemBars()
    }

    companion object {
        const val ASPECT_RATIO = "aspectRatio"
        const val ASPECT_RATIO_X = "aspectRatioX"
        const val ASPECT_RATIO_Y = "aspectRatioY"
    }
}
