package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the refresh layout as its listeners see it.
 */
public interface RefreshLayout {

    /**
     * Whether a refresh is running.
     */
    boolean isRefreshing();

    /**
     * Ends the running refresh after delayed milliseconds.
     */
    void finishRefresh(int delayed);
}
