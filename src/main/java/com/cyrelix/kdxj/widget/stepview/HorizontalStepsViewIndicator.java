/*
 * Draws a row of step icons joined by bars, with a progress bar drawn over the bars from the left
 * margin. Radius, bar thickness and default spacing all derive from circleSize, which is 30dp.
 * onSizeChanged computes the vertical bar bounds, the progress bar's end x and each circle centre
 * x, and only there, so a step count or progress set after layout is used from the next size
 * change. onDraw then paints from those cached values. Both methods notify the
 * OnDrawIndicatorListener so a parent can place labels from getCircleCenterPointPositionList, and
 * each step's icon is chosen by comparing its index with completingPosition.
 */
package com.cyrelix.kdxj.widget.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.framework.core.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepsViewIndicator extends View {

    private final static int DEFAULT_MARGIN_DP = 13;

    private Context context;
    /**
     * 30dp in pixels; at density 2 this is 60px, giving circleRadius 9px, lineWidth 3px and
     * stepSpacing 51px in initPaints.
     */
    private int     circleSize    = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());

    private Path        path;
    private Paint       dashPaint;
    private Paint       progressPaint;
    private PathEffect  dashEffect;
    private Paint       completedLinePaint;

    private int         stepNum                             = 0;
    private int         unCompletedLineColor                = ContextCompat.getColor(getContext(), R.color.default_divider_color);
    private int         completedLineColor                  = ContextCompat.getColor(getContext(), R.color.default_divider_color);

    private int         progressColor                       = ContextCompat.getColor(getContext(), R.color.colorPrimary);

    private float       lineWidth;// 控制step线条宽度
    private float       circleRadius;// 控制Circle半径
    private float       stepSpacing;// 控制step间距

    private float centerY;
    private float lineTop;
    private float lineBottom;


    /**
     * Circle centre x values, one per step; the same instance is handed out and cleared in place,
     * so anyone holding it sees each rebuild.
     */
    private List<Float>     circleCenterPositions;

    private Drawable        completeIcon;// 完成时的Icon
    private Drawable        attentionIcon;// 正在进行中的Icon
    private Drawable        defaultIcon;

    /**
     * Integer.MAX_VALUE until set, so every step draws the complete icon by default.
     */
    private int completingPosition = Integer.MAX_VALUE;// 完成的位置

    private float progressPosition = 0;// 进度
    /**
     * Right end of the progress bar, null until the first onSizeChanged.
     */
    private Float progressX;

    private OnDrawIndicatorListener drawListener;


    public HorizontalStepsViewIndicator(Context context) {
        this(context, null);
        this.context = context;
    }

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        this.context = context;
    }


    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
    }

    public void setOnDrawListener(OnDrawIndicatorListener drawProcessListener) {
        this.drawListener = drawProcessListener;
    }

    public interface OnDrawIndicatorListener {
        void onIndicatorDrawn();
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    private void initPaints() {
        path                = new Path();
        // Dash pattern of 8px on and 8px off, with phase 1.
        dashEffect          = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        circleCenterPositions = new ArrayList<>();

        dashPaint           = new Paint();
        completedLinePaint  = new Paint();
        progressPaint       = new Paint();

        dashPaint.setAntiAlias(true);
        dashPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(2);

        completedLinePaint.setAntiAlias(true);
        completedLinePaint.setColor(completedLineColor);
        completedLinePaint.setStyle(Paint.Style.STROKE);
        completedLinePaint.setStrokeWidth(2);

        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4);

        dashPaint.setPathEffect(dashEffect);
        // These paints draw filled rectangles, so with FILL their stroke width has no effect on
        // drawRect.
        completedLinePaint.setStyle(Paint.Style.FILL);

        progressPaint.setStyle(Paint.Style.FILL);

        lineWidth       = 0.05f * circleSize;
        circleRadius    = 0.15f * circleSize;
        stepSpacing     = 0.85f * circleSize;

        completeIcon    = ContextCompat.getDrawable(getContext(), R.mipmap.ic_setp_view_complted);
        attentionIcon   = ContextCompat.getDrawable(getContext(), R.mipmap.ic_setp_view_complted);
        defaultIcon     = ContextCompat.getDrawable(getContext(), R.mipmap.ic_step_view_default);

    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width gives 2 * circleSize, while EXACTLY and AT_MOST both take the full
        // offered width; the height is circleSize, capped by the offered size unless unspecified.
        int desiredWidth = circleSize * 2;
        int finalWidth, finalHeight;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {// wrap_content
            finalWidth = desiredWidth;
        } else {
            finalWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        int desiredHeight = circleSize;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            finalHeight = desiredHeight;
        } else {
            finalHeight = Math.min(desiredHeight, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(finalWidth, finalHeight);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        //计算Y坐标
        centerY         = 1f * getHeight() * 0.5f;
        // Bars are lineWidth thick and centred on the view's middle row.
        lineTop         = centerY - lineWidth / 2;
        lineBottom      = centerY + lineWidth / 2;

        //计算进度的坐标
        float leftMargin = DensityUtils.dp2px(context, DEFAULT_MARGIN_DP);
        float rightMargin = DensityUtils.dp2px(context, DEFAULT_MARGIN_DP);
        // Travel length is the width minus both 13dp margins and 4 radii, so progress 0 ends the
        // bar at leftMargin + 2r and progress 1 at width - rightMargin - 2r; for example width
        // 600, margins 26px and r 9 give 512, and progress 0.5 gives 256 + 44 = 300.
        float margin = getWidth() - leftMargin - rightMargin - circleRadius * 4;
        progressX = margin * progressPosition + (circleRadius * 2 + leftMargin);

        //计算X坐标
        circleCenterPositions.clear();
        // For 2, 3 and 4 steps the first centre is leftMargin + r and the last is width -
        // rightMargin - r; margin2, the space left after the margins and all circle diameters, is
        // shared out between them.
        if (stepNum == 2) {
            float margin2 = getWidth() - leftMargin - rightMargin - circleRadius * 4;
            float start;
            for (int k = 0; k < stepNum; k++) {
                // k = 0 gives leftMargin + r, and k = 1 gives leftMargin + 3r + margin2, which
                // equals width - rightMargin - r.
                start = leftMargin + circleRadius + circleRadius * 2*k + k *margin2;
                circleCenterPositions.add(start);
            }
        } else if (stepNum == 3) {
            float margin2 = getWidth() - leftMargin - rightMargin - circleRadius * 4 - circleRadius * 2;
            float start;
            start = leftMargin + circleRadius;
            circleCenterPositions.add(start);
            // The middle circle sits two thirds of margin2 along, not at the midpoint.
            start = leftMargin + circleRadius*3 + margin2 * 2/3;
            circleCenterPositions.add(start);
            start = leftMargin + circleRadius*5 + margin2;
            circleCenterPositions.add(start);
        } else if (stepNum == 4) {
            float margin2 = getWidth() - leftMargin - rightMargin - circleRadius * 4 - circleRadius * 4;
            float start;
            start = leftMargin + circleRadius;
            circleCenterPositions.add(start);
            // Inner circles sit at 5/12 and 9/12 of margin2, so the three gaps get 5/12, 4/12 and
            // 3/12 of it.
            start = leftMargin + circleRadius*3 + margin2 * 5/12;
            circleCenterPositions.add(start);
            start = leftMargin + circleRadius*5 + margin2 * 9/12;
            circleCenterPositions.add(start);
            start = leftMargin + circleRadius*7 + margin2;
            circleCenterPositions.add(start);
        } else {
            float start;
            for (int j = 0; j < stepNum; j++) {
                // Any other count, 0 and 1 included, is a centred row with a fixed stepSpacing
                // gap; for example 5 steps with width 600, r 9 and spacing 51 give sideMargin 153
                // and centres 162, 231, 300, 369 and 438.
                float sideMargin = (float) ((getWidth() - stepNum * circleRadius * 2 - (stepNum - 1) * stepSpacing) / 2.0);
                start = sideMargin + circleRadius + j * circleRadius * 2 + j * stepSpacing;
                circleCenterPositions.add(start);
            }
        }
        // Lets the parent re-place its labels now that the centres have changed.
        if (drawListener != null) {
            drawListener.onIndicatorDrawn();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The listener also runs on every draw, before any painting.
        if (drawListener != null) {
            drawListener.onIndicatorDrawn();
        }
        dashPaint.setColor(unCompletedLineColor);
        // Resetting the colour undoes the white set for the current step's backing circle in the
        // previous draw.
        completedLinePaint.setColor(completedLineColor);
        progressPaint.setColor(progressColor);
        for (int i = 0; i < circleCenterPositions.size() - 1; i++) {
            float start     = circleCenterPositions.get(i);
            float end =  circleCenterPositions.get(i + 1);
            // Each bar runs between neighbouring circles and extends 10px into each of them, so no
            // gap shows at the icon edges.
            canvas.drawRect(start + circleRadius - 10, lineTop, end - circleRadius + 10, lineBottom, completedLinePaint);
        }

        // Drawn after the bars so the progress colour covers them from just inside the first
        // circle up to progressX.
        canvas.drawRect(DensityUtils.dp2px(DEFAULT_MARGIN_DP) + circleRadius - 10, lineTop, progressX, lineBottom, progressPaint);

        // draw icon
        for (int i = 0; i < circleCenterPositions.size(); i++) {
            float centerX = circleCenterPositions.get(i);
            Rect rect = new Rect((int) (centerX - circleRadius), (int) (centerY - circleRadius), (int) (centerX + circleRadius), (int) (centerY + circleRadius));
            // Earlier steps get the complete icon, the current step a white circle slightly larger
            // than the icon under the attention icon, and later steps the default icon; with a
            // single step the attention case is skipped, so a current step of 0 draws the default
            // icon.
            if (i < completingPosition) {
                completeIcon.setBounds(rect);
                completeIcon.draw(canvas);
            } else if (i == completingPosition && circleCenterPositions.size() != 1) {
                completedLinePaint.setColor(Color.WHITE);
                canvas.drawCircle(centerX, centerY, 1.1f * circleRadius, completedLinePaint);
                attentionIcon.setBounds(rect);
                attentionIcon.draw(canvas);
            } else {
                defaultIcon.setBounds(rect);
                defaultIcon.draw(canvas);
            }
        }

    }

    public List<Float> getCircleCenterPointPositionList() {
        // Returns the live list, not a copy.
        return circleCenterPositions;
    }

    public void setStepNum(int steps) {
        // Only asks for a redraw; the circle centres take the new count at the next onSizeChanged.
        stepNum = steps;
        invalidate();
    }

    public void setComplectingPosition(int position) {
        completingPosition = position;
        invalidate();
    }

    public void setProgressPosition(float position) {
        // progressX is recomputed only in onSizeChanged, so this redraw still ends the bar where
        // the last size change put it.
        progressPosition = position;
        invalidate();
    }

    public void setUnCompletedLineColor(int UnCompletedLineColor) {
        unCompletedLineColor = UnCompletedLineColor;
    }

    /**
     * Applied to the bar paint at the start of the next onDraw; this setter asks for no redraw.
     */
    public void setCompletedLineColor(int CompletedLineColor) {
        completedLineColor = CompletedLineColor;
    }

    /**
     * Icons are used as given, with their bounds reset to each circle's square on every draw.
     */
    public void setDefaultIcon(Drawable defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setCompleteIcon(Drawable CompleteIcon) {
        completeIcon = CompleteIcon;
    }

    public void setAttentionIcon(Drawable attentionIcon) {
        this.attentionIcon = attentionIcon;
    }
}
