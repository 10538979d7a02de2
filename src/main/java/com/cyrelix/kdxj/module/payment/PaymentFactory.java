package com.cyrelix.kdxj.module.payment;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.finance.loan.LoanOtherPayment;
import com.cyrelix.kdxj.module.payment.finance.renewal.RenewalOtherPayment;
import com.cyrelix.kdxj.module.payment.finance.stage.StageOtherPayment;
import com.cyrelix.kdxj.module.payment.model.ComPayResultModel;
import com.cyrelix.kdxj.module.payment.order.ComplexPayment;
import com.cyrelix.kdxj.module.payment.order.OrderOtherPayment;

/**
 * 按支付类型生成支付方式，准备参数并打开它的界面
 */
public class PaymentFactory {

    private Context context;
    private String paymentType;
    private IPayment payment;
    private IPaymentCallBack paymentCallBack;
    private IViewResultCallBack<ComPayResultModel> viewResultCallBack;

    public PaymentFactory(Context context) {
        this.context = context;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentCallBack(IPaymentCallBack paymentCallBack) {
        this.paymentCallBack = paymentCallBack;
    }

    /**
     * 组合支付界面的结果（如添加新卡）
     */
    public void setViewResultCallBack(IViewResultCallBack<ComPayResultModel> viewResultCallBack) {
        this.viewResultCallBack = viewResultCallBack;
    }

    /**
     * 释放上一次的支付，按当前类型重新生成；未知类型不支付
     */
    public void startPayment(PaymentParams params) {
        release();
        payment = createPayment(paymentType);
        if (payment == null) {
            return;
        }
        payment.setParams(params);
        payment.setCallBack(paymentCallBack);
        IPaymentView view = payment.getPaymentView();
        if (view != null) {
            view.show(params);
        }
    }

    /**
     * 当前的组合支付，其他支付方式时为null
     */
    public ComplexPayment getPayment() {
        return payment instanceof ComplexPayment ? (ComplexPayment) payment : null;
    }

    public void release() {
        if (payment != null) {
            payment.release(paymentCallBack);
            payment = null;
        }
    }

    private IPayment createPayment(String type) {
        if ("ala_loan_payment_other".equals(type)) {
            return new LoanOtherPayment(context);
        } else if ("ala_stage_payment_other".equals(type)) {
            return new StageOtherPayment(context);
        } else if ("ala_renewal_payment_other".equals(type)) {
            return new RenewalOtherPayment(context);
        } else if ("ala_order_payment_other".equals(type)) {
            return new OrderOtherPayment(context);
        } else if ("ala_order_payment_complex".equals(type)) {
            ComplexPayment complexPayment = new ComplexPayment(context);
            complexPayment.setAddCardCallBack(viewResultCallBack);
            return complexPayment;
        }
        return null;
    }
}
