package com.framework.core.ui.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局
 */
public class FlowLayout extends android.view.ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
