package com.framework.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.framework.core.config.AlaConfig;

/**
 * 尺寸换算与屏幕尺寸
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(float dp) {
        return dp2px(AlaConfig.getApplicationContext(), dp);
    }

    public static int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AlaConfig.getApplicationContext().getResources().getDisplayMetrics());
    }

    /**
     * 整个屏幕的尺寸
     */
    public static Rect getScreenRect(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return new Rect(0, 0, dm.widthPixels, dm.heightPixels);
    }

    /**
     * 窗口可显示的区域
     */
    public static Rect getDisplayRect(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.isEmpty() ? getScreenRect(activity) : rect;
    }

    public static int getScreenHeight(Activity activity) {
        return getScreenRect(activity).height();
    }
}
