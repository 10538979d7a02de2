package com.framework.core.utils.log;

import android.util.Log;

import com.framework.core.config.AlaConfig;

/**
 * 日志：调试与信息日志只在调试模式输出
 */
public class Logger {

    public static void debug(String tag, String message) {
        if (AlaConfig.isDebug()) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void info(String tag, String message) {
        if (AlaConfig.isDebug()) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
