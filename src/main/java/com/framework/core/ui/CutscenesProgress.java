package com.framework.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 请求进度框：转圈、文字和提示
 */
public class CutscenesProgress extends Dialog {

    private final TextView textView;
    private final TextView hintView;

    /**
     * @param canceledOnTouchOutside 点击周围区域是否关闭
     */
    public CutscenesProgress(Context context, boolean canceledOnTouchOutside) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        textView = new TextView(context);
        hintView = new TextView(context);
        layout.addView(textView);
        layout.addView(hintView);
        setContentView(layout);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setHint(String hint) {
        hintView.setText(hint);
    }

    /**
     * 关闭；所属Activity已销毁时不抛出
     */
    public void close() {
        try {
            dismiss();
        } catch (IllegalArgumentException e) {
            // 窗口已不在
        }
    }
}
