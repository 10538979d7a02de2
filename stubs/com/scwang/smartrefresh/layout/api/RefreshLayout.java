package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout, with the short names that its callers use.
 */
public interface RefreshLayout {

    /**
     * Whether a refresh is running.
     */
    boolean p();

    /**
     * Ends the running refresh after delayed milliseconds.
     */
    void l(int delayed);
}
