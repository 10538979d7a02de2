package com.cyrelix.kdxj.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码的倒计时：计时中显示剩余秒数且不可点，结束后恢复
 */
public class TimeCountButton extends CountDownTimer {

    private TextView textView;

    public TimeCountButton(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null) {
            textView.setEnabled(false);
            textView.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }

    @Override
    public void onFinish() {
        if (textView != null) {
            textView.setEnabled(true);
            textView.setText("获取验证码");
        }
    }
}
