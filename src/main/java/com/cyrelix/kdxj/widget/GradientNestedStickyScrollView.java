/*
 * A NestedScrollView that pins sticky descendants, those whose tag text contains the
 * scrollview_sticky string, at stickyDistance pixels below its top edge. On each changed layout
 * and each scroll it picks the sticky view that has reached that line. It draws a copy of that
 * view with a shadow over the content and pushes it up as the next sticky view arrives, and
 * touches on the copy are shifted onto the real view. As a nested scrolling parent it takes scroll
 * ahead of the RecyclerView on the ViewPager's current page: downward until the boundary position,
 * and upward once the list reaches its top. setStickyDistanceFromParent should run before
 * attachViewPager, which reads that distance.
 */
package com.cyrelix.kdxj.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.framework.core.utils.DensityUtils;

import java.util.LinkedList;
import java.util.List;

public class GradientNestedStickyScrollView extends NestedScrollView implements NestedScrollingParent {

    /**
     * Read in a field initializer, which runs after the View constructor has set the context.
     */
    private final String stickyTag = getContext().getResources().getString(R.string.scrollview_sticky);
    /**
     * True until the scroll view sees a down event itself; onTouchEvent uses it.
     */
    private boolean dispatchEnabled;
    private Context context;
    private View stickyView;
    private int stickyTranslation;
    private Drawable shadowDrawable;
    private List<View> stickyViews;
    private float density;
    private boolean touchInSticky;
    /**
     * Given in dp and converted with density when drawn.
     */
    private int shadowHeight = 10;
    private NestedScrollingParentHelper parentHelper;
    private int boundary;
    /**
     * Whether the latest nested pre-scroll was taken by this view; onNestedPreFling reads it.
     */
    private boolean consumed;
    /**
     * Looked up on each down event, and it must be set before an upward nested scroll reaches
     * shouldConsumeUpScroll.
     */
    private RecyclerView recyclerView;
    private ScrollViewListener scrollListener;
    private ViewPager viewPager;
    private int stickyDistance;
    /**
     * Repaints the pinned strip every 16 ms, about once per frame at 60 Hz. It reposts itself
     * until updateStickyView removes it.
     */
    private Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            if (stickyView != null) {
                int left = stickyView.getLeft();
                int top = getScrollY();
                int right = stickyView.getRight();
                // The strip runs from the current scroll top down by the view's height plus its
                // translation, which is zero or negative.
                int bottom = getScrollY() + stickyView.getHeight() + stickyTranslation;
                invalidate(left, top, right, bottom);
            }
            postDelayed(this, 16);
        }
    };

    public GradientNestedStickyScrollView(Context context) {
        this(context, null);
        this.dispatchEnabled = true;
    }

    public GradientNestedStickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientNestedStickyScrollView(Context context,
                                          AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.dispatchEnabled = true;
        this.context = context;
        shadowDrawable = ContextCompat.getDrawable(context, R.drawable.sticky_shadow_default);
        stickyViews = new LinkedList<>();
        density = context.getResources().getDisplayMetrics().density;
        parentHelper = new NestedScrollingParentHelper(this);
    }

    public void clearStickyViews() {
        if (stickyViews.size() == 0) {
            return;
        }
        // The list is refilled only by findStickyViews on a changed layout.
        stickyViews.clear();
    }

    public void attachViewPager(Activity activity, ViewPager pager, int parentFromStickyDistance) {
        Rect rect = DensityUtils.getScreenRect(activity);
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Uses the stickyDistance already set. With a 1920 px screen, stickyDistance 100 and
        // parentFromStickyDistance 200, the pager gets 1620 px.
        params.height = rect.height() - stickyDistance - parentFromStickyDistance;
        this.viewPager = pager;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyView();
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public void setScrollListener(ScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setStickyDistanceFromParent(int distance) {
        this.stickyDistance = distance;
    }

    private void findStickyViews(ViewGroup parent) {
        int childCount = parent.getChildCount();
        // The search is depth first, and a matching view is still searched, so sticky views inside
        // sticky views are found too. Results are appended to the list.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (getTagText(child).contains(stickyTag)) {
                stickyViews.add(child);
            }

            if (child instanceof ViewGroup) {
                findStickyViews((ViewGroup) child);
            }
        }
    }

    private String getTagText(View view) {
        Object tag = view.getTag();
        // Untagged views yield the text "null".
        String tagText = "null";
        if (tag != null) {
            tagText = String.valueOf(tag);
        }
        return tagText;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Sticky views are searched only under the scroll view's first child, and only when the
        // layout changed.
        if (changed) {
            ViewGroup parent = (ViewGroup) getChildAt(0);
            findStickyViews(parent);
            updateStickyView();
        }
    }

    private void updateStickyView() {
        View topView = null;
        View bottomView = null;

        for (View view : stickyViews) {
            // top is the position relative to the visible top edge. Among views at or above the
            // pin line the lowest one wins, and among views below it the highest one wins.
            int top = view.getTop() - getScrollY();
            if (top <= stickyDistance) {
                if (topView == null || top > (topView.getTop() - getScrollY())) {
                    topView = view;
                }
            } else {
                if (bottomView == null || top < (bottomView.getTop() - getScrollY())) {
                    bottomView = view;
                }
            }
        }

        if (topView != null) {
            // The pinned copy moves up as the next sticky view closes in. With stickyDistance 0, a
            // pinned view 100 high and the next view 60 px below the top, translation is -40; with
            // the next view at 300 it is min(0, 200) = 0.
            int translation = bottomView == null ? 0 : Math.min(0, bottomView.getTop() - getScrollY() - topView.getHeight() - stickyDistance);
            stickyTranslation = translation;
            stickyView = topView;
            // Starts the repaint loop, which is stopped when no view is pinned.
            post(invalidateRunnable);
        } else {
            stickyView = null;
            removeCallbacks(invalidateRunnable);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the copy and shadow lie over the scrolled content.
        super.dispatchDraw(canvas);

        if (stickyView != null) {
            canvas.save();
            // The canvas is in content coordinates, so adding getScrollY keeps the copy fixed on
            // screen.
            canvas.translate(0, getScrollY() + stickyTranslation + stickyDistance);
            if (shadowDrawable != null) {
                int bottom = stickyView.getHeight() + stickyTranslation;
                int right = stickyView.getWidth();
                // The shadow height in dp becomes rounded pixels: 10 dp at density 3 gives 30 px.
                int shadowBottom = bottom + (int) (shadowHeight * density + 0.5f);
                shadowDrawable.setBounds(0, bottom, right, shadowBottom);
                shadowDrawable.draw(canvas);
            }
            canvas.clipRect(0, stickyTranslation, stickyView.getWidth(), stickyView.getHeight());
            stickyView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Set to true on each down and then narrowed; once false, it stays false until the
            // next down.
            touchInSticky = true;

            if (viewPager != null && viewPager.getAdapter() != null) {
                // The current page's fragment is fetched through the adapter, and its RecyclerView
                // is found by id for the nested scroll checks.
                Fragment currentFragment = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
                View view = currentFragment.getView();
                if (view != null) {
                    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                }
            }
        }

        if (touchInSticky) {
            touchInSticky = stickyView != null;
            if (touchInSticky) {
                // The hit area is the pinned copy on screen: from stickyDistance down by the
                // view's height plus translation, and between its left and right edges.
                touchInSticky = ev.getY() <= stickyView.getHeight() + stickyTranslation + stickyDistance &&
                        ev.getY() >= stickyDistance &&
                        ev.getX() >= stickyView.getLeft() &&
                        ev.getX() <= stickyView.getRight();
            }
        }

        if (touchInSticky) {
            int dX = Math.round(0);
            // dY is how far the copy sits below the real view. With scrollY 500, a view top of
            // 300, stickyDistance 0 and no translation, dY is 200. A touch at y 50 on the copy
            // then moves to -150, which dispatch maps to 50 px into the real view.
            int dY = Math.round(getScrollY() + stickyTranslation + stickyDistance - stickyView.getTop());
            ev.offsetLocation(dX, dY * -1);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchInSticky) {
            int dX = Math.round(0);
            // The shift from dispatchTouchEvent is added back, so the scroll view's own drag
            // tracking sees screen positions.
            int dY = Math.round(getScrollY() + stickyTranslation + stickyDistance - stickyView.getTop());
            ev.offsetLocation(dX, dY);
        }
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            dispatchEnabled = false;
        }
        // When a move arrives without this view having seen the down, for example after a child
        // took it, a copy marked as a down is fed in first so dragging starts here. UP or CANCEL
        // arms this again.
        if (dispatchEnabled) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            super.onTouchEvent(cancelEvent);
            dispatchEnabled = false;
        }
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            dispatchEnabled = true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only a view with id recyclerView can start a nested scroll, on any axis.
        boolean startNestedScroll = R.id.recyclerView == target.getId();
        return startNestedScroll;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        parentHelper.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        parentHelper.onStopNestedScroll(target);
    }

    /**
     * Scroll that the child leaves unused is not taken.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The whole dy is scrolled and reported as consumed, so the child scrolls nothing. With
        // boundary 600, scrollY 550 and dy 80, all 80 px go to this view.
        if (shouldConsumeUpScroll(dy) || shouldConsumeDownScroll(dy)) {
            this.consumed = true;
            scrollBy(0, dy);
            consumed[1] = dy;
        } else {
            this.consumed = false;
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY,
                                 boolean consumed) {
        // Leftover fling from the child is never taken.
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean preFling = false;
        // After a consumed pre-scroll this view flings itself and returns true, so the child does
        // not fling.
        if (consumed) {
            fling((int) velocityY);
            preFling = true;
        }
        return preFling;
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    public boolean shouldConsumeUpScroll(int dy) {
        int scrollY = getScrollY();
        // Upward scroll is taken only while this view is scrolled and the list cannot scroll
        // further up. recyclerView is read only when the first two tests pass.
        return dy < 0 && scrollY > 0 && !recyclerView.canScrollVertically(-1);
    }

    /**
     * The scroll position below which downward nested scroll goes to this view first.
     */
    public void setBoundary(int boundary) {
        this.boundary = boundary;
    }

    public boolean shouldConsumeDownScroll(int dy) {
        int scrollY = getScrollY();
        return dy > 0 && scrollY < boundary;
    }

    public interface ScrollViewListener {
        /**
         * Called after the sticky view is updated on each scroll change.
         */
        void onScrolled(GradientNestedStickyScrollView scrollView, int x, int y, int oldx, int oldy);
    }

}
