package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片
 */
public class AlaCircleImageView extends android.widget.ImageView {

    public AlaCircleImageView(Context context) {
        super(context);
    }

    public AlaCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
