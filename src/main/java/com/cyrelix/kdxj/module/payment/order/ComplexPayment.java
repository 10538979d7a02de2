/*
 * Lets the user pick how to pay an order from a ComplexPayView, then hands the work to the
 * matching payment. setParams builds the view and registers resultCallBack. The choice creates a
 * CombinationPayment or an OrderOtherPayment and passes it the shared order params and the stored
 * IPaymentCallBack, or forwards an add-card request to addCardCallBack. pay() and release() act on
 * whichever payment was chosen last.
 */
package com.cyrelix.kdxj.module.payment.order;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.model.ComPayResultModel;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.module.payment.view.ComplexPayView;
import com.cyrelix.kdxj.widget.dialog.CombinationPayDialog;

/**
 * 为提交订单选择银行卡支付方式
 */
public class ComplexPayment implements IPayment{
    private Context context;

    /**
     * Null until the user picks the combined or the other method; a later pick replaces it.
     */
    private IPayment payment;

    private ComplexPayView payView;

    private OrderPayParams payParams;

    private IPaymentCallBack callBack;


    /**
     * Optional listener for the add-card choice; if it is not set, that choice does nothing.
     */
    private IViewResultCallBack<ComPayResultModel> addCardCallBack;

    public ComplexPayment(Context context){
        this.context = context;
    }

    public void setAddCardCallBack(IViewResultCallBack<ComPayResultModel> addCardCallBack) {
        this.addCardCallBack = addCardCallBack;
    }

    @Override
    public void setParams(PaymentParams params) {
        this.payParams = (OrderPayParams) params;
        payView = new ComplexPayView(context);
        payView.setResultCallBack(resultCallBack);
    }

    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void pay() {
        // Does nothing if no method has been chosen yet.
        if (payment != null) {
            payment.pay();
        }
    }

    @Override
    public void release(IPaymentCallBack callBack) {
        if (payment != null) {
            payment.release(callBack);
        }
        payView.clearResultCallBack(resultCallBack);
    }

    @Override
    public IPaymentView getPaymentView() {
        return payView;
    }

    public CombinationPayDialog getCombinationPayDialog() {
        return payView.getPayDialog();
    }

    /**
     * A pay type that matches no branch leaves payment as it was, so an earlier choice, if any,
     * gets setParams and the callback again.
     */
    private IViewResultCallBack<ComPayResultModel> resultCallBack = new IViewResultCallBack<ComPayResultModel>(){
        @Override
        public void onViewResult(ComPayResultModel comresult) {
            if("ala_order_payment_combination".equals(comresult.getPayType())){
                payment = new CombinationPayment(context);
                // Copies the chosen entry's rid into payId as text, so rid 12 becomes "12".
                payParams.payId = String.valueOf(comresult.getRid());
            }else if("ala_order_payment_other".equals(comresult.getPayType())){
                payment = new OrderOtherPayment(context);
            }else if("ala_payment_add_card".equals(comresult.getPayType())){
                // 去添加新卡
                if(addCardCallBack != null) {
                    addCardCallBack.onViewResult(comresult);
                }
                return;
            }

            // The chosen payment reports straight to the callback stored here, so setCallBack must
            // be called on this object before the user chooses; otherwise the chosen payment gets
            // null.
            if(payment != null) {
                payment.setParams(payParams);
                payment.setCallBack(callBack);
                // 其他支付方式的选择界面由这里打开，组合支付的密码界面自行打开
                if (payment instanceof OrderOtherPayment) {
                    payment.getPaymentView().show(payParams);
                }
            }
        }
    };

}
