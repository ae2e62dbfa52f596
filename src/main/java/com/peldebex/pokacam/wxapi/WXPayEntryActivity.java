/*
 * Receives the WeChat pay result in an activity. onCreate builds an API object with the pay app ID
 * from resources and hands it the launching intent, which calls back onResp on this same object.
 * onResp maps a pay-type response's error code to a PayStatus sticky event, then closes the
 * activity.
 */
package com.peldebex.pokacam.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.peldebex.pokacam.base_lib.PokaBaseApplication;
import com.peldebex.pokacam.base_lib.utils.EventBusUtils;
import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_common.enums.PayStatus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.Nullable;

/**
 * <p>Title: 微信支付结果封装类</p>
 */

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this,
                PokaBaseApplication.Companion.getContext().getString(CommonResources.string.WECHAT_PAY_APP_ID),
                false);
        // handleIntent dispatches to onReq or onResp below, so this activity must be the handler
        // passed here.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(@Nullable BaseReq baseReq) {
    }

    @Override
    public void onResp(@Nullable BaseResp baseResp) {
        Log.d("COMMAND", "success----");
        // type stays null when baseResp is null, which skips the switch and also guards the later
        // baseResp.errCode read.
        Integer type = null;
        if (baseResp != null) {
            type = baseResp.getType();
        }
        // 5 is the pay response type
        if (type != null && type == 5) {
            switch (baseResp.errCode) {
                case 0:
                    Log.d("COMMAND_PAY_BY_WX", "success");
                    EventBusUtils.INSTANCE.postStickyEvent(PayStatus.SUCCESS);
                    break;
                case -1:
                    Log.d("COMMAND_PAY_BY_WX", "支付异常--" + baseResp.errStr);
                    PayStatus error = PayStatus.ERROR;
                    error.setDesc(baseResp.errStr);
                    EventBusUtils.INSTANCE.postStickyEvent(error);
                    break;
                case -2:
                    Log.d("COMMAND_PAY_BY_WX", "支付取消");
                    EventBusUtils.INSTANCE.postStickyEvent(PayStatus.CANCEL);
                    break;
                // Other codes post nothing, so listeners receive no status for them.
                default:
                    break;
            }
        }
        // Runs for every response, including non-pay types and unhandled codes, so each callback
        // closes the activity.
        finish();
    }
}
