/*
 * Sends analytics events to Umeng's MobclickAgent and drives the Umeng SDK setup through a
 * singleton overriding BaseStatistic. preInit and initUm do nothing when AppMetaDataUtils reports
 * a Google build. submitPolicyGrantResult forwards the consent flag in every build. pushUMengEvent
 * and initUm use the app-wide PokaBaseApplication.context, while preInit and
 * submitPolicyGrantResult use the context their caller passes.
 */
package com.camera.bebocam.lib_common.event.umeng

import android.content.Context
import android.util.Log

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.event.statistic.BaseStatistic
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object Statistics : BaseStatistic() {

    /**
     * 推送Umeng 事件
     */
    override fun <T> pushUMengEvent(eventName: String, paramsMap: Map<String, T>?) {
        Log.d("pushUMengEvent", eventName)
        when (eventName) {
                full_pro_subs_free_close,
                take_photo_num,
                free_receive_cell_click,
                insert_photo_camera,
                set_share_friend_success,
                free_receive_success_event,
                full_pro_subs_normal_num,
                full_pro_subs_free_confirm,
                inApp_restore_fail_event,
                free_receive_share_click,
                full_pro_subs_free_num,
                import_lock_share_success,
                click_home_switch_camera,
                take_save_effect,
                full_pro_subs_normal_confirm,
                click_set_save_effect_num,
                set_save_effect,
                inApp_buy_fail_event,
                full_pro_subs_normal_close,
                take_photo_camera,
                insert_photo_num,
                inApp_buy_success_event,
                set_share_friend_click,
                inApp_restore_success_event,
                lofi_booth_import_from_album_event -> {

                }
            }
        // A null map sends only the event name through onEvent. Otherwise the map is turned into a
        // new Map with toMap and sent as event attributes through onEventObject.
        if (paramsMap == null) {
            MobclickAgent.onEvent(
                PokaBaseApplication.context,
                eventName
            )
        } else {
            Log.d("MobclickAgent-", "--paramsMap---$paramsMap")
            MobclickAgent.onEventObject(
                PokaBaseApplication.context,
                eventName,
                paramsMap.toMap()
            )

        }

    }

    /**
     * 初始化友盟
     */
    override fun initUm() {
        if (!AppMetaDataUtils.isGoogleBuild(PokaBaseApplication.context)) {
            Log.d("initUm", "---initUm")
            // Registers as a phone device, using the app key from string resources and the fixed
            // channel name "PokaCam_Android".
            UMConfigure.init(
                PokaBaseApplication.context,
                PokaBaseApplication.context.getString(R.string.UMENG_APP_KEY),
                "PokaCam_Android",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            // SDK logging is switched on without any condition whenever initialisation runs, which
            // is in every non-Google build.
            UMConfigure.setLogEnabled(true)
        }
    }

    /**
     * 预初始化友盟
     */
    override fun preInit(context: Context) {
        if (!AppMetaDataUtils.isGoogleBuild(context)) {
            UMConfigure.preInit(
                context, context.getString(R.string.UMENG_APP_KEY),
                "PokaCam_Android"
            )
        }
    }

    /**
     * 向SDK传递用户是否同意隐私政策
     */
    override fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        // Unlike preInit and initUm, this call is not gated by isGoogleBuild. The consent result
        // reaches UMConfigure even in builds where the SDK was never set up.
        UMConfigure.submitPolicyGrantResult(context, granted)
    }
}
