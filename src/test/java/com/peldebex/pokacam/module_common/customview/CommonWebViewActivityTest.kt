package com.peldebex.pokacam.module_common.customview

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.constant.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {

    /** T6: the legal page screen loads the URL and shows the title it is given (the page itself is not fetched). */
    @Test
    fun webScreenLoadsItsUrl() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CommonWebViewActivity::class.java)
            .putExtra("url", URL.privacyUrl).putExtra("title", app.getString(R.string.common_privacy_policy))
        val activity = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        assertEquals(URL.privacyUrl, shadowOf(activity.findViewById<WebView>(R.id.common_webview)).lastLoadedUrl)
        assertEquals(app.getString(R.string.common_privacy_policy), activity.findViewById<TextView>(R.id.tv_webview_title).text.toString())
    }
}
