/*
 * Shows a title-and-content dialog with sure and cancel buttons, whose listener is given at
 * construction. A click on the sure view calls onSure, a click on any other wired view calls
 * onCancel, and the dialog then dismisses.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

/**
 * @des 带着取消按钮的弹框
 */

public class WithCancelDialog extends Dialog implements View.OnClickListener {

    private final Context context;
    private TextView cancelView;
    private TextView sureView, contentView, titleView;
    private OnBtnClickListener btnClickListener;

    @Override
    public void onClick(View v) {
        // Without a listener, clicks do nothing and the dialog stays open.
        if (btnClickListener != null) {
            if (v == sureView) {
                btnClickListener.onSure();
            } else {
                btnClickListener.onCancel();
            }
            dismiss();
        }
    }

    public interface OnBtnClickListener {
        void onCancel();

        void onSure();
    }

    /**
     * btnClickListener may be null, in which case the buttons have no effect (see onClick).
     */
    public WithCancelDialog(Context context, int themeResId, OnBtnClickListener btnClickListener) {
        super(context, themeResId);
        this.context = context;
        this.btnClickListener = btnClickListener;
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_with_cancel, null);
        cancelView = view.findViewById(R.id.tv_cancel);
        sureView = view.findViewById(R.id.tv_sure);
        contentView = view.findViewById(R.id.tv_content);
        titleView = view.findViewById(R.id.tv_title);
        setContentView(view);
        setClickListeners();
    }


    /**
     * Called by the constructor; both buttons share this dialog's onClick.
     */
    public void setClickListeners() {
        sureView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * The text is shown as given, with no formatting.
     */
    public void setContentText(String pTel) {
        contentView.setText(pTel);
    }

    public void setTitleText(String title){
        titleView.setText(title);
    }


}
