package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

/**
 * Stand-in for the overscroll decorator's VerticalOverScrollBounceEffectDecorator: a view dragged
 * on past its start or end follows the finger, slowed by the drag ratios, and bounces back when
 * let go.
 */
public class VerticalOverScrollBounceEffectDecorator implements View.OnTouchListener {

    private final RecyclerViewOverScrollDecorAdapter adapter;
    private final float touchDragRatioFwd;
    private final float touchDragRatioBck;
    private final float decelerateFactor;
    private float lastY;
    private boolean dragging;

    public VerticalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter adapter, float touchDragRatioFwd,
                                                   float touchDragRatioBck, float decelerateFactor) {
        this.adapter = adapter;
        this.touchDragRatioFwd = touchDragRatioFwd;
        this.touchDragRatioBck = touchDragRatioBck;
        this.decelerateFactor = decelerateFactor;
        adapter.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter.getView().setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                float offset = view.getTranslationY();
                boolean pastStart = offset > 0 || (offset == 0 && dy > 0 && adapter.isInAbsoluteStart());
                boolean pastEnd = offset < 0 || (offset == 0 && dy < 0 && adapter.isInAbsoluteEnd());
                if (!pastStart && !pastEnd) {
                    return false;
                }
                boolean outward = pastStart ? dy > 0 : dy < 0;
                float next = offset + dy / (outward ? touchDragRatioFwd : touchDragRatioBck);
                // The view does not cross back over its resting place.
                view.setTranslationY(pastStart ? Math.max(0, next) : Math.min(0, next));
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    view.animate().translationY(0).setInterpolator(new DecelerateInterpolator(Math.abs(decelerateFactor)));
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
