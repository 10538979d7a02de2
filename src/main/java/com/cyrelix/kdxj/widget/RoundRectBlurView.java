/*
 * Draws a flat-coloured rounded rectangle with a soft outer glow, taking its corner radii and
 * colour from XML attributes. Every constructor goes through initAttributes, which builds the
 * single Paint that onDraw reuses on each frame.
 */
package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.cyrelix.kdxj.R;

public class RoundRectBlurView extends View {

    private final float defaultCornerX = 12.0f;
    private final float defaultCornerY = 12.0f;
    /**
     * Light grey fallback used when no backColor attribute is given.
     */
    private final int defaultColor = Color.rgb(235, 235, 235);
    private int color;
    private float radiusX;
    private float radiusY;
    private Paint paint;

    public RoundRectBlurView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public RoundRectBlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public RoundRectBlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectBlurView, defStyleAttr, 0);
        // getDimension returns pixels, and the 12.0f fallbacks are used as raw pixels, not dp.
        radiusX     = a.getDimension(R.styleable.RoundRectBlurView_radiusX, defaultCornerX);
        radiusY     = a.getDimension(R.styleable.RoundRectBlurView_radiusY, defaultCornerY);
        color       = a.getColor(R.styleable.RoundRectBlurView_backColor, defaultColor);
        a.recycle();
        // disabling hardware acceleration to get the blur mask filter working properly
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        paint       = new Paint();
        paint.setColor(color);
        // The OUTER blur paints only a 15-pixel halo outside the shape and leaves the inside
        // solid.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.OUTER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The 15-pixel inset on each side matches the blur radius, so the halo stays inside
            // the view: a 200x100 view draws the rectangle from (15,15) to (185,85). This float
            // overload of drawRoundRect exists only from API 21, so older devices draw nothing.
            canvas.drawRoundRect(15, 15, getMeasuredWidth() - 15, getMeasuredHeight() - 15, radiusX, radiusY, paint);
        }
    }
}
