/*
 * Shows a fixed message dialog inflated from a layout, styled CommonDialog unless another theme is
 * given. It can be closed by back, by a touch outside, or through the sure view, whose tap is the
 * only click the listener handles.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

public class PayPwdTryBeyondDialog extends Dialog implements View.OnClickListener{
    public PayPwdTryBeyondDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public PayPwdTryBeyondDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_pay_pwd_try_beyong, null);
        setContentView(rootView);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        ((TextView) rootView.findViewById(R.id.tv_sure))
                .setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the sure view is registered in initView, so any other id falls through to default.
        switch (v.getId()){
            case R.id.tv_sure:
                this.dismiss();
                break;
            default:
                break;
        }
    }
}
