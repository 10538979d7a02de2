/*
 * A SurfaceView that scrolls one line of text sideways across a transparent surface placed above
 * the window, drawing each frame on a background thread. initAttrs reads color, size, alignment,
 * direction, speed and stop-after-one-pass from XML, and setText measures the text and picks the
 * start position. startScroll starts MarqueeViewThread, whose loop calls drawFrame while running;
 * each frame moves scrollX by scrollStep, draws, then sleeps to set the pace. With stopOnFinish, a
 * finished pass posts MSG_SCROLL_END to handler, which calls stopScroll and then the listener on
 * the handler's thread.
 */
package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.cyrelix.kdxj.R;

public class MarqueeViewNew extends SurfaceView implements SurfaceHolder.Callback {

    private MarqueeViewThread thread;
    private String text;
    /**
     * Replaced in initAttrs, where the attribute default is 48.
     */
    private float textSize = 100;
    private int textColor = Color.RED;
    /**
     * Pixel width from measureText; drawFrame uses it both for the wrap test and for the frame
     * delay.
     */
    private int textWidth = 0;
    /**
     * The font metrics bottom (the descent below the baseline), truncated to int.
     */
    private int textHeight = 0;
    private TextPaint paint;
    private SurfaceHolder holder;
    private int backgroundColor = Color.BLACK;
    public Context context;
    /**
     * alignMode 0 starts the text at the left edge and any other value at the right edge;
     * direction 0 scrolls right to left and any other value left to right; speed sets the frame
     * delay.
     */
    private int alignMode, direction,speed;
    private boolean stopOnFinish;
    OnMargueeListener listener;

    public MarqueeViewNew(Context context) {
        this(context, null);
    }

