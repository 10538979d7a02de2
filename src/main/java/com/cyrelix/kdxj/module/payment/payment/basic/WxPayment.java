package com.cyrelix.kdxj.module.payment.payment.basic;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RequestCallBack;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 微信支付，服务器生成订单后调起微信，支付结果由微信回调页面广播
 */
public abstract class WxPayment implements IPayment {

    private Context context;
    private IPaymentCallBack callBack;

    public WxPayment(Context context) {
        this.context = context;
    }

    @Override
    public void setParams(PaymentParams params) {
        initParams(params);
    }

    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void pay() {
        Call<WxOrAlaPayModel> call = createRepayCall();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                startWxPay(response.body());
            }

            @Override
            public void onFailure(Call<WxOrAlaPayModel> call, Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onCancel(t);
                }
            }
        });
    }

    //调起微信支付
    private void startWxPay(WxOrAlaPayModel model) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, model.getAppid());
        wxApi.registerApp(model.getAppid());
        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.packageValue = model.getWxpackage();
        request.sign = model.getSign();
        if (!wxApi.sendReq(request) && callBack != null) {
            callBack.onCancel(new Exception("WeChat pay request not sent"));
        }
    }

    @Override
    public void release(IPaymentCallBack paymentCallBack) {
        callBack = null;
    }

    @Override
    public IPaymentView getPaymentView() {
        // 微信本身就是支付界面
        return null;
    }

    //由外部传递支付参数
    protected abstract void initParams(PaymentParams params);

    //生成支付网络请求
    protected abstract Call<WxOrAlaPayModel> createRepayCall();
}
