/*
 * Pays through an external app opened by URL scheme, then asks the server for the order status
 * when the user comes back. pay() sends the subclass's createPaymentCall, keeps the returned
 * PaymentModel and opens the app. A successful launch sets paying, and the activity's resume
 * listener then runs checkOrderStatus once; that query goes by order id and reports to the
 * callback. Subclasses supply the request through prepareParams and createPaymentCall, and
 * setCallBack should come before pay so results reach a listener.
 */
package com.cyrelix.kdxj.module.payment.payment.basic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.cyrelix.kdxj.module.payment.api.PaymentApi;
import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.model.OrderStatusModel;
import com.cyrelix.kdxj.module.payment.model.PaymentModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaActivity;
import com.framework.core.config.AlaActivityInterceptor;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.yeepay.cashierandroid.openapi.YPCashierCallback;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 阿里支付,需要对支付结果进行查询
 */
public abstract class AliPayment implements IPayment, YPCashierCallback {

    /**
     * Null when the constructor gets a context that is not an AlaActivity; then no resume listener
     * is registered and sourceType stays null.
     */
    private AlaActivity activity;
    private IPaymentCallBack callBack;
    private String sourceType;
    /**
     * Set after the app launch and cleared by the first status check, so each launch triggers at
     * most one query.
     */
    private boolean paying = false;//判断是否去支付,
    private PaymentModel paymentModel;//为了支付后的类型判断

    public AliPayment(Context context, String sourceType) {

        if (context instanceof AlaActivity) {
            this.activity = (AlaActivity) context;
            this.sourceType = sourceType;

            // Every resume of the activity calls checkOrderStatus; the paying flag keeps ordinary
            // resumes from sending a query.
            activity.getInterceptor().setLeftCycleListener(new AlaActivityInterceptor.ILeftCycleListener() {
                @Override
                public void onResumed() {
                    checkOrderStatus();
                }
            });
        }
    }

    /**
     * 检查支付状态(用于第三方支付结束后)
     */
    private void checkOrderStatus() {
        if (paymentModel != null && paying) {
            // Cleared before the request is sent, so resumes during the query do not send it
            // again.
            paying = false;
            JSONObject obj = new JSONObject();
            obj.put("orderNo", paymentModel.getOrderId());
            Call<OrderStatusModel> checkCall = RDClient.createService(PaymentApi.class).getRepayCashByOrderId(obj);
            NetworkUtil.showRequestDialog(activity, checkCall);
            checkCall.enqueue(new RequestCallBack<OrderStatusModel>() {
                @Override
                public void onSuccess(Call<OrderStatusModel> call, Response<OrderStatusModel> response) {
                    OrderStatusModel status = response.body();
                    // Renewal payments map each status to its own callback: Y gives onResult, P
                    // gives onFinish, and N gives onCancel with no error; any other status reports
                    // nothing.
                    if (ModelEnum.SOURCE_TYPE_RENEWAL.getModel().equals(sourceType)) {
                        if (callBack != null) {
                            if (ModelEnum.Y.getModel().equals(status.getStatus())) {
                                callBack.onResult(paymentModel);
                            } else if (ModelEnum.P.getModel().equals(status.getStatus())) {
                                callBack.onFinish();
                            } else if (ModelEnum.N.getModel().equals(status.getStatus())) {
                                callBack.onCancel(null);
                            }
                        }
                    } else {
                        // Other source types treat Y, P and N alike and pass the stored
                        // PaymentModel to onResult; any other status reports nothing.
                        if (ModelEnum.Y.getModel().equals(status.getStatus()) || ModelEnum.P.getModel().equals(status.getStatus())
                                || ModelEnum.N.getModel().equals(status.getStatus())) {
                            if (callBack != null) {
                                callBack.onResult(paymentModel);
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<OrderStatusModel> call, Throwable t) {
                    // A failed status query reports onCancel with the error for every source type.
                    super.onFailure(call, t);

                    if (callBack != null) {
                        callBack.onCancel(t);
                    }
                }
            });
        }

    }

    @Override
    public void setParams(PaymentParams params) {
        prepareParams(params);
    }

    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public void pay() {
        Call<PaymentModel> paymentCall = createPaymentCall();
        NetworkUtil.showRequestDialog(activity, paymentCall);
        paymentCall.enqueue(new RequestCallBack<PaymentModel>() {
            @Override
            public void onSuccess(Call<PaymentModel> call, Response<PaymentModel> response) {
                // Kept so the later status check can query by this order id.
                paymentModel = response.body();//用于支付回来后的判断
                startAlipayApp(paymentModel);
            }

            @Override
            public void onFailure(Call<PaymentModel> call, Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onCancel(t);
                }
            }
        });
    }


    @Override
    public void onResp(int code, String s, String s1) {

        // Only logs the cashier callback; the outcome is reported by the status check on resume.
        Log.d("阿里支付宝支付", "onResp: code" + code + "result1" + s + "reslit");

    }

    //由外部传递支付参数
    protected abstract void prepareParams(PaymentParams params);


    //生成支付方式单独请求网络
    protected abstract Call<PaymentModel> createPaymentCall();

    //第三方支付
    private void startAlipayApp(PaymentModel model) {
        try {
            // The model's urlscheme is URL-encoded as UTF-8 and appended as the url query value of
            // the launch URI.
            String s = "alipays://platformapi/startApp?appId=10000011&url=" + URLEncoder.encode(model.getUrlscheme(), "UTF-8");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onCancel(e);
            }
            return;
        }
        // This is set only when the launch succeeded, so the next resume queries the order.
        paying = true;
    }

    @Override
    public void release(IPaymentCallBack paymentCallBack) {
        // Only drops the stored callback, so a pending order or status request finishes without
        // reporting; the resume listener stays registered.
        if (callBack != null) {
            callBack = null;
        }
    }

    @Override
    public IPaymentView getPaymentView() {
        // Has no view of its own; the flow starts straight from pay().
        return null;
    }


}
