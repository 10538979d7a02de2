/*
 * Draws a ring progress indicator: a full background circle, a gradient arc that begins at
 * startAngle and whose sweep grows from 0 to sweepAngle, and a dot at the bottom centre of the
 * ring. Attributes are read once in the constructor, which also starts the growth animation.
 * onMeasure computes the centre and arcBounds that onDraw uses, so drawing depends on a measure
 * pass having run first. The canvas rotation is split between drawProgress, which applies it, and
 * onDraw, which undoes it before drawing the dot.
 */
package com.cyrelix.kdxj.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.cyrelix.kdxj.R;

/**
 * 函数作用描述：环形进度条 分为 进度条    起始点  结束点 运动点成章节
 */
public class RingProgressView extends View {
    /**
     * Degrees clockwise from the 3 o'clock direction, as Canvas angles run; 90 starts the arc at
     * the bottom.
     */
    private static final float DEFAULT_START_ANGLE = 90;
    /**
     * Default final sweep; 300 leaves a 60° gap in the ring.
     */
    private static final float DEFAULT_SWEEP_ANGLE = 300;
    private static final int DEFAULT_BG_STROKE_WIDTH = 8;
    private static final int DEFAULT_BG_COLOR = Color.parseColor("#e2e5ec");
    private static final int DEFAULT_PROGRESS_STROKE_WIDTH = 15;
    private static final int DEFAULT_START_COLOR = Color.parseColor("#6f9bff");
    /**
     * Same value as DEFAULT_START_COLOR, so by default the gradient shows a single colour.
     */
    private static final int DEFAULT_END_COLOR = Color.parseColor("#6f9bff");
    private static final int DEFAULT_DURATION = 1500;
    private static final boolean DEFAULT_ANIMATE = true;

    private Paint bgPaint;
    private Paint progressPaint;
    private Paint centerDotPaint; // 运动点
    /**
     * Current sweep in degrees, stepped by the animator from 0 up to sweepAngle and read by
     * drawProgress.
     */
    private float animatedSweep = 0; // 段
    private float startAngle;
    private int bgStrokeWidth;
    private int progressStrokeWidth;
    private int startColor;
    private int endColor;

    /**
     * Ring rectangle built in onMeasure; it is null until the first measure pass.
     */
    private RectF arcBounds;
    private float centerX; //X轴中点
    private float centerY; //Y轴中点

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //获取自定义属性
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RingProgressView, defStyle, 0);
        startAngle = ta.getFloat(R.styleable.RingProgressView_startAngle, DEFAULT_START_ANGLE);
        float sweepAngle = ta.getFloat(R.styleable.RingProgressView_sweepAngle, DEFAULT_SWEEP_ANGLE);
        bgStrokeWidth = ta.getDimensionPixelSize(R.styleable.RingProgressView_bgStrokeWidth, DEFAULT_BG_STROKE_WIDTH);
        int bgStrokeColor = ta.getColor(R.styleable.RingProgressView_bgStrokeColor, DEFAULT_BG_COLOR);
        progressStrokeWidth = ta.getDimensionPixelSize(R.styleable.RingProgressView_progressStrokeWidth, DEFAULT_PROGRESS_STROKE_WIDTH);
        startColor = ta.getColor(R.styleable.RingProgressView_startColor, DEFAULT_START_COLOR);
        endColor = ta.getColor(R.styleable.RingProgressView_endColor, DEFAULT_END_COLOR);
        int duration = ta.getInteger(R.styleable.RingProgressView_duration, DEFAULT_DURATION);
        boolean animate = ta.getBoolean(R.styleable.RingProgressView_animate, DEFAULT_ANIMATE);
        ta.recycle();

        //背景
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgStrokeColor);
        bgPaint.setStrokeWidth(bgStrokeWidth);
        bgPaint.setStyle(Paint.Style.STROKE);

        //进度
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        //小圆点
        centerDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerDotPaint.setColor(startColor);
        centerDotPaint.setStyle(Paint.Style.FILL);

        // The animation starts in the constructor, not when the view is shown, and runs only once;
        // with animate false the full sweep is set straight away.
        if (animate) {
            //动画的数值变化器
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, sweepAngle);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //会返回数值变化器在这次变化中的数值
                    animatedSweep = (Float) valueAnimator.getAnimatedValue();
                    // Redraws on each animation frame so that the arc grows with animatedSweep.
                    invalidate();
                }
            });
            //设置数值变化的时间
            valueAnimator.setDuration(duration);
            //开始数值变化
            valueAnimator.start();
        } else {
            animatedSweep = sweepAngle;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize takes the parent's size under EXACTLY but the smaller of padding and limit
        // under AT_MOST, so wrap_content yields only the padding and a zero radius.
        int width = View.resolveSize(getDesiredWidth(), widthMeasureSpec);
        int height = View.resolveSize(getDesiredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Runs on every measure, so a size change recomputes the centre and bounds.
        computeArcBounds(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画圆弧
        canvas.drawArc(arcBounds, 0, 360, false, bgPaint);

        //画进度条
        drawProgress(canvas);

        //reset 
        canvas.rotate(0-startAngle , centerX, centerY);

        //画运动点
        canvas.drawCircle((arcBounds.left + arcBounds.right)/2f , arcBounds.bottom  , progressStrokeWidth/2 , centerDotPaint);
    }

    /**
     * Rotates the canvas by startAngle, then draws from angle 0, so the arc begins at startAngle;
     * the SweepGradient around the centre, which runs from 3 o'clock, turns with the canvas, and
     * the rotation is left in place for onDraw to undo.
     */
    private void drawProgress(Canvas canvas) {
        //设置着色器

        progressPaint.setShader(new SweepGradient(centerX , centerY , startColor , endColor));

        //画布旋转
        canvas.rotate(startAngle , centerX , centerY);
        //画进度条
        canvas.drawArc(arcBounds , 0 , animatedSweep , false , progressPaint);
    }

    private int getDesiredWidth() {
        // Only the padding is reported as the desired size, since the ring has no intrinsic size.
        return getPaddingLeft() + getPaddingRight();
    }

    private int getDesiredHeight() {
        return getPaddingTop() + getPaddingBottom();
    }

    /**
     * Finds the centre of the padded content area and returns half its smaller side as the radius,
     * e.g. 200x160 with padding 10 gives centre (100, 80) and radius 70.
     */
    private float computeCenter(int width ,  int height){
        //除以2   中点
        int paddingWidth = (width - getPaddingLeft() - getPaddingRight())/2;
        int paddingHeight = (height - getPaddingTop() - getPaddingBottom())/2;
        centerX = paddingWidth + getPaddingLeft();
        centerY = paddingHeight + getPaddingTop();
        return Math.min(paddingWidth , paddingHeight);
    }

    /**
     * 边界的计算的坐标
     * @param width   宽度
     * @param height  高度
     */
    private void computeArcBounds(int width , int height){
        //绘图坐标 
        float radius = computeCenter(width , height);
        // Insetting by half the thicker stroke keeps both strokes inside the radius, e.g. radius
        // 70 with strokes 8 and 15 leaves an arc radius of 62.5.
        float maxStrokeWidth = Math.max(bgStrokeWidth , progressStrokeWidth);
        float left = centerX - radius + maxStrokeWidth/2f;
        float top = centerY - radius + maxStrokeWidth/2f;
        float right = centerX + radius - maxStrokeWidth/2f;
        float bottom = centerY + radius - maxStrokeWidth/2f;
        arcBounds = new RectF(left , top , right , bottom);
    }
}
