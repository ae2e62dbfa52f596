package com.peldebex.pokacam.module_common.customview

import android.webkit.WebView
import android.widget.TextView
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.constant.URL
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.module_setting.settingsTab
import com.peldebex.pokacam.touch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {

    /** T6: the settings tab's privacy row opens the legal page screen, which loads the URL under the row's title, readable on the dark screen (the page itself is not fetched). */
    @Test
    fun webScreenLoadsItsUrl() {
        val app = RuntimeEnvironment.getApplication()
        touch(settingsTab().mBinding.settingItemUserPrivacyPolicy)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        assertEquals(URL.privacyUrl, shadowOf(activity.findViewById<WebView>(R.id.common_webview)).lastLoadedUrl)
        val title = activity.findViewById<TextView>(R.id.tv_webview_title)
        assertEquals(app.getString(R.string.common_privacy_policy), title.text.toString())
        assertReadable(title)
    }
}
