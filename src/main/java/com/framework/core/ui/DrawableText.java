package com.framework.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带图标的文字
 */
public class DrawableText extends android.widget.TextView {

    public interface DrawableListener {
        void onClick(View view);
    }

    private DrawableListener leftClickListener;

    public DrawableText(Context context) {
        super(context);
    }

    public DrawableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 点击左侧图标时通知listener
     */
    public void setLeftClickListener(DrawableListener listener) {
        this.leftClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable left = getCompoundDrawables()[0];
        if (leftClickListener != null && left != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() <= getPaddingLeft() + left.getBounds().width() + getCompoundDrawablePadding()) {
            leftClickListener.onClick(this);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
