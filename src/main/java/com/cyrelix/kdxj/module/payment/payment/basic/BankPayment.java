/*
 * Pays with a bank card behind a password dialog. setParams builds the subclass's PwdInputView and
 * hooks the subclass's result callback to it. pay() sends the subclass's request and passes the
 * WxOrAlaPayModel body to onResult or the error to onCancel. setParams must run before release or
 * getPaymentView, since both use the view it builds.
 */
package com.cyrelix.kdxj.module.payment.payment.basic;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.view.basic.PwdInputView;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RequestCallBack;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 银行卡支付
 */
public abstract class BankPayment implements IPayment {

    private Context context;
    private PwdInputView inputView;
    private IPaymentCallBack paymentCallBack;
    /**
     * Kept so release can unhook the same callback instance it registered.
     */
    private IViewResultCallBack<String> viewResultCallBack;

    public BankPayment(Context context) {
        this.context = context;
    }

    @Override
    public void setParams(PaymentParams params) {
        // A new dialog and callback are built on each call; release only unhooks the latest pair.
        this.inputView = createInputView(params);
        viewResultCallBack = createResultCallBack();
        inputView.setResultCallBack(viewResultCallBack);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void setCallBack(IPaymentCallBack paymentCallBack) {
        this.paymentCallBack = paymentCallBack;

    }

    @Override
    public void pay() {
        Call<WxOrAlaPayModel> call = createPaymentCall();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {

            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                if (paymentCallBack != null) {
                    // The body goes to onResult as received, null included; checking its contents
                    // is up to the listener.
                    paymentCallBack.onResult(response.body());
                }

            }


            @Override
            public void onFailure(Call<WxOrAlaPayModel> call, Throwable t) {
                super.onFailure(call, t);
                if (paymentCallBack != null) {
                    paymentCallBack.onCancel(t);
                }

            }
        });
    }

    @Override
    public void release(IPaymentCallBack paymentCallBack) {
        // Dropping the listener first means a request still in flight finishes without reporting.
        if (this.paymentCallBack != null) {
            this.paymentCallBack = null;
        }

        inputView.clearResultCallBack(viewResultCallBack);
        inputView.dismiss();
    }

    @Override
    public IPaymentView getPaymentView() {
        return inputView;
    }


    //由子类生成弹窗
    protected abstract PwdInputView createInputView(PaymentParams params);

    //生成结果回调
    protected abstract IViewResultCallBack<String> createResultCallBack();

    //生成支付网络请求
    protected abstract Call<WxOrAlaPayModel> createPaymentCall();


}
