package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: the footer that shows that more is
 * loading.
 */
public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setText("正在加载...");
    }
}
