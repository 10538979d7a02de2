package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 防连点按钮
 */
public class NoDoubleClickButton extends android.widget.Button {

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
