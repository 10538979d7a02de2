/*
 * Makes the frame layout square: the normal measure pass works out the width, and that width is
 * then reported as the height too, so heightMeasureSpec has no effect on the final height.
 */
package com.framework.core.multiImagesSelector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 将FrameLayout变成正方形
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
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
