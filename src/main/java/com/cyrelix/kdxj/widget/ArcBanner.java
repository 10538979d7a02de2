package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * 底边为向下弧形的Banner，弧高由setArcHeight设置
 */
public class ArcBanner extends Banner {

    private final Path arcPath = new Path();
    private int arcHeight;

    public ArcBanner(Context context) {
        super(context);
    }

    public ArcBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setArcHeight(int arcHeight) {
        this.arcHeight = arcHeight;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (arcHeight <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int width = getWidth();
        int height = getHeight();
        arcPath.reset();
        arcPath.moveTo(0, 0);
        arcPath.lineTo(width, 0);
        arcPath.lineTo(width, height - arcHeight);
        arcPath.quadTo(width / 2f, height + arcHeight, 0, height - arcHeight);
        arcPath.close();
        canvas.save();
        canvas.clipPath(arcPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
