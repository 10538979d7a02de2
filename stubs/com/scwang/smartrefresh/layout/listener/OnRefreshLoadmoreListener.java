package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadmoreListener: told when a refresh or loading
 * more starts.
 */
public interface OnRefreshLoadmoreListener extends OnRefreshListener {

    /**
     * Loading more starts.
     */
    void onLoadmore(RefreshLayout refreshlayout);
}
