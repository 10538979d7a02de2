package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 列表的空数据与网络错误视图
 */
public class ModelView extends android.widget.FrameLayout {

    public ModelView(Context context) {
        super(context);
    }

    public ModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
