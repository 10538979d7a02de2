package com.cyrelix.kdxj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.framework.core.config.AlaConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页：微信把支付结果交给本页，本页以广播告知等待结果的页面（成功或取消）后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 接收方有的注册在应用上下文，有的注册在本地广播，两处都发
            Intent intent = new Intent(resp.errCode == BaseResp.ErrCode.ERR_OK ? "__broad_cast_wx_success" : "__broad_cast_wx_cancel");
            AlaConfig.getApplicationContext().sendBroadcast(intent);
            AlaConfig.getBroadcastManager().sendBroadcast(intent);
        }
        finish();
    }
}
