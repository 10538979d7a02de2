/*
 * Lets the user pick a way to pay, then hands the payment to a concrete payment object. setParams
 * must run first: it stores the params and builds the OtherSelectView, whose pick callback creates
 * a bank, Wx or Ali payment through the subclass factories. The new payment gets the same params
 * and callback, and Wx and Ali start at once while a bank payment waits for pay(). pay() and
 * release() go to whichever payment was picked last.
 */
package com.cyrelix.kdxj.module.payment.payment;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.BankPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;
import com.cyrelix.kdxj.module.payment.view.basic.OtherSelectView;
import com.cyrelix.kdxj.user.model.BankCardModel;

public abstract class OtherPayment implements IPayment {

    private OtherSelectView selectView;
    private PaymentParams params;
    private Context context;
    private IPaymentCallBack paymentCallBack;
    private IPayment payment;
    /**
     * Passed to OtherSelectView when setParams builds it; defaults to zero.
     */
    private int type = 0;

    public OtherPayment(Context context, int type) {
        this.context = context ;
        this.type = type;
    }


    @Override
    public void setParams(PaymentParams params) {
        this.params = params;
        selectView = new OtherSelectView(context, type);
        selectView.setResultCallBack(bankCardCallBack);
    }

    @Override
    public void setCallBack(IPaymentCallBack paymentCallBack) {
        this.paymentCallBack = paymentCallBack;
    }


    @Override
    public void pay() {
        if (payment != null) {
            payment.pay();
        }
    }

    @Override
    public void release(IPaymentCallBack paymentCallBack) {
        if (payment != null) {
            payment.release(paymentCallBack);
        }

        // Unhooks the pick callback before dismissing, so the view stops reporting picks to this
        // object.
        selectView.clearResultCallBack(bankCardCallBack);
        selectView.dismiss();
    }

    //选择支付方式
    private IViewResultCallBack<BankCardModel> bankCardCallBack = new IViewResultCallBack<BankCardModel>() {
        @Override
        public void onViewResult(BankCardModel card) {
            // The card's rid picks the route: a positive rid goes to the bank payment and is
            // copied into paType, so rid 12 gives "12"; -1 picks Wx and -2 picks Ali.
            if (card.getRid() > 0) {
                payment = createBankPayment(context);

                params.paType = card.getRid() + "";

            } else if (card.getRid() == -1) {
                payment = createWxPayment(context);

            } else if (card.getRid() == -2) {
                payment = createAliPayment(context);
            }
            payment.setParams(params); //准备参数
            payment.setCallBack(paymentCallBack);
            // Only Wx and Ali create their order here; a bank payment sends nothing until a later
            // pay() call.
            if ( payment instanceof WxPayment || payment instanceof AliPayment) {
                payment.pay();//创建订单
            }

        }
    };

    @Override
    public IPaymentView getPaymentView() {
        return selectView;
    }

    protected abstract BankPayment createBankPayment(Context context);

    protected abstract WxPayment createWxPayment(Context context);

    protected abstract AliPayment createAliPayment(Context context);

}
