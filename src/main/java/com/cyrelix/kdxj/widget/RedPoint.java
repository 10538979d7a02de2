/*
 * Draws one filled, anti-aliased circle centred in the view, with its radius and colour taken from
 * the pointRadius and pointColor attributes. Every constructor calls init, which builds the single
 * Paint once so that onDraw only draws.
 */
package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.cyrelix.kdxj.R;

public class RedPoint extends View {

    private Context context;
    private Paint paint;
    private float radius;
    private int color;


    /**
     * Pixel radius used when pointRadius is absent; getDimension returns this default unchanged.
     */
    private float defaultRadius = 10;
    private int defaultColor = Color.parseColor("#ff5546");


    public RedPoint(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RedPoint(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RedPoint(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RedPoint, defStyleAttr, 0);

        radius = array.getDimension(R.styleable.RedPoint_pointRadius, defaultRadius);
        color = array.getColor(R.styleable.RedPoint_pointColor, defaultColor);

        // The TypedArray is read fully before recycle, since it must not be used afterwards.
        array.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre uses integer division, so on an odd width or height it sits half a pixel
        // toward the top-left.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }
}
