package com.framework.zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * 扫码的设置与结果回调
 */
public class CodeUtils {

    static final String LAYOUT_ID = "layout_id";
    private static boolean flashLightOn;

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        void onAnalyzeFailed();
    }

    /**
     * 扫码页使用的布局
     */
    public static void setCameraLayout(CaptureFragment fragment, int layoutId) {
        Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        arguments.putInt(LAYOUT_ID, layoutId);
        fragment.setArguments(arguments);
    }

    /**
     * 闪光灯开关；由打开相机的扫码页读取
     */
    public static void setFlashLight(boolean on) {
        flashLightOn = on;
    }
}
