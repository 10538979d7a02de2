/*
 * Connects FanBeiRefreshView to SmartRefreshLayout as its pull-down header. The layout calls this
 * header as the user drags and releases, and each pull or release offset is passed straight to the
 * view's setDistance. A change to Refreshing starts the view's animation chain, and a change to
 * None resets the view. Each listed state change is also reported to an optional
 * RefreshStateChangedListener, and RefreshStateChangedListenerAdapter supplies empty defaults for
 * it. The remaining callbacks are empty or return fixed values.
 */
package com.cyrelix.kdxj.widget.anim.refreshAnimation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class FanBeiRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Bound once in the constructor from the inflated layout, and written by every offset and
     * state callback, so the layout resource must contain a FanBeiRefreshView with this id.
     */
    private FanBeiRefreshView refreshView;
    /**
     * Optional; when it is null, state changes still drive the view but nothing is reported.
     */
    private RefreshStateChangedListener mRefreshStateChangedListener;

    /**
     * Delegates to the two-argument constructor, so it inflates the same layout.
     */
    public FanBeiRefreshHeader(Context context) {
        this(context, null);
    }

    /**
     * Can be called at any time, because each callback reads the field afresh; passing null stops
     * reporting.
     */
    public void setRefreshStateChangedListener(RefreshStateChangedListener listener) {
        this.mRefreshStateChangedListener = listener;
    }

    /**
     * This constructor inflates the layout and binds refreshView, which the offset and state
     * callbacks below dereference.
     */
    public FanBeiRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views to this LinearLayout and
        // returns this, so the following findViewById searches those children.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fanbei_refresh_header, this);
        refreshView = (FanBeiRefreshView) view.findViewById(R.id.refreshView);
    }

    public FanBeiRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Repeats the two-argument constructor's inflation so refreshView is bound whichever
        // constructor creates the header.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fanbei_refresh_header, this);
        refreshView = (FanBeiRefreshView) view.findViewById(R.id.refreshView);
    }


    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        // The raw pixel offset drives the arms, not percent; setDistance maps it to an angle.
        refreshView.setDistance(offset);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        // Release offsets take the same path, so the arms fold back as the header retracts, and
        // setDistance resets the view once the offset falls below its threshold while the view is
        // still at its start status.
        refreshView.setDistance(offset);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {

    }

    @NonNull
    @Override
    public View getView() {
        // Returning this makes the header itself the view the layout adds and moves.
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the content instead of stretching it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // newState holds one value, so at most one branch runs per call, and states not listed
        // here are ignored. For None the view is reset before onIdle is called, so the listener
        // sees the view already back at its start status.
        if (newState == RefreshState.None) {
            refreshView.resetState();
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onIdle();
            }
        }
        if (newState == RefreshState.PullDownToRefresh) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onPullDownToRefresh();
            }
        }
        if (newState == RefreshState.PullDownCanceled) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onPullDownCanceled();
            }
        }
        if (newState == RefreshState.ReleaseToRefresh) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onReleaseToRefresh();
            }
        }
        if (newState == RefreshState.Refreshing) {
            // The view's animation starts before onRefreshing is reported.
            refreshView.startRefreshing();
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onRefreshing();
            }
        }
        if (newState == RefreshState.RefreshFinish) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onRefreshFinish();
            }
        }
        if (newState == RefreshState.PullToUpLoad) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onPullToUpLoad();
            }
        }
        if (newState == RefreshState.PullUpCanceled) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onPullUpCanceled();
            }
        }
        if (newState == RefreshState.ReleaseToLoad) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onReleaseToLoad();
            }
        }
        if (newState == RefreshState.Loading) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onLoading();
            }
        }
        if (newState == RefreshState.LoadFinish) {
            if (mRefreshStateChangedListener != null) {
                mRefreshStateChangedListener.onLoadFinish();
            }
        }
    }

    /**
     * One method per RefreshState handled in onStateChanged, covering both the pull-down refresh
     * states and the pull-up load states.
     */
    public interface RefreshStateChangedListener {

        public void onIdle();

        public void onPullDownToRefresh();

        public void onRefreshing();

        public void onRefreshFinish();

        public void onPullDownCanceled();

        public void onReleaseToRefresh();


        public void onPullToUpLoad();

        public void onPullUpCanceled();

        public void onReleaseToLoad();

        public void onLoading();

        public void onLoadFinish();


    }

    /**
     * Empty implementations of every listener method, so a caller can subclass this and override
     * only the states it needs.
     */
    public static class RefreshStateChangedListenerAdapter implements RefreshStateChangedListener {

        @Override
        public void onIdle() {

        }

        @Override
        public void onPullDownToRefresh() {

        }

        @Override
        public void onRefreshing() {

        }

        @Override
        public void onRefreshFinish() {

        }

        @Override
        public void onPullDownCanceled() {

        }

        @Override
        public void onReleaseToRefresh() {

        }


        @Override
        public void onPullToUpLoad() {

        }

        @Override
        public void onPullUpCanceled() {

        }

        @Override
        public void onReleaseToLoad() {

        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onLoadFinish() {

        }
    }
}
