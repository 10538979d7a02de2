package com.bm.library;

import android.graphics.RectF;

/**
 * Stand-in for PhotoView's Info: where a PhotoView stood on the screen, for another to animate
 * from or to.
 */
public class Info {
    final RectF rect;

    Info(RectF rect) {
        this.rect = rect;
    }
}
