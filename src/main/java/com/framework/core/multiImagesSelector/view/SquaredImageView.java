/*
 * Package-private ImageView that measures normally and then reports its measured width as its
 * height as well, so it lays out square whatever heightMeasureSpec asked for.
 */
package com.framework.core.multiImagesSelector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 将ImageView变成正方形
 */
class SquaredImageView extends ImageView {

    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算width
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 让height等于width
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
