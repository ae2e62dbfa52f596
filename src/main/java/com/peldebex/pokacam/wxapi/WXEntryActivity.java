/*
 * Receives the WeChat SDK's callback intent for a login request and passes it to an IWXAPI built
 * with the app's WeChat app id. A successful authorization becomes a WXLoginStatus event on the
 * app's event bus. The activity shows nothing of its own. It finishes after the response, or at
 * once when the SDK does not handle the intent.
 */
package com.peldebex.pokacam.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.peldebex.pokacam.base_lib.PokaBaseApplication;
import com.peldebex.pokacam.base_lib.utils.EventBusUtils;
import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_common.enums.WXLoginStatus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.Nullable;

/**
 * <p>Title: 微信授权登录结果</p>
 * 授权成功时以 WXLoginStatus(code, state) 事件交给 LoginChooseFragment 与 InlandPayManager。
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this,
                PokaBaseApplication.Companion.getContext().getString(CommonResources.string.WECHAT_PAY_APP_ID),
                false);
        // handleIntent reports back through onReq or onResp on this object; when it returns false
        // no callback follows, so the activity closes itself here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(@Nullable BaseReq baseReq) {
    }

    @Override
    public void onResp(@Nullable BaseResp baseResp) {
        // Only an auth response with ERR_OK carries a usable code and state. Any other response,
        // such as a user cancel, is just logged.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            Log.d("COMMAND_AUTH_BY_WX", "success");
            EventBusUtils.INSTANCE.postEvent(new WXLoginStatus(resp.code, resp.state));
        } else if (baseResp != null) {
            Log.d("COMMAND_AUTH_BY_WX", "授权失败--" + baseResp.errCode + "--" + baseResp.errStr);
        }
        // Reached on every outcome, including a null response, so the activity always closes after
        // handling the callback.
        finish();
    }
}
