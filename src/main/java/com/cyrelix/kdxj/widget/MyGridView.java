/*
 * A GridView that measures tall enough for all of its rows, so it can sit inside a scrolling
 * parent without scrolling itself.
 */
package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {


    public MyGridView(Context context) {
            super(context);
        }

        public MyGridView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public MyGridView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * 设置不滚动
         */
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            // Integer.MAX_VALUE >> 2 fits below the spec's two mode bits, and AT_MOST with it lets
            // the grid take as much height as its rows need.
            int expandSpec = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

        }

    }
