package com.cyrelix.kdxj.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cyrelix.kdxj.receiver.AlarmReceiver;
import com.framework.core.config.AlaConfig;

/**
 * 定时提醒（红包雨），到时由{@link AlarmReceiver}接收
 */
public class AlarmUtils {

    /**
     * 在intent的"time"（毫秒时间）发出广播intent；requestCode相同的提醒会被替换
     */
    public static void setAlarm(Context context, int requestCode, Intent intent) {
        intent.setClass(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, intent.getLongExtra("time", System.currentTimeMillis()), pendingIntent);
    }

    /**
     * 取消以requestCode设置的"red_rain"提醒
     */
    public static void cancelAlarm(int requestCode) {
        Context context = AlaConfig.getApplicationContext();
        Intent intent = new Intent(context, AlarmReceiver.class).setAction("red_rain");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }
}
