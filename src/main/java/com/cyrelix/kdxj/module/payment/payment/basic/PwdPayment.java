/*
 * Pays after the user enters a password in a PwdInputView. The subclass supplies the dialog, its
 * result callback and the network request. setParams wires the callback into the dialog, and pay()
 * sends the request, giving the WxOrAlaPayModel body to onResult or the error to onCancel. Because
 * release and getPaymentView both use the dialog, setParams has to be called before either of
 * them.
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
 * 通过输入密码支付
 */
public abstract class PwdPayment implements IPayment {

    private Context context;
    private PwdInputView inputView;
    private IPaymentCallBack paymentCallBack;
    /**
     * Held so release removes exactly the callback instance that setParams attached.
     */
    private IViewResultCallBack<String> viewResultCallBack;

    public PwdPayment(Context context) {
        this.context = context;
    }

    @Override
    public void setParams(PaymentParams params) {
        // Each call replaces the dialog and callback; only the newest pair is unhooked by release.
        this.inputView = createInputView(params);
        viewResultCallBack = createResultCallBack();
        inputView.setResultCallBack(viewResultCallBack);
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
                    // The response body is passed on unchecked, so a null body also reaches
                    // onResult.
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
        // Clearing the listener before dismissing means an unfinished request completes silently.
        if (this.paymentCallBack != null) {
            this.paymentCallBack = null;
        }

        inputView.clearResultCallBack(viewResultCallBack);
        inputView.dismiss();
    }

    public Context getContext() {
        return context;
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
