package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadmoreListener, with the short names that its
 * implementers use.
 */
public interface OnRefreshLoadmoreListener {

    /**
     * Loading more starts.
     */
    void a(RefreshLayout refreshlayout);

    /**
     * A refresh starts.
     */
    void b(RefreshLayout refreshlayout);
}
