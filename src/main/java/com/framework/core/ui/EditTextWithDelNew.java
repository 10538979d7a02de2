package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 带清除按钮的输入框
 */
public class EditTextWithDelNew extends android.widget.EditText {

    public EditTextWithDelNew(Context context) {
        super(context);
    }

    public EditTextWithDelNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
