package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader, with the short names that its implementers
 * use.
 */
public interface RefreshHeader {

    /**
     * The refresh has ended; returns how long the header keeps showing its result, in ms.
     */
    int a(RefreshLayout layout, boolean success);

    /**
     * The content is pulled down by offset pixels.
     */
    void a(float percent, int offset, int headerHeight, int extendHeight);

    /**
     * Whether the header follows horizontal drags.
     */
    boolean a();

    /**
     * The content is released and moves back by offset pixels.
     */
    void b_(float percent, int offset, int headerHeight, int extendHeight);

    /**
     * The header is set up in a layout.
     */
    void a(RefreshKernel kernel, int height, int extendHeight);

    /**
     * A horizontal drag.
     */
    void a(float percent, int height, int extendHeight);

    /**
     * A refresh starts.
     */
    void a(RefreshLayout layout, int height, int extendHeight);

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /**
     * The layout's state changes.
     */
    void a(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
