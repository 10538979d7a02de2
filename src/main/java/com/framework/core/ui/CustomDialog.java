package com.framework.core.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

/**
 * 提示对话框：消息、确定和取消按钮，按钮文字颜色可设
 */
public class CustomDialog extends AlertDialog {

    private Integer buttonTextColor;

    protected CustomDialog(Context context) {
        super(context);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (buttonTextColor == null) {
                    return;
                }
                for (int which : new int[]{BUTTON_POSITIVE, BUTTON_NEGATIVE}) {
                    Button button = getButton(which);
                    if (button != null) {
                        button.setTextColor(buttonTextColor);
                    }
                }
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String message;
        private int positiveText;
        private OnClickListener positiveListener;
        private int negativeText;
        private OnClickListener negativeListener;
        private Integer buttonTextColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int textId, OnClickListener listener) {
            this.positiveText = textId;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, OnClickListener listener) {
            this.negativeText = textId;
            this.negativeListener = listener;
            return this;
        }

        public Builder setButtonTextColor(int color) {
            this.buttonTextColor = color;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            dialog.setMessage(message);
            if (positiveText != 0) {
                dialog.setButton(BUTTON_POSITIVE, context.getString(positiveText), positiveListener);
            }
            if (negativeText != 0) {
                dialog.setButton(BUTTON_NEGATIVE, context.getString(negativeText), negativeListener);
            }
            dialog.buttonTextColor = buttonTextColor;
            return dialog;
        }
    }
}
