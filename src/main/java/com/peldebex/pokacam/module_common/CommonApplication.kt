/*
 * Plugs common-module startup into the app as an ApplicationLifecycle implementation that
 * AutoService registers as a service provider. onAttachBaseContext stores the context and
 * publishes this instance in the companion. initByFrontDesk then returns a list of init tasks, and
 * each task reports a status string. MMKV, ARouter, network monitoring, picker defaults and Coil
 * are queued only in the main process, while the camera_config asset copy is queued in every
 * process.
 */
package com.peldebex.pokacam.module_common

import coil.ImageLoader
import coil.Coil
import coil.ComponentRegistry
import coil.decode.GifDecoder
import coil.decode.VideoFrameDecoder
import coil.decode.ImageDecoderDecoder
import logging.LogPrinter
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.util.Util
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.Log
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.google.auto.service.AutoService
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.app.ApplicationLifecycle
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.base_lib.utils.ProcessUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.base_lib.utils.network.NetworkStateClient
import com.peldebex.pokacam.module_common.R as CommonResources
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.jaaksi.pickerview.widget.BasePickerView
import org.jaaksi.pickerview.widget.PickerView

@AutoService(ApplicationLifecycle::class)
class CommonApplication : ApplicationLifecycle {
    companion object {
        /**
         * Set in onAttachBaseContext; reading it before that call throws, because it is lateinit.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mCommonApplication: CommonApplication

    }

    lateinit var mContext: Context

    override fun onAttachBaseContext(context: Context) {
        mContext = context
        mCommonApplication = this
    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }

    override fun initByFrontDesk(): List<() -> String> {
        return mutableListOf<() -> String>().apply {
            // The order of the list matters if the tasks run in sequence: initMMKV comes before
            // copyAssetsFile, which reads and writes SpUtils.
            if (ProcessUtils.isMainProcess(PokaBaseApplication.context)) {
                add { initMMKV() }
                add { initARouter() }
                add { initNetworkStateClient() }
                add { initDefaultPicker() }
                add { coilConfig() }
            }
            // 该方法会在主进程和其他进程被调用一次
            add { copyAssetsFile() }
        }
    }

    override fun initByBackstage() {
    }

    private fun initMMKV() : String{
        return "MMKV -->> ${SpUtils.initMMKV(PokaBaseApplication.context)}"
    }

    private fun initNetworkStateClient() : String{
        // register requires ACCESS_NETWORK_STATE. AutoRegisterNetListener only swaps listeners on
        // the callback registered here.
        NetworkStateClient.register()
        return "NetworkStateClient -->> init complete"
    }

    private fun initDefaultPicker() : String{
        // These are static defaults on the picker classes, so they apply to pickers created after
        // this runs: five visible items, item size 33, and circular scrolling.
        BasePickerView.sDefaultVisibleItemCount = 5
        BasePickerView.sDefaultItemSize = 33
        BasePickerView.sDefaultIsCirculation = true

        PickerView.sOutTextSize = 20
        PickerView.sCenterTextSize = 24
        PickerView.sCenterColor = ContextCompat.getColor(PokaBaseApplication.context, CommonResources.color.common_white)
        PickerView.sOutColor = Color.GRAY
        // Both shadow colors are 0, which is fully transparent ARGB.
        PickerView.sShadowColors = intArrayOf( 0, 0)

        // dip2px scales dp by screen density. At density 3.0, 20dp gives 60 and 17dp gives 51, so
        // the centre margin becomes Rect(51, 60, 51, 60).
        val verPadding = Util.dip2px(PokaBaseApplication.context, 20f)
        val horiPadding = Util.dip2px(PokaBaseApplication.context, 17f)
        DefaultCenterDecoration.sDefaultMarginRect = Rect(horiPadding, verPadding, horiPadding, verPadding)
        DefaultCenterDecoration.sDefaultLineColor = ContextCompat.getColor(PokaBaseApplication.context, CommonResources.color.common_color_1c1c1e)

        return "PickerView -->> init complete"
    }

    private fun initTencentBugly() : String{
        return ""
    }

    private fun initWechtpay() : String{
        val wxApi = WXAPIFactory.createWXAPI(PokaBaseApplication.context, null)
        // 将该app注册到微信
        wxApi.registerApp(PokaBaseApplication.context.getString(CommonResources.string.WECHAT_PAY_APP_ID))
        return "Wechtpay -->> init complete"
    }

    private fun initARouter() : String{
        ARouter.init(PokaBaseApplication.application)
        LogPrinter.setLogLevel(Int.MIN_VALUE)
        return "ARouter -->> init complete"
    }




    private fun coilConfig() : String{
        val loaderBuilder = ImageLoader.Builder(PokaBaseApplication.context)

        val compBuilder = ComponentRegistry.Builder()

        // The video-frame, GIF and ImageDecoder factories let the global loader decode video
        // thumbnails and animated images.
        compBuilder.add(VideoFrameDecoder.Factory())

        compBuilder.add(GifDecoder.Factory())

        compBuilder.add(ImageDecoderDecoder.Factory())

        val imagaeLoader = loaderBuilder.components(
            compBuilder.build()
        ).build()

        // This replaces Coil's singleton loader, so later Coil requests that use the default
        // loader get these decoders.
        Coil.setImageLoader(imagaeLoader)
        return "coilConfig -->> init complete"
    }

    /**
     * 是否需要删除 camera_config 文件夹
     */
    private fun isNeedClearCameraConfigDir(currentVersionCode: Long): Boolean {
        // This is true only when the version code is exactly 10 and the per-version flag is unset
        // or still true. For example, version 10 with no stored key gives true, and version 11
        // always gives false.
        return currentVersionCode == 10L && SpUtils.getBoolean("is_need_clear_camera_config_$currentVersionCode", true) ?: true
    }

    private fun copyAssetsFile() : String{
        // The target path is the app's filesDir followed by /camera_config/, with a trailing
        // slash.
        val appFilesPath = "${PokaBaseApplication.context.filesDir.path}${"/camera_config/"}"
        val versionCode: Long = com.peldebex.pokacam.base_lib.utils.versionCode // 获取应用版本号
        val isNeedClearCameraConfigDir = isNeedClearCameraConfigDir(versionCode)
        Log.d("copyAssetsFile","appFileDir------${appFilesPath}------isNeedClearCameraConfigDir---${isNeedClearCameraConfigDir}")
        // The flag is cleared before the copy runs, so the clearing copy is requested at most once
        // for this version, even if the copy itself then fails.
        if (isNeedClearCameraConfigDir) {
            // 已经执行过删除的保存
            SpUtils.putBoolean("is_need_clear_camera_config_$versionCode", false)
        }
        // The check's result is passed as clearCache when the camera_config asset folder is copied
        // into the files directory.
        FileUtils.get()
            .copyAssets2Local(PokaBaseApplication.context, "camera_config", appFilesPath, clearCache = isNeedClearCameraConfigDir)
        return "copyAssetsFile -->> init complete"
    }

    private fun initResultActivity(): String {
        return "DeMonAraHelper -->> init complete"
    }
}
