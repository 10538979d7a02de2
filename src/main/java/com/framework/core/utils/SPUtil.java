package com.framework.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.framework.core.config.AlaConfig;

/**
 * 偏好设置中的简单值（字符串、整数、布尔、长整数、浮点）
 */
public class SPUtil {

    private static final String FILE_NAME = "fw_share_data";

    private static SharedPreferences preferences() {
        return AlaConfig.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * 存过的值，没有时为null
     */
    public static Object getValue(String key) {
        return preferences().getAll().get(key);
    }
}
