package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 带图标的文字
 */
public class DrawableText extends android.widget.TextView {

    public interface DrawableListener {
    }

    public DrawableText(Context context) {
        super(context);
    }

    public DrawableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
