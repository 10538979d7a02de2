/*
 * Collects a payment password: show builds a PwdDialog with the given text as title, and the
 * dialog forwards the entered password to resultCallBack when input finishes.
 */
package com.cyrelix.kdxj.module.payment.view.basic;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;

/**
 * <p>
 * 密码输入
 */
public class PwdInputView implements IPaymentView<String, String> {

    private Context context;
    private PwdDialog.Builder dialogBuilder;
    private PwdDialog dialog;
    private IViewResultCallBack<String> resultCallBack;

    public PwdInputView(Context context) {
        this.context = context;
    }

    @Override
    public void show(String result) {

        // A new builder and dialog are made on every show, so each call gets a fresh dialog.
        dialogBuilder = new PwdDialog.Builder(context).setTitle(result).setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(String result) {
                if (resultCallBack != null) {
                    resultCallBack.onViewResult(result);
                }
            }
        });

        dialog = dialogBuilder.create();
        dialog.show();

    }

    @Override
    public void load(String result) {

        // Only the builder's title is changed. dialogBuilder is created in show, so calling load
        // before any show throws NullPointerException.
        dialogBuilder.setTitle(result);
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void setResultCallBack(IViewResultCallBack<String> callBack) {

        this.resultCallBack = callBack;
    }

    @Override
    public void clearResultCallBack(IViewResultCallBack<String> back) {
        if (resultCallBack != null) {
            resultCallBack = null;
        }
    }
}
