package com.bm.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for com.bm.library.PhotoView: an ImageView that tells where it stands (getInfo),
 * animates from or to where another stood, and once enabled zooms in and out on a double tap.
 */
public class PhotoView extends ImageView {

    private int animaDuring = 340;
    private GestureDetector zoomDetector;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimaDuring(int during) {
        this.animaDuring = during;
    }

    public Info getInfo() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Info(new RectF(location[0], location[1], location[0] + getWidth(), location[1] + getHeight()));
    }

    /**
     * Turns on zooming by a double tap.
     */
    public void enable() {
        zoomDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScaleX() > 1 ? 1 : 2;
                animate().scaleX(scale).scaleY(scale).setDuration(animaDuring);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomDetector != null && zoomDetector.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Animates from where info stood to where this view stands.
     */
    public void animaFrom(Info info) {
        float[] from = transformTo(info);
        setTranslationX(from[0]);
        setTranslationY(from[1]);
        setScaleX(from[2]);
        setScaleY(from[3]);
        animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(animaDuring);
    }

    /**
     * Animates from where this view stands to where info stood, then runs completeCallBack.
     */
    public void animaTo(Info info, Runnable completeCallBack) {
        float[] to = transformTo(info);
        animate().translationX(to[0]).translationY(to[1]).scaleX(to[2]).scaleY(to[3]).setDuration(animaDuring)
                .withEndAction(completeCallBack);
    }

    /**
     * The translation and scale that put this view over info's rectangle; leaves the view
     * untransformed.
     */
    private float[] transformTo(Info info) {
        setTranslationX(0);
        setTranslationY(0);
        setScaleX(1);
        setScaleY(1);
        Info own = getInfo();
        float scaleX = own.rect.width() == 0 ? 1 : info.rect.width() / own.rect.width();
        float scaleY = own.rect.height() == 0 ? 1 : info.rect.height() / own.rect.height();
        return new float[]{info.rect.centerX() - own.rect.centerX(), info.rect.centerY() - own.rect.centerY(), scaleX, scaleY};
    }
}
