package com.sobot.chat.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for Sobot's ToastUtil: shows a short toast.
 */
public class ToastUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
