package com.cyrelix.kdxj.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 水波纹背景：几个圆从中心不断扩散并淡出
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 3;
    private static final int DURATION = 3000;
    private static final float MAX_SCALE = 3.0f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnimatorSet animatorSet;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x33FF6A00);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void startRippleAnimation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        animatorSet = new AnimatorSet();
        AnimatorSet.Builder builder = null;
        int radius = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            View ripple = new RippleView(getContext());
            LayoutParams lp = new LayoutParams(radius * 2, radius * 2);
            lp.addRule(CENTER_IN_PARENT, TRUE);
            addView(ripple, 0, lp);
            long delay = (long) i * DURATION / RIPPLE_COUNT;
            ObjectAnimator scaleX = repeat(ObjectAnimator.ofFloat(ripple, "ScaleX", 1.0f, MAX_SCALE), delay);
            ObjectAnimator scaleY = repeat(ObjectAnimator.ofFloat(ripple, "ScaleY", 1.0f, MAX_SCALE), delay);
            ObjectAnimator alpha = repeat(ObjectAnimator.ofFloat(ripple, "Alpha", 1.0f, 0f), delay);
            if (builder == null) {
                builder = animatorSet.play(scaleX);
            } else {
                builder.with(scaleX);
            }
            builder.with(scaleY).with(alpha);
        }
        animatorSet.start();
    }

    private ObjectAnimator repeat(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(DURATION);
        return animator;
    }

    private class RippleView extends View {

        RippleView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
