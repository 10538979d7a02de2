/*
 * Adds an edge bounce to a ViewPager: on the first or last page, a horizontal drag away from the
 * content moves the whole view by half the finger movement, and lifting the finger slides it back.
 * onInterceptTouchEvent records the touch-down x and onTouchEvent shifts the view with layout,
 * saving its resting bounds in originalBounds. On release those bounds are restored with a short
 * animation. The caller must keep currentIndex and pageCount in step with the pager, because this
 * class reads only those two fields to find the edges.
 */
package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Description  : 弹性回回pageView
 */
public class ReboundDampingViewPager extends ViewPager {

    /**
     * Resting layout bounds, captured on the first drag of a gesture; empty means the view is not
     * displaced, and release uses that to decide whether to animate back.
     */
    private Rect originalBounds = new Rect();
    /**
     * Fraction of each finger movement applied to the view, e.g. a 40 px move shifts it by 20 px.
     */
    private static final float DAMPING_FACTOR = 0.5f; // 阻尼因子
    /**
     * Per-event x delta in pixels that must be exceeded before dragPage moves the view.
     */
    private static final float SWIPE_THRESHOLD = 30; // 滑动阈值
    private float lastTouchX = 0;
    private int currentIndex = 0;
    /**
     * Stays 3 until setPagerCount is called; used only to find the last index.
     */
    private int pageCount = 3;
    /**
     * False while the view is shifted from originalBounds; while false, ACTION_MOVE is consumed
     * instead of reaching ViewPager.
     */
    private boolean atRest = true;


    public ReboundDampingViewPager(Context context) {
        super(context);

    }

    public ReboundDampingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagerCount(int count) {
        this.pageCount = count;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Sets the start point so that the first ACTION_MOVE delta is measured from the touch-down
        // position.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Only the edge pages can bounce; on middle pages the move goes straight to normal
                // ViewPager paging.
                if (currentIndex == 0 || currentIndex == pageCount - 1) {
                    float touchX = event.getX();
                    float dx = touchX - lastTouchX;
                    // dx is the change since the previous move event, not since touch-down, so
                    // lastTouchX advances on every move.
                    lastTouchX = touchX;
                    if (currentIndex == 0) {
                        if (dx > SWIPE_THRESHOLD) {
                            // 实现回弹效果
                            dragPage(dx);
                        } else if (!atRest) {
                            // Once displaced, smaller moves still follow the finger at half rate,
                            // including back toward rest, but a step is skipped if left would pass
                            // originalBounds.left, e.g. offset 10 with dx -30 gives -15 and would
                            // end at -5, so nothing moves.
                            if (getLeft() + (int) (dx * DAMPING_FACTOR) >= originalBounds.left) {
                                layout(getLeft() + (int) (dx * DAMPING_FACTOR), getTop(), (int) (dx * DAMPING_FACTOR) + getRight(), getBottom());
                            }
                        }
                    } else {
                        if (dx < -SWIPE_THRESHOLD) {
                            dragPage(dx);
                        } else if (!atRest) {
                            // Mirror of the first-page case: a step is skipped if right would pass
                            // beyond originalBounds.right.
                            if (getRight() + (int) (dx * DAMPING_FACTOR) <= originalBounds.right) {
                                layout(getLeft() + (int) (dx * DAMPING_FACTOR), getTop(), getRight() + (int) (dx * DAMPING_FACTOR), getBottom());
                            }
                        }
                    }
                } else {
                    atRest = true;
                }
                // Consuming the move here stops ViewPager from also scrolling pages while the view
                // is displaced.
                if (!atRest) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Called on every lift, but release does nothing unless a drag recorded bounds.
                release();
                break;
        }
        return super.onTouchEvent(event);
    }

    private void dragPage(float dx) {
        // Captured only once per drag, so later calls keep the true resting position rather than
        // an already shifted one.
        if (originalBounds.isEmpty()) {
            originalBounds.set(getLeft(), getTop(), getRight(), getBottom());
        }
        atRest = false;
        layout(getLeft() + (int) (dx * DAMPING_FACTOR), getTop(), getRight() + (int) (dx * DAMPING_FACTOR), getBottom());
    }

    private void release() {
        if (!originalBounds.isEmpty()) {
            // 实现回弹效果
            reboundToOrigin();
        }
    }


    /**
     * The layout jumps back at once, while the TranslateAnimation starts at the current offset
     * (getLeft() minus originalBounds.left, e.g. 20 px) and eases to 0 over 200 ms, so the jump
     * looks like a slide; clearing originalBounds lets the next drag capture fresh bounds.
     */
    private void reboundToOrigin() {
        // 创建一个回弹动画
        TranslateAnimation translateAnimation = new TranslateAnimation(getLeft() - originalBounds.left, 0, 0, 0);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setDuration(200);
        startAnimation(translateAnimation);

        layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);
        originalBounds.setEmpty();
        atRest = true;
    }
}
