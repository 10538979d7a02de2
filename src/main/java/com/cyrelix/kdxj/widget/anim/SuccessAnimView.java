/*
 * Animated success mark: a circle outline draws itself over 800 ms and a tick draws itself over
 * 700 ms, both starting when the view is constructed. Each ValueAnimator writes its progress field
 * and invalidates the view. onDraw then uses a PathMeasure to cut the matching fraction of the
 * full circle or tick path into the paths that are actually stroked.
 */
package com.cyrelix.kdxj.widget.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.cyrelix.kdxj.R;

/**
 * 成功的动画
 */

public class SuccessAnimView extends View {

    private Paint circlePaint;
    private Paint tickPaint;
    private PathMeasure pathMeasure;
    private Path tickDrawPath;
    private Path circleDrawPath;
    private Path circlePath;
    private Path tickPath;

    private float checkProgress;
    private float tickProgress;

    private ValueAnimator checkAnimator;
    private ValueAnimator tickAnimator;

    public SuccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
        initAnimators();
    }

    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(10);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        // The tick uses a thicker stroke than the 10-pixel circle, with round caps and joins so
        // its ends and corner are rounded.
        tickPaint.setStrokeWidth(18);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    private void initAnimators(){
        circlePath = new Path();
        circleDrawPath = new Path();
        tickPath = new Path();
        tickDrawPath = new Path();
        pathMeasure = new PathMeasure();

        checkAnimator = ValueAnimator.ofFloat(0f,1f);
        checkAnimator.setDuration(800);
        // Both animators start here in the constructor and run in parallel, not one after the
        // other.
        checkAnimator.start();
        checkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                checkProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        tickAnimator = ValueAnimator.ofFloat(0f,1f);
        tickAnimator.setDuration(700);
        tickAnimator.start();
        tickAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                tickProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick points are fractions of the width on both axes, so a 160-pixel-wide view gives the
        // points (58,86), (74,102) and (106,66).
        tickPath.moveTo(getWidth()*29/80,getWidth()*43/80);
        tickPath.lineTo(getWidth()*37/80,getWidth()*51/80);
        tickPath.lineTo(getWidth()*53/80,getWidth()*33/80);
        pathMeasure.nextContour();
        pathMeasure.setPath(tickPath,false);
        // getSegment copies the first tickProgress share of the tick's length into tickDrawPath,
        // so progress 0.5 draws half of the stroke.
        pathMeasure.getSegment(0, tickProgress * pathMeasure.getLength(),tickDrawPath,true);
        tickPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        // circleDrawPath is only filled further down, so this call draws the segment taken on the
        // previous onDraw.
        canvas.drawPath(circleDrawPath,circlePaint);

        circlePath.moveTo(getWidth()/2,30);
        // The circle's centre sits 10 pixels below the horizontal midline and its radius is
        // width/2 - 23, so a width of 200 gives centre (100,110) and radius 77.
        circlePath.addCircle(getWidth()/2,getWidth()/2+10,getWidth()/2-23, Path.Direction.CCW);
        pathMeasure.setPath(circlePath,false);
        // Trims the circle the same way the tick is trimmed, driven by checkProgress.
        pathMeasure.getSegment(0, checkProgress * pathMeasure.getLength(),circleDrawPath,true);
        canvas.drawPath(tickDrawPath,tickPaint);
    }
}
