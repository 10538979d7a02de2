/*
 * Base class for countdown timers built on Android's CountDownTimer. Subclasses supply formatTime
 * and may override the empty onTick and onFinish callbacks. The two shared formatters turn a
 * remaining-millisecond value into zero-padded text. Both split the input the same way, into whole
 * hours, leftover minutes and leftover seconds, and drop any leftover milliseconds.
 */
package com.cyrelix.kdxj.utils;

import android.os.CountDownTimer;

public abstract class TimerCountDownUtils extends CountDownTimer {
    public TimerCountDownUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {

    }

    /**
     * Worked example: 3,725,000 ms gives hour 1, m 2 and s 5. With isExcel true this returns
     * "02:05" and the hours are dropped. With false it returns "01:02:05" followed by a Chinese
     * note that the unpaid order will close automatically.
     */
    public String formatCountDown(long millisUntilFinished, boolean isExcel) {
        long hour, m, s;
        hour = millisUntilFinished / 3600000;
        m = (millisUntilFinished - hour * 60 * 60 * 1000) / (60 * 1000);
        s = (millisUntilFinished - 60 * hour * 60 * 1000 - m * 60 * 1000) / 1000;
        if (s >= 60) {
            s = s % 60;
            m += s / 60;
        }
        if (m >= 60) {
            m = m % 60;
            hour += m / 60;
        }
        String hours_str = "";
        String minutes_str = "";
        String seconds_str = "";

        // Adding the int 0 to a String concatenates, so 7 becomes "07". Values of 100 or more keep
        // all their digits.
        if (hour < 10)
            hours_str = 0 + String.valueOf(hour);
        else
            hours_str = String.valueOf(hour);

        if (m < 10)
            minutes_str = 0 + String.valueOf(m);
        else
            minutes_str = String.valueOf(m);

        if (s < 10)
            seconds_str = 0 + String.valueOf(s);
        else
            seconds_str = String.valueOf(s);

        if (isExcel)
            return minutes_str + ":" + seconds_str;
        else
            return hours_str + ":" + minutes_str + ":" + seconds_str + "后未支付将自动关闭订单";
    }

    public abstract String formatTime(long mills);

    public String formatPayHint(long millisUntilFinished) {
        long hour, m, s;
        hour = millisUntilFinished / 3600000;
        m = (millisUntilFinished - hour * 60 * 60 * 1000) / (60 * 1000);
        s = (millisUntilFinished - 60 * hour * 60 * 1000 - m * 60 * 1000) / 1000;
        if (s >= 60) {
            s = s % 60;
            m += s / 60;
        }
        if (m >= 60) {
            m = m % 60;
            hour += m / 60;
        }
        String hours_str = "";
        String minutes_str = "";
        String seconds_str = "";

        if (hour < 10)
            hours_str = 0 + String.valueOf(hour);
        else
            hours_str = String.valueOf(hour);

        if (m < 10)
            minutes_str = 0 + String.valueOf(m);
        else
            minutes_str = String.valueOf(m);

        if (s < 10)
            seconds_str = 0 + String.valueOf(s);
        else
            seconds_str = String.valueOf(s);

        // Uses the same split as formatCountDown, but always shows hours and wraps the time in a
        // Chinese prompt to pay within that time.
        return "请在" + hours_str + ":" + minutes_str + ":" + seconds_str + "内支付";
    }
}
