/*
 * Clickable text span that opens one of three legal pages in the in-app web view, chosen by an
 * integer type: 1 privacy policy, 2 terms of service, 3 VIP agreement. onClick picks the URL and
 * localized title, and openWebView passes them as intent extras. updateDrawState removes the
 * underline.
 */
package com.peldebex.pokacam.module_common.ui

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.constant.URL
import com.peldebex.pokacam.module_common.customview.CommonWebViewActivity

class TextClick(val type: Int, val context: Context) : ClickableSpan() {

    /**
     * CommonWebViewActivity must read the extras under the keys url and title. The activity is
     * started from the span's stored context, not the clicked widget's context.
     */
    private fun openWebView(url: String, title: String, context: Context) {
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }

    /**
     * A type other than 1, 2 or 3 matches no branch, so the click does nothing.
     */
    override fun onClick(widget: View) {
        // 处理点击事件
        // 根据不同的链接类型执行不同的操作
        when (type) {
            1 -> {
                // 处理隐私政策点击事件
                Log.i("TextClick", "隐私政策")
                val url = URL.privacyUrl
                val title = context.getString(CommonResources.string.common_privacy_policy)
                openWebView(url, title, context)
            }

            2 -> {
                // 处理服务条款点击事件
                Log.i("TextClick", "服务条款")
                val url = URL.termsUrl
                val title = context.getString(CommonResources.string.common_user_agreement)
                openWebView(url, title, context)
            }

            3 -> {
                // 处理会员协议点击事件
                Log.i("TextClick", "会员协议")
                val url = URL.vipAgreementUrl
                val title = context.getString(CommonResources.string.common_vip_agreement)
                openWebView(url, title, context)
            }
        }
    }

    /**
     * Because super is not called, the paint colour is never changed to the link colour, so the
     * span keeps the surrounding text's colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false // 不显示下划线
    }
}
