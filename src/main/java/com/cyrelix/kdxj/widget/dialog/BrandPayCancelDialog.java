/*
 * Shows a confirm-or-cancel dialog built in its constructor from a fixed layout, with text
 * supplied through setTitle and setContent.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;

public class BrandPayCancelDialog extends Dialog implements View.OnClickListener {

    private TextView sureView;
    private TextView contentView;
    private TextView cancelView;
    private TextView titleView;
    private final Context context;

    /**
     * All views are looked up and listeners bound here, so the setters work any time after
     * construction.
     */
    public BrandPayCancelDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_brand_pay_cancel_tip, null);
        cancelView = (TextView) layout.findViewById(R.id.tv_cancel);
        sureView = (TextView) layout.findViewById(R.id.tv_sure);
        contentView = (TextView) layout.findViewById(R.id.tv_content);
        titleView = (TextView) layout.findViewById(R.id.tv_title);
        setContentView(layout);
        bindListeners();
    }

    public void bindListeners() {
        sureView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * Null or empty content keeps the layout's default text, whereas setTitle applies any value.
     */
    public void setContent(String content) {
        if (MiscUtils.isNotEmpty(content)) {
            contentView.setText(content);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Both buttons dismiss the dialog; cancel first finishes the hosting activity, which requires
     * the constructor's context to be an Activity.
     */
    @Override
    public void onClick(View v) {
        if (v == sureView) {
        }

        if (v == cancelView) {
            ActivityUtils.finishActivity((Activity) context);
        }

        dismiss();
    }
}
