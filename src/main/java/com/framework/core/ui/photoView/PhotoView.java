package com.framework.core.ui.photoView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可缩放的图片
 */
public class PhotoView extends android.widget.ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
