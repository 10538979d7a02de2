package com.framework.core.ui.photoView;

import android.content.Context;
import android.util.AttributeSet;

import com.bm.library.Info;

/**
 * 可缩放的图片，放大缩小的动画由com.bm.library.PhotoView完成
 */
public class PhotoView extends com.bm.library.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 从info所在处放大到本视图所在处，结束后运行callback
     */
    public void animateFrom(Info info, Runnable callback) {
        animaFrom(info);
        animate().withEndAction(callback);
    }

    /**
     * 从本视图所在处缩到info所在处，结束后运行callback
     */
    public void animateTo(Info info, Runnable callback) {
        animaTo(info, callback);
    }
}
