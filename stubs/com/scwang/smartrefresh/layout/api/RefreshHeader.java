package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader: the header that a refresh layout tells of
 * each pull and state.
 */
public interface RefreshHeader {

    /**
     * The refresh has ended; returns how long the header keeps showing its result, in ms.
     */
    int onFinish(RefreshLayout layout, boolean success);

    /**
     * The content is pulled down by offset pixels.
     */
    void onPullingDown(float percent, int offset, int headerHeight, int extendHeight);

    /**
     * Whether the header follows horizontal drags.
     */
    boolean isSupportHorizontalDrag();

    /**
     * The content is released and moves back by offset pixels.
     */
    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);

    /**
     * The header is set up in a layout.
     */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /**
     * A horizontal drag.
     */
    void onHorizontalDrag(float percent, int height, int extendHeight);

    /**
     * A refresh starts.
     */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /**
     * The layout's state changes.
     */
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
