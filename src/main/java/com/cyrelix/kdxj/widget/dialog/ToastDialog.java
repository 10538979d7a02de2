/*
 * Shows a short message in a transparent, centered, wrap-content dialog that closes itself two
 * seconds after each show(). A Handler and Runnable pair is kept between shows, so a repeated
 * show() cancels the pending dismissal and restarts the timer. Back cancels the dialog; touches
 * outside do not.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

public class ToastDialog extends Dialog {

    /**
     * Filled by setMessage, which works before or after show().
     */
    private TextView messageView;

    /**
     * Together with dismissRunnable, holds the pending dismissal from the latest show() so the
     * next show() can remove it.
     */
    private Handler dismissHandler;

    private Runnable dismissRunnable;

    public ToastDialog(@NonNull Context context) {
        this(context, R.style.DialogTransparent);
    }

    /**
     * Private, so callers always get the DialogTransparent style.
     */
    private ToastDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = getLayoutInflater();
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        messageView = contentView.findViewById(R.id.tv_toast);
        setContentView(contentView);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // getWindow() is null-checked; zero padding and WRAP_CONTENT sizing keep the window only
        // as large as the message.
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * 设置显示的文字
     *
     * @param message
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * 显示时间
     */
    @Override
    public void show() {
        // The dialog is shown before the timer is set up, so it appears even if the timer setup
        // fails.
        super.show();
        try {
            // Each show() cancels the timer of an earlier show() before posting its own.
            // new Handler() needs a Looper on the calling thread;
            // without one the exception is caught and the dialog stays open.
            final int time = 2000;
            if (dismissHandler != null && dismissRunnable != null) {
                dismissHandler.removeCallbacks(dismissRunnable);
            }
            dismissHandler = new Handler();
            dismissRunnable = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            };
            // postDelayed takes milliseconds, so 2000 means two seconds.
            dismissHandler.postDelayed(dismissRunnable, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
