/*
 * Shows a web page in a WebView screen, taking the page address and heading from the launching
 * Intent's "url" and "title" extras. initView reads those extras, then init sets up the WebView.
 * The WebView's client keeps every navigation inside the view. init also configures the WebView's
 * settings and loads either the passed address or a fixed fallback page. It then applies 150
 * percent scaling, sets the heading, and wires a close button that finishes the screen. onDestroy
 * stops and destroys the WebView before handing on to the base class.
 */
package com.peldebex.pokacam.module_common.customview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.peldebex.pokacam.module_common.databinding.CommonWebviewLayoutBinding;
import com.peldebex.pokacam.module_common.ui.BaseActivity;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel;

/**
 * 通用 webview 界面，通过 Intent 的 url 与 title 参数加载页面
 */
public class CommonWebViewActivity extends BaseActivity<CommonWebviewLayoutBinding, BaseViewModel> {

    private static final String TAG = "SdkDemo";
    /**
     * Fallback address, loaded when mIntentUrl is still null at init time.
     */
    private static final String mHomeUrl = "http://app.html5.qq.com/navi/index";
    public static final int MSG_OPEN_TEST_URL = 0;
    public static final int MSG_INIT_UI = 1;

    /**
     * Stays null when the Intent is missing or has no url extra, which makes init load mHomeUrl.
     */
    private String mIntentUrl;
    /**
     * Starts empty, but a present Intent overwrites it with the title extra, which is null if that
     * extra is absent.
     */
    private String title = "";

    @Override
    public void initObserve() {

    }

    @Override
    public void initRequestData() {

    }

    @Override
    public void initView(@NonNull CommonWebviewLayoutBinding commonWebviewLayoutBinding) {
        getWindow().setFormat(PixelFormat.TRANSPARENT);

        Intent intent = getIntent();
        if (intent != null) {
            // Any failure here is swallowed, so a field not yet assigned keeps its prior value and
            // init still runs.
            try {
                mIntentUrl = intent.getStringExtra("url");
                title = intent.getStringExtra("title");
            } catch (Exception e) {

            }
        }
        // Must come after the extras are read, since init picks the address to load from
        // mIntentUrl.
        init();
    }

    @NonNull
    @Override
    public BaseViewModel getMViewModel() {
        return null;
    }

    /**
     * mUrlStartNum is final with no initializer, so it has to be assigned here; both counters
     * start at zero.
     */
    public CommonWebViewActivity() {
        mUrlStartNum = 0;
        mCurrentUrl = 0;
    }

    /**
     * Sets the client before any load, then the settings, then loadUrl, and only after that the
     * initial scale, text zoom, heading and close action.
     */
    @SuppressLint({"WrongConstant", "SetJavaScriptEnabled"})
    private void init() {
        ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself rather than passing it
                // to another app.
                return false;
            }

        });
        WebSettings settings = ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.getSettings();
        /* 设置支持访问文件 **/
        settings.setAllowFileAccess(true);
        /* 设置布局算法 **/
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        /* 设置是否支持缩放 **/
        settings.setSupportZoom(false);
        /* 设置内置的缩放控件 **/
        settings.setBuiltInZoomControls(false);
        /* 支持 viewport **/
        settings.setUseWideViewPort(true);
        /* 多窗口 **/
        settings.setSupportMultipleWindows(false);
        /* 缩放至屏幕大小 **/
        settings.setLoadWithOverviewMode(true);
        /* 开启 DOM storage（localStorage） available **/
        settings.setDomStorageEnabled(true);
        /* 允许JavaScript执行 **/
        settings.setJavaScriptEnabled(true);
        // Lets pages ask for the device location through the WebView.
        settings.setGeolocationEnabled(true);
        /* 未传入 url 时加载默认首页 **/
        if (mIntentUrl == null) {
            ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.loadUrl(mHomeUrl);
        } else {
            ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.loadUrl(mIntentUrl);
        }

        /* 设置初始加载的视图缩放百分比 **/
        ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.setInitialScale(150);
        /* 设置WebView字体缩放百分比 **/
        settings.setTextZoom((int) 150);
        ((CommonWebviewLayoutBinding) getMBinding()).tvWebviewTitle.setText(title);
        ((CommonWebviewLayoutBinding) getMBinding()).commonWebViewClose.setOnClickListener(view -> {
            // Finishing the screen leads to onDestroy, where the WebView is torn down.
            finish();
        });
    }


    @Override
    public void onDestroy() {
        try {
            // The null check and catch-all keep a missing or failing WebView from stopping the
            // base class teardown.
            if (((CommonWebviewLayoutBinding) getMBinding()).commonWebview != null) {
                /* Stops the current load. **/
                ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.stopLoading();
                /* Removes all child views without requesting a layout. **/
                ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.removeAllViewsInLayout();
                /** Removes all the child views of this group.**/
                ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.removeAllViews();
                /*Destroys the internal state of this WebView.**/
                ((CommonWebviewLayoutBinding) getMBinding()).commonWebview.destroy();
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        } finally {
            // In finally, so the base onDestroy runs even if any WebView call above throws.
            super.onDestroy();
        }
    }


    /* 起始URL编号 */
    private final int mUrlStartNum;
    /* 当前使用的URL编号 */
    private int mCurrentUrl;

}
