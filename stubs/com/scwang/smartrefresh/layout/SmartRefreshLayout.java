package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x. The support library's SwipeRefreshLayout does the pull to
 * refresh; loading more starts when the content is scrolled to its end. A header among the
 * children is taken out of the layout and told of each state.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RefreshState state = RefreshState.None;
    private RefreshHeader refreshHeader;
    private ClassicsFooter refreshFooter;
    private View content;
    /**
     * Named in full: inside this class the simple name is SwipeRefreshLayout's listener.
     */
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnRefreshLoadmoreListener refreshLoadmoreListener;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (refreshLoadmoreListener != null && state == RefreshState.None && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                setState(RefreshState.Loading);
                refreshLoadmoreListener.onLoadmore(SmartRefreshLayout.this);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startRefresh();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                refreshHeader = (RefreshHeader) child;
                removeViewAt(i);
            }
        }
        content = getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Sets the listener of both refresh and loading more.
     */
    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.refreshLoadmoreListener = listener;
    }

    /**
     * Sets the footer.
     */
    public void setRefreshFooter(ClassicsFooter footer) {
        this.refreshFooter = footer;
    }

    public RefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    /**
     * Whether a refresh is running; in place of SwipeRefreshLayout's, which tells whether its
     * spinner shows.
     */
    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    /**
     * Ends loading more after delayed milliseconds.
     */
    public void finishLoadmore(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Loading) {
                    setState(RefreshState.LoadFinish);
                    setState(RefreshState.None);
                }
            }
        }, delayed);
    }

    /**
     * Starts a refresh after delayed milliseconds, as a pull would.
     */
    public void autoRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) {
                    setRefreshing(true);
                    startRefresh();
                }
            }
        }, delayed);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (refreshHeader != null) {
            refreshHeader.onStartAnimator(this, refreshHeader.getView().getHeight(), 0);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (refreshLoadmoreListener != null) {
            refreshLoadmoreListener.onRefresh(this);
        }
    }

    @Override
    public void finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Refreshing) {
                    setRefreshing(false);
                    if (refreshHeader != null) {
                        refreshHeader.onFinish(SmartRefreshLayout.this, true);
                    }
                    setState(RefreshState.RefreshFinish);
                    setState(RefreshState.None);
                }
            }
        }, delayed);
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
    }
}