    public MarqueeViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttrs(attrs, defStyle);
    }

    private void initAttrs(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeViewNew, defStyle, 0);
        textColor = a.getColor(R.styleable.MarqueeViewNew_marqueeTextColor, Color.RED);
        textSize = a.getDimension(R.styleable.MarqueeViewNew_marqueeTextSize, 48f);
        stopOnFinish = a.getBoolean(R.styleable.MarqueeViewNew_stopOnFinish, false);
        alignMode = a.getInt(R.styleable.MarqueeViewNew_alignMode, 0);
        direction = a.getInt(R.styleable.MarqueeViewNew_direction, 0);
        speed = a.getInt(R.styleable.MarqueeViewNew_speed, 20);
        // The TypedArray must be recycled once its values have been read.
        a.recycle();
        holder = getHolder();
        holder.addCallback(this);
        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
        // On-top Z order with a TRANSLUCENT format lets the cleared parts of each frame show what
        // lies beneath.
        this.setZOrderOnTop(true);
        this.getHolder().setFormat(PixelFormat.TRANSLUCENT);

    }

    /**
     * X of the text's left edge; the drawing thread and UI-thread methods both write it.
     */
    public int scrollX = 0;
    public int scrollStep = 5;


    public void setText(String text) {
        // Null or empty text is ignored, so the previous text stays.
        if (!TextUtils.isEmpty(text)) {
            applyText(text);
        }
    }

    protected void applyText(String text) {
        this.text = text;
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(0.5f);
        paint.setFakeBoldText(true);
        textWidth = (int) paint.measureText(this.text);
        textHeight = (int) paint.getFontMetrics().bottom;
        // Uses the display width, while resetPosition uses the laid-out view width; both subtract
        // horizontal padding.
        int screenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        if (alignMode == 0) {
            scrollX = 0;
        } else {
            // Example: a 1080 px display with 20 px padding on each side starts the text at x
            // 1040.
            scrollX = screenWidth - getPaddingLeft() - getPaddingRight();
        }
    }


    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;

    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        if (thread != null) {
            thread.running = true;
        }

    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        if (thread != null) {
            thread.running = false;
        }
    }

    /**
     * 开始
     */
    public void startScroll() {
        // A new thread is made only if none exists, it was told to stop, or it has ended, so
        // repeated calls never run two drawers at once.
        if (thread == null || thread.running == false || !thread.isAlive()) {
            thread = new MarqueeViewThread(holder);
            thread.start();
        }
    }

    public void stopScroll() {
        if (thread != null) {
            thread.running = false;
            // Interrupting wakes the thread from its sleep; drawFrame catches the exception, and
            // the loop then sees running false and exits.
            thread.interrupt();
        }
        // Clearing the field makes the next startScroll build a fresh thread.
        thread=null;
    }

    /**
     * * 根据手机的分辨率从 dp(dip) 的单位 转成为 px(像素) * @param context * @param pxValue * @return
     */
    public static int dipToPx(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10 at
        // density 2.0 gives 20.
        return (int) (pxValue * scale + 0.5f);
    }

    /*
    * 重置位置
    * */
    public void resetPosition() {
        // Before layout getWidth() returns 0, so the right-aligned start becomes minus the
        // padding.
        int screenWidth = getWidth();
        screenWidth = screenWidth - getPaddingLeft() - getPaddingRight();
        if (alignMode == 0) {
            scrollX = 0;
        } else {
            scrollX = screenWidth;
        }
    }

    class MarqueeViewThread extends Thread {
        private SurfaceHolder surfaceHolder;
        /**
         * Volatile, so writes from the UI thread reach the drawing loop.
         */
        public volatile boolean running;

        public MarqueeViewThread(SurfaceHolder holder) {
            this.surfaceHolder = holder;
            this.running = true;
        }

        public void drawFrame() {

            try {
                synchronized (surfaceHolder) {
                    if (TextUtils.isEmpty(text)) {
                        // With no text the loop polls once a second instead of spinning.
                        Thread.sleep(1000);
                        return;
                    }
                    // lockCanvas may return null while the surface is unavailable; the position
                    // still advances, and only the drawing is skipped.
                    Canvas canvas = surfaceHolder.lockCanvas();
                    int paddingLeft = getPaddingLeft();
                    int paddingTop = getPaddingTop();
                    int paddingRight = getPaddingRight();
                    int paddingBottom = getPaddingBottom();
                    int width = getWidth() - paddingLeft - paddingRight;
                    int height = getHeight() - paddingTop - paddingBottom;
                    int y = paddingTop + height / 2;

                    if (direction == 0) {
                        //右向左
                        if (scrollX <= -textWidth) {
                            if (stopOnFinish) {
                                // The handler stops scrolling and notifies the listener.
                                handler.sendEmptyMessage(MSG_SCROLL_END);
                            }
                            scrollX = width;
                        } else {
                            scrollX -= scrollStep;
                        }

                    } else {
                        //左向右
                        if (scrollX >= width) {
                            if (stopOnFinish) {
                                handler.sendEmptyMessage(MSG_SCROLL_END);
                            }
                            scrollX = -textWidth;
                        } else {
                            scrollX += scrollStep;
                        }
                    }


                    if (canvas != null) {
                        // CLEAR mode wipes the previous frame to full transparency.
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                        // The baseline is the content's vertical center plus half the descent.
                        canvas.drawText(text, scrollX, y + textHeight / 2, paint);

                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }

                    //控制移动速度，默认一个字显示的速度
                    int unit = textWidth / Math.max(1, text.trim().length())/scrollStep;
                    // A zero unit or a zero quotient falls back to 1 ms, which also avoids
                    // dividing by zero.
                    Thread.sleep((unit == 0 || speed / unit == 0) ? 1 : speed/unit);
                }

            } catch (Exception e) {
                // This also catches the InterruptedException raised by stopScroll, so the thread
                // ends quietly.
                e.printStackTrace();

            }

        }

        public void run() {
            // Once running is false the thread ends and cannot be restarted; startScroll creates a
            // new one.
            while (running) {
                drawFrame();
            }
        }
    }

    public static final int MSG_SCROLL_END = 0x64;
    /**
     * With no Looper given, the Handler binds to the looper of the thread that builds the view, so
     * handleMessage runs there.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SCROLL_END:
                    // stopScroll runs before the listener, so a listener that calls startScroll
                    // gets a new thread.
                    stopScroll();
                    if (listener != null) {
                        listener.onFinished();
                    }


                    break;
            }
        }
    };



    public interface OnMargueeListener {
        void onFinished();
    }

    public void setOnMargueeListener(OnMargueeListener listener) {
        this.listener = listener;
    }

}
