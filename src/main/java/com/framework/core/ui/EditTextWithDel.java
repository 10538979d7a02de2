package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 带清除按钮的输入框
 */
public class EditTextWithDel extends android.widget.EditText {

    public EditTextWithDel(Context context) {
        super(context);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
