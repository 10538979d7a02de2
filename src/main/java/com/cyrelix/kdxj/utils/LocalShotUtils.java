package com.cyrelix.kdxj.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

/**
 * 应用内截屏
 */
public class LocalShotUtils {


    private ShotConfig config;

    public LocalShotUtils(ShotConfig config) {
        this.config = config;
    }

    /**
     * 保存当前屏幕截图 getWindow().getDecorView 视图组件的根视图
     *
     * @param activity 要截图的 Activity
     * @return 截图
     */
    public Bitmap captureWindow(Activity activity) {
        // The returned bitmap is the view's own drawing cache, not a copy, and the cache is left
        // enabled afterwards.
        View v = activity.getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        return v.getDrawingCache();
    }


    /**
     * 保存当前屏幕截图(不含状态栏)
     *
     * @param activity 要截图的 Activity
     * @return 截图
     */
    public Bitmap captureWindowNoStatusBar(Activity activity) {
        View v = activity.getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap shotBitmap = v.getDrawingCache();
        Rect frame = new Rect();
        v.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        int cropHeight = config.getCropHeight() - statusBarHeight;
        Log.d("shotSize", "shotNoStatusBarBitmap: width：" + shotBitmap.getWidth() + "height：" + shotBitmap.getHeight());
        Log.d("shotConfig", "shotNoStatusBarBitmap:" + config.toString());
        // The crop starts at y = status bar height, so that height plus the crop height must not
        // exceed the bitmap height, or createBitmap throws IllegalArgumentException.
        return Bitmap.createBitmap(shotBitmap, config.getAlignedLeft(), statusBarHeight, config.getCropWidth(),
                cropHeight);
    }

    /**
     * 配置对象
     */
    public static class ShotConfig {
        /**
         * A crop width or height of -1 means not set.
         */
        private int screenWidth;
        private int screenHeight;
        private Context context;
        private int cropWidth = -1;
        private int cropHeight = -1;
        private int alignment = ALIGN_LEFT;

        /**
         * Screen size is read once here, so a later rotation is not reflected in the crop limits.
         */
        public ShotConfig(Context context) {
            this.context = context;
            this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        }

        /**
         * Set the width of the canvas to be cropped
         *
         * @param cropWidth the width you want to crop
         */
        public void setCropWidth(int cropWidth) {
            this.cropWidth = cropWidth;
        }

        /**
         * Get the width of the final canvas after cropping
         * The default value is the pixel width of the screen
         *
         * @return the width after cropping
         */
        public int getCropWidth() {
            // Falls back to the screen width when the width is unset, negative, or not smaller
            // than the screen. For example, 1200 on a 1080 px screen gives 1080.
            return (cropWidth > -1 && cropWidth < screenWidth) ? cropWidth : screenWidth;
        }

        /**
         * Set the height of the canvas to be cropped
         *
         * @param cropHeight the height you want to crop
         */
        public void setCropHeight(int cropHeight) {
            this.cropHeight = cropHeight;
        }

        /**
         * Get the height of the final canvas after cropping
         * The default value is the height of the screen pixel
         *
         * @return the height after cropping
         */
        public int getCropHeight() {
            return (cropHeight > -1 && cropHeight < screenHeight) ? cropHeight : screenHeight;
        }

        public Context getContext() {
            return context;
        }

        public int getScreenWidth() {
            return screenWidth;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        /**
         * 按对齐方式获得裁剪区域距离左边的距离
         *
         * @return 实际坐标
         */
        public int getAlignedLeft() {
            // Uses the stored cropWidth as set. With a 1080 px screen and cropWidth 800, left
            // gives 0, center gives 140 and right gives 280.
            int alignedLeft = 0;
            switch (alignment) {
                case ALIGN_LEFT:
                    alignedLeft = 0;
                    break;
                case ALIGN_CENTER:
                    alignedLeft = (int) ((screenWidth - cropWidth) / 2.0f);
                    break;
                case ALIGN_RIGHT:
                    alignedLeft = screenWidth - cropWidth;
                    break;
            }
            return alignedLeft;
        }

        /**
         * The new LocalShotUtils keeps this same config object, so later setter calls here still
         * affect it.
         */
        public LocalShotUtils build() {
            return new LocalShotUtils(this);
        }

        public static final int ALIGN_LEFT = 0;
        public static final int ALIGN_CENTER = 1;
        public static final int ALIGN_RIGHT = 2;

        @Override
        public String toString() {
            return
                    "width：" + getCropWidth()
                            + "\n" +
                            "height：" + getCropHeight();
        }
    }
}
