/*
 * Draws a figure made of a top face, an inner face, two rotating arms, a bottom oval and a front
 * face. The arms open as the pull distance grows. Once a refresh starts, a chained sequence plays:
 * a hand rises, the mascot body rises, its eyes blink, four slogan bitmaps appear one at a time,
 * and then the slogans shake until reset. onMeasure derives all geometry from the measured size
 * and the bitmap sizes, and onDraw recomputes arm endpoints from leftAngle and rightAngle before
 * painting the layers in a fixed order. Each animator's end listener calls the next start method,
 * and each start method sets status but runs its animator only while refreshing is true and the
 * animators exist; otherwise it falls back to resetState.
 */
package com.cyrelix.kdxj.widget.anim.refreshAnimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.cyrelix.kdxj.R;

public class FanBeiRefreshView extends View {

    public FanBeiRefreshView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Reused on every draw; each is reset right after drawPath so the next shape does not add to
     * the previous one.
     */
    Path armPath = new Path(), bodyPath = new Path();

    Paint paint;

    /**
     * Recomputed at the top of every onDraw from the current angles, so values written elsewhere
     * are overwritten.
     */
    Point leftArmTip, leftArmBase, rightArmTip, rightArmBase;

    /**
     * 两侧臂的转轴点与顶部点
     */
    Point leftPivot, leftTop, rightPivot, rightTop;

    /**
     * Set in onMeasure; setDistance reads it, so before the first measure its thresholds are
     * computed from 0.
     */
    private int viewHeight;

    /**
     * Parallel arrays indexed by sloganIndex; the positions stay at their defaults until the
     * slogan stage places each bitmap on its first frame.
     */
    private Bitmap[] sloganBitmaps;
    private Point[] sloganPoints;

    private Bitmap mascot, mascotHand, mascotNoEye, mascotEye; //形象

    private Point mascotPos, handPos, leftEyePos, rightEyePos;

    /**
     * Shared by the blinking eyes and the slogan scaling; each use starts with setScale, which
     * replaces any earlier transform.
     */
    private Matrix eyeMatrix;

    private Bitmap refreshIcon; //刷新图标

    private Point refreshIconPos; //刷新图标位置

    private float bottomY, mascotY; //正面底边y，形象的y

    private float mascotX, handY, sloganOffsetX; //形象x，手的y，标语偏移量

    private RectF ovalRect; //椭圆

    /**
     * bounceOffset is written by the hand, body and shake animators in turn; because each animator
     * starts only when the previous one ends, only the one matching the current status updates it.
     */
    private int eyeCenterX, eyeCenterY, bounceOffset; //眼睛中心，动画位移

    private int eyeTopOffset, bounceHeight; //形象露出高度，手升起高度

    private int sloganIndex; //当前标语序号

    private ViewStatus status; //当前状态

    /**
     * 下拉距离
     */
    int pullDistance = 0;

    /**
     * Field initializers run after the View superclass constructor, so getResources inside dpToPx
     * is already usable here.
     */
    private int armLength = dpToPx(26.67f), armWidth = dpToPx(15);

    /**
     * 左边臂角度：初始化向右
     */
    int leftAngle = 0;
    /**
     * 右边臂角度：初始化向左
     */
    int rightAngle = Math.abs(leftAngle) - 180;

    /**
     * 是否刷新中
     */
    private boolean refreshing;

    /**
     * Reached only through the three-argument constructor, which the other constructors chain
     * into, so each instance decodes its bitmaps once.
     */
    private void initViews() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eyeMatrix = new Matrix();

        leftArmTip = new Point(0f, 0f);
        leftArmBase = new Point(0f, 0f);
        rightArmTip = new Point(0f, 0f);
        rightArmBase = new Point(0f, 0f);

        leftPivot = new Point(0f, 0f);
        leftTop = new Point(0f, 0f);
        rightPivot = new Point(0f, 0f);
        rightTop = new Point(0f, 0f);

        //标语
        int[] slogans = {R.mipmap.wu, R.mipmap.yi, R.mipmap.fan, R.mipmap.bei};
        // The slogan bitmaps are shown in array order, one per pass of sloganAnimator.
        sloganBitmaps = new Bitmap[slogans.length];
        sloganPoints = new Point[slogans.length];
        for (int i = 0; i < slogans.length; i++) {
            sloganBitmaps[i] = BitmapFactory.decodeResource(getResources(), slogans[i]);
            sloganPoints[i] = new Point();
        }

        //形象
        mascot = BitmapFactory.decodeResource(getResources(), R.mipmap.mascot);
        mascotHand = BitmapFactory.decodeResource(getResources(), R.mipmap.mascot_hand);
        mascotNoEye = BitmapFactory.decodeResource(getResources(), R.mipmap.mascot_noeye);
        mascotEye = BitmapFactory.decodeResource(getResources(), R.mipmap.mascot_eye);
        // Halving with a shift gives the eye bitmap's centre, used as the pivot so the blink
        // squashes each eye about its middle.
        eyeCenterX = mascotEye.getWidth() >> 1;
        eyeCenterY = mascotEye.getHeight() >> 1;
        mascotPos = new Point();
        handPos = new Point();
        leftEyePos = new Point();
        rightEyePos = new Point();

        //刷新图标
        refreshIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.refresh_icon);
        refreshIconPos = new Point();

        ovalRect = new RectF();

        // START draws only the figure and lets setDistance move the arms.
        status = ViewStatus.START;
    }

    public FanBeiRefreshView(Context context) {
        this(context, null);
    }

    public FanBeiRefreshView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Animators are built on attach and released on detach; the start methods check for null,
        // so a start call while detached resets instead of animating.
        initAnimators();
    }

    private ValueAnimator handDropAnimator, bodyAnimator, eyesAnimator, sloganAnimator, shakeAnimator;

    /**
     * sloganPending true means the current slogan bitmap still needs its position computed on the
     * next draw; sloganFlip reverses the small bob of the already shown bitmaps on each pass.
     */
    private boolean sloganFlip, sloganPending = true;

    private void initAnimators() {
        // Integer arithmetic: a mascot 100 px high and a hand 60 px high give 75 + 40 = 115 px,
        // the height the hand rises to and where it is later drawn on top.
        bounceHeight = (mascot.getHeight() * 3 / 4) + (mascotHand.getHeight() * 2 / 3);
        //手出现动画
        handDropAnimator = ValueAnimator.ofInt(0, bounceHeight);
        // bounceOffset runs from 0 to bounceHeight over 200 ms while decelerating, and the end
        // listener chains into the body stage.
        handDropAnimator.setDuration(200);
        handDropAnimator.setInterpolator(new DecelerateInterpolator());
        handDropAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        bounceOffset = (int) animation.getAnimatedValue();
                        invalidate();
                    }
                });
        handDropAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startBodyAnimation();
            }
        });

        //形象出现动画
        eyeTopOffset = (mascot.getHeight() * 4 / 5);
        // Three keyframes make the body overshoot and settle: for a 100 px mascot at density 3 it
        // goes 0, then 100 - 9 = 91, then back to 80, the four-fifths height that drawEyes and
        // mascotY assume.
        bodyAnimator = ValueAnimator.ofInt(0, mascot.getHeight() - dpToPx(3.33f), eyeTopOffset);
        bodyAnimator.setDuration(300);
        bodyAnimator.setInterpolator(new AccelerateInterpolator(1.3f));
        bodyAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        bounceOffset = (int) animation.getAnimatedValue();
                        invalidate();
                    }
                });
        bodyAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startEyesAnimation();
            }
        });

        //眨眼动画
        eyesAnimator = ValueAnimator.ofFloat(1f, 1f, 1f, 0.8f, 0.5f, 0.2f, 0.1f);
        eyesAnimator.setRepeatCount(3);
        eyesAnimator.setRepeatMode(ValueAnimator.REVERSE);
        eyesAnimator.setDuration(200);
        eyesAnimator.setInterpolator(new AccelerateInterpolator());
        eyesAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        animScale = (float) animation.getAnimatedValue();
                        invalidate();
                    }
                });
        eyesAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startSloganAnimation();
            }
        });

        //标语逐字出现动画
        sloganAnimator = ValueAnimator.ofFloat(0.2f, 0.4f, 0.6f, 0.8f, 1f);
        sloganAnimator.setDuration(100);
        sloganAnimator.setRepeatCount(3);
        sloganAnimator.setRepeatMode(ValueAnimator.RESTART);
        sloganAnimator.setInterpolator(null);
        sloganAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        animScale = (float) animation.getAnimatedValue();
                        invalidate();
                    }
                });
        sloganAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The slogan stage lowers the shared paint's alpha, so it is restored before the
                // shake stage draws.
                paint.setAlpha(255);
                startShakeAnimation();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                // Fires between passes, three times, moving sloganIndex to 1, 2 and 3 and marking
                // each new bitmap for placement.
                sloganFlip = !sloganFlip;
                sloganIndex++;
                sloganPending = true;
            }
        });

        //标语抖动动画
        shakeAnimator = ValueAnimator.ofInt(1, -1);
        shakeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shakeAnimator.setDuration(300);
        shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        shakeAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        bounceOffset = (int) animation.getAnimatedValue();
                        invalidate();
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseAnimators();
    }

    /**
     * Listeners are removed before cancel because cancel also delivers onAnimationEnd, which would
     * otherwise chain into the next start method; the nulled fields then make the start methods
     * reset instead.
     */
    private void releaseAnimators() {
        handDropAnimator.removeAllUpdateListeners();
        handDropAnimator.removeAllListeners();
        handDropAnimator.cancel();
        handDropAnimator = null;

        bodyAnimator.removeAllUpdateListeners();
        bodyAnimator.removeAllListeners();
        bodyAnimator.cancel();
        bodyAnimator = null;

        eyesAnimator.removeAllUpdateListeners();
        eyesAnimator.removeAllListeners();
        eyesAnimator.cancel();
        eyesAnimator = null;

        sloganAnimator.removeAllUpdateListeners();
        sloganAnimator.removeAllListeners();
        sloganAnimator.cancel();
        sloganAnimator = null;

        shakeAnimator.removeAllUpdateListeners();
        shakeAnimator.removeAllListeners();
        shakeAnimator.cancel();
        shakeAnimator = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        // For a 1080×400 view at density 3 (armLength 80, armWidth 45): leftPivot is (460, 200),
        // leftTop is (495, 170), rightPivot is (620, 200) and rightTop is (585, 170).
        leftPivot.x = (viewWidth >> 1) - armLength;
        leftPivot.y = viewHeight >> 1;
        leftTop.x = (viewWidth >> 1) - armWidth;
        leftTop.y = (viewHeight >> 1) - dpToPx(10);

        rightPivot.x = (viewWidth >> 1) + armLength;
        rightPivot.y = viewHeight >> 1;
        rightTop.x = (viewWidth >> 1) + armWidth;
        rightTop.y = (viewHeight >> 1) - dpToPx(10);

        // The oval spans 16.67 dp beyond each pivot and lies between 26.67 and 40 dp below the
        // pivot line.
        ovalRect.left = leftPivot.x - dpToPx(16.67f);
        ovalRect.right = rightPivot.x + dpToPx(16.67f);
        ovalRect.top = leftPivot.y + dpToPx(26.67f);
        ovalRect.bottom = leftPivot.y + dpToPx(40);

        // The front face runs from the pivot line down to 33.33 dp below it.
        bottomY = rightPivot.y + dpToPx(33.33f);

        // Centred between the pivots horizontally and between the pivot line and bottomY
        // vertically: with pivots at 460 and 620 and a 60 px icon, x = (460 + 620 - 60) / 2 = 510.
        refreshIconPos.x = ((int) (leftPivot.x + rightPivot.x - refreshIcon.getWidth())) >> 1;
        refreshIconPos.y = ((int) (leftPivot.y + leftPivot.y + dpToPx(33.33f) - refreshIcon.getHeight())) >> 1;

        // The extra 8 is in raw pixels, not dp.
        handPos.x = (((int) (leftPivot.x + rightPivot.x - mascotHand.getWidth())) >> 1) + 8;
        // Resting baseline of the hand; the rising hand is drawn at handY - bounceOffset, and from
        // the body stage on at handY - bounceHeight.
        handY = leftPivot.y + (mascot.getHeight() * 3 / 4);

        // mascotPos.x and mascotX hold the same value; mascotPos.y is set only while the body
        // rises.
        mascotPos.x = ((int) (leftPivot.x + rightPivot.x) - mascot.getWidth()) >> 1;
        mascotX = ((int) (leftPivot.x + rightPivot.x) - mascot.getWidth()) >> 1;
        // Matches the settled body top leftPivot.y - eyeTopOffset, since both use four-fifths of
        // the mascot height, so the eye and slogan positions line up with the settled mascot.
        mascotY = leftPivot.y - (mascot.getHeight() * 4 / 5);

        // Eye positions are offsets from the centre of the eyeless mascot bitmap, with separate dp
        // values for each eye.
        leftEyePos.x = mascotX + (mascotNoEye.getWidth() >> 1) - dpToPx(6.4f);
        leftEyePos.y = mascotY + (mascotNoEye.getHeight() >> 1) + dpToPx(1.8f);
        rightEyePos.x = mascotX + (mascotNoEye.getWidth() >> 1) + dpToPx(7.5f);
        rightEyePos.y = mascotY + (mascotNoEye.getHeight() >> 1) - dpToPx(1.33f);

    }

    /**
     * Shared by the eye and slogan animators, which never run together because each starts only
     * after the previous stage ends.
     */
    private float animScale;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //根据角度计算两侧臂的端点
        leftArmTip.x = (float) (leftPivot.x + armLength * Math.cos(leftAngle * Math.PI / 180));
        leftArmTip.y = (float) (leftPivot.y + armLength * Math.sin(leftAngle * Math.PI / 180));

        // The base swings on an ellipse, with an x radius 4.33 dp larger than its y radius of
        // armWidth.
        leftArmBase.x = (float) (leftTop.x + (armWidth + dpToPx(4.33f)) * Math.cos(leftAngle * Math.PI / 180));
        leftArmBase.y = (float) (leftTop.y + armWidth * Math.sin(leftAngle * Math.PI / 180));

        rightArmTip.x = (float) (rightPivot.x + armLength * Math.cos(rightAngle * Math.PI / 180));
        rightArmTip.y = (float) (rightPivot.y + armLength * Math.sin(rightAngle * Math.PI / 180));

        rightArmBase.x = (float) (rightTop.x + (armWidth + dpToPx(4.33f)) * Math.cos(rightAngle * Math.PI / 180));
        rightArmBase.y = (float) (rightTop.y + armWidth * Math.sin(rightAngle * Math.PI / 180));

        // The paint.reset at the end of the previous draw clears the anti-alias flag set in
        // initViews, so it is set again here.
        paint.setAntiAlias(true);
        //顶面
        paint.setColor(0xFFE7B79A);
        bodyPath.moveTo(leftTop.x, leftTop.y);
        bodyPath.lineTo(rightTop.x, rightTop.y);
        bodyPath.lineTo(rightPivot.x, rightPivot.y);
        bodyPath.lineTo(leftPivot.x, leftPivot.y);
        bodyPath.close();
        canvas.drawPath(bodyPath, paint);
        bodyPath.reset();
        //内侧
        paint.setColor(0xFFD59F7F);
        bodyPath.moveTo(leftTop.x, leftTop.y);
        bodyPath.lineTo(rightTop.x, rightTop.y);
        bodyPath.lineTo(rightTop.x, rightPivot.y);
        bodyPath.lineTo(leftTop.x, leftPivot.y);
        bodyPath.close();
        canvas.drawPath(bodyPath, paint);
        bodyPath.reset();

        // The stage content is drawn after the arms and before the oval and front face, so the
        // parts of the mascot below the pivot line are hidden behind the front face.
        drawArms(canvas);

        drawStage(canvas);

        //底部椭圆
        paint.setColor(0xFFE6E6E6);
        canvas.drawOval(ovalRect, paint);

        //正面色
        paint.setColor(0xFFFBD9C5);
        bodyPath.moveTo(leftPivot.x, leftPivot.y);
        bodyPath.lineTo(rightPivot.x, rightPivot.y);
        bodyPath.lineTo(rightPivot.x, bottomY);
        bodyPath.lineTo(leftPivot.x, bottomY);
        bodyPath.close();
        canvas.drawPath(bodyPath, paint);
        bodyPath.reset();

        //形象出现之后的状态在最上层绘制手
        if (status == ViewStatus.START_SBODY || status == ViewStatus.START_SEYES || status == ViewStatus.START_SLOGAN || status == ViewStatus.START_SHAKE) {
            canvas.drawBitmap(mascotHand, handPos.x, handY - bounceHeight, paint);
        }

        // Clears the colour and any alpha left by the slogan stage, so the icon is drawn with a
        // default paint.
        paint.reset();

        canvas.drawBitmap(refreshIcon, refreshIconPos.x, refreshIconPos.y, paint);
    }

    /**
     * Each arm is a quadrilateral through its top point, pivot, tip and base, so only the tip and
     * base move with the angle.
     */
    private void drawArms(Canvas canvas) {
        //左侧臂
        paint.setColor(0xFFFCE1D1);
        armPath.moveTo(leftTop.x, leftTop.y);
        armPath.lineTo(leftPivot.x, leftPivot.y);
        armPath.lineTo(leftArmTip.x, leftArmTip.y);
        armPath.lineTo(leftArmBase.x, leftArmBase.y);
        armPath.close();
        canvas.drawPath(armPath, paint);
        armPath.reset();

        //右侧臂
        armPath.moveTo(rightTop.x, rightTop.y);
        armPath.lineTo(rightPivot.x, rightPivot.y);
        armPath.lineTo(rightArmTip.x, rightArmTip.y);
        armPath.lineTo(rightArmBase.x, rightArmBase.y);
        armPath.close();
        canvas.drawPath(armPath, paint);
        armPath.reset();
    }

    private void drawStage(Canvas canvas) {
        // REFRESHING lasts only inside startRefreshing, since startHandDrop replaces it before the
        // next draw.
        if (status == ViewStatus.START || status == ViewStatus.REFRESHING) {
            return;
        }
        if (status == ViewStatus.START_SHAND) {

            handPos.y = handY - bounceOffset;
            canvas.drawBitmap(mascotHand, handPos.x, handPos.y, paint);

        } else if (status == ViewStatus.START_SBODY) {

            // The body's top sits bounceOffset above the pivot line; it settles at four-fifths of
            // its height, leaving the lower fifth behind the front face.
            mascotPos.y = leftPivot.y - bounceOffset;
            canvas.drawBitmap(mascot, mascotPos.x, mascotPos.y, paint);

        } else if (status == ViewStatus.START_SEYES) {

            canvas.drawBitmap(mascotNoEye, mascotPos.x, leftPivot.y - eyeTopOffset, paint);
            // Scales only vertically about the eye centre; the canvas translate places each eye,
            // so the matrix needs no translation.
            eyeMatrix.setScale(1, animScale, eyeCenterX, eyeCenterY);
            //左眼
            canvas.save();
            canvas.translate(leftEyePos.x, leftEyePos.y);
            canvas.drawBitmap(mascotEye, eyeMatrix, paint);
            canvas.restore();
            //右眼
            canvas.save();
            canvas.translate(rightEyePos.x, rightEyePos.y);
            canvas.drawBitmap(mascotEye, eyeMatrix, paint);
            canvas.restore();

        } else if (status == ViewStatus.START_SLOGAN) {
            drawEyes(canvas);

            // The guard keeps sloganBitmaps and sloganPoints accesses in range for any
            // sloganIndex.
            if (sloganIndex < sloganBitmaps.length) {
                for (int i = 0; i <= sloganIndex; i++) {

                    if (i == sloganIndex) { //正在显示的部分
                        Bitmap bmp = sloganBitmaps[sloganIndex];
                        Point p = sloganPoints[sloganIndex];
                        // The current bitmap grows from its bottom-left corner and fades in with
                        // the same factor: at animScale 0.6 the alpha is 153.
                        eyeMatrix.setScale(animScale, animScale, 0, bmp.getHeight());
                        paint.setAlpha((int) (255 * animScale));
                        // Placement runs once per bitmap, on its first frame, which is drawn fully
                        // transparent. At density 3 with mascotX 480, the first x is 486; if that
                        // bitmap is 60 px wide, the second x is 486 + 60 + 9 = 555, and the gap
                        // drops to 1 dp before the last bitmap. Each index also sits 1 dp higher.
                        if (sloganPending) {
                            paint.setAlpha(0);
                            float x;
                            if (sloganIndex == 0) {
                                x = computeSloganX();
                            } else {
                                x = sloganOffsetX + sloganBitmaps[sloganIndex - 1].getWidth()
                                        + (sloganIndex == sloganBitmaps.length - 1 ? dpToPx(1) : dpToPx(3));
                            }
                            p.x = x;
                            sloganOffsetX = x;
                            p.y = mascotY - dpToPx(10) - sloganIndex * dpToPx(1);
                            sloganPending = false;
                        }
                        // Applied after the scale, so the scaled bitmap is moved to its point
                        // without the translation itself being scaled.
                        eyeMatrix.postTranslate(p.x, p.y);
                        canvas.drawBitmap(bmp, eyeMatrix, paint);

                    } else { //已经出现的部分
                        Bitmap bmp = sloganBitmaps[i];
                        float px = sloganPoints[i].x;
                        // Bitmaps already shown bob by up to 3 px, and sloganFlip reverses the
                        // direction on each pass.
                        float py = sloganPoints[i].y + (sloganFlip ? 1 - animScale : animScale) * 3;
                        canvas.drawBitmap(bmp, px, py, paint);
                    }
                }
            }

        } else { //shake状态，标语上下交替抖动
            drawEyes(canvas);
            for (int i = 0; i < sloganBitmaps.length; i++) {
                Bitmap bmp = sloganBitmaps[i];
                float px = sloganPoints[i].x;
                // Even and odd indices move in opposite directions, so neighbouring bitmaps shake
                // against each other by 1 px.
                float py = sloganPoints[i].y + (i % 2 == 0 ? bounceOffset : -bounceOffset);
                canvas.drawBitmap(bmp, px, py, paint);
            }

        }
    }

    /**
     * Draws the eyes at full size, without eyeMatrix, for the stages after the blink.
     */
    private void drawEyes(Canvas canvas) {
        canvas.drawBitmap(mascotNoEye, mascotPos.x, leftPivot.y - eyeTopOffset, paint);

        canvas.save();
        canvas.translate(leftEyePos.x, leftEyePos.y);
        canvas.drawBitmap(mascotEye, 0, 0, paint);
        canvas.restore();

        canvas.save();
        canvas.translate(rightEyePos.x, rightEyePos.y);
        canvas.drawBitmap(mascotEye, 0, 0, paint);
        canvas.restore();
    }

    /**
     * startHandDrop and each following start method set status first and then either run their
     * animator or reset; the chain continues only through the animators' end listeners.
     */
    public void startHandDrop() {
        status = ViewStatus.START_SHAND;
        if (refreshing && handDropAnimator != null) {
            handDropAnimator.start();
        } else {
            resetState();
        }
    }

    public void startBodyAnimation() {
        status = ViewStatus.START_SBODY;
        if (refreshing && bodyAnimator != null) {
            bodyAnimator.start();
        } else {
            resetState();
        }
    }

    public void startEyesAnimation() {
        status = ViewStatus.START_SEYES;
        if (refreshing && eyesAnimator != null) {
            eyesAnimator.start();
        } else {
            resetState();
        }
    }

    public void startSloganAnimation() {
        status = ViewStatus.START_SLOGAN;
        // The index restarts at 0 because onAnimationRepeat raises it on each pass.
        sloganIndex = 0;
        if (refreshing && sloganAnimator != null) {
            sloganAnimator.start();
        } else {
            resetState();
        }
    }

    public void startShakeAnimation() {
        status = ViewStatus.START_SHAKE;
        if (refreshing && shakeAnimator != null) {
            shakeAnimator.start();
        } else {
            resetState();
        }
    }

    public void setDistance(int distance) {
        this.pullDistance = distance;

        // Worked example for a 400 px view at density 3: max = 200 - 51 = 149 and offset =
        // distance - 251. A distance of 325 gives offset 74, leftAngle -(210 × 74 / 149) = -104
        // and rightAngle -76; any distance of 400 or more clamps to -210 and 30.
        float max = (viewHeight >> 1) - dpToPx(17);
        float offset = distance - (viewHeight >> 1) - dpToPx(17);
        // Arms move only at START, so pulls during a refresh are ignored, and an offset at or
        // below 0 returns the view to its rest state.
        if (status == ViewStatus.START && offset > 0) {
            //并且只能在可拉伸长度范围内拉动
            if (leftAngle >= -210) {
                leftAngle = (int) -(210f * (offset >= max ? max : offset) / max);
                rightAngle = Math.abs(leftAngle) - 180;
                invalidate();
            }
        } else {
            if (status == ViewStatus.START && offset <= 0) {
                resetState();
            }
        }

    }

    public void startRefreshing() {
        status = ViewStatus.REFRESHING;
        // These match the fully pulled angles from setDistance, so the arms stay fully open during
        // the refresh.
        leftAngle = -210;
        rightAngle = 30;
        invalidate();
        // Must be set before startHandDrop, which starts the hand animation only when this flag is
        // true.
        refreshing = true;
        startHandDrop();

    }

    /**
     * Called both from the header on the None state and from any start method that cannot animate;
     * clearing refreshing makes later start calls reset as well.
     */
    public void resetState() {
        status = ViewStatus.START;
        leftAngle = 0;
        rightAngle = -180;
        pullDistance = 0;
        sloganOffsetX = computeSloganX();
        sloganPending = true;
        refreshing = false;
        // shakeAnimator has no end listener, so cancelling it chains into no other stage.
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
        }
        invalidate();
    }

    private int dpToPx(float dp) {
        // The cast truncates, so 26.67 dp at density 3 becomes 80 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float pxToDp(float px) {
        return (px / getResources().getDisplayMetrics().density);
    }

    private float computeSloganX() {
        // The first slogan bitmap starts 2 dp right of the mascot's left edge.
        return mascotX + dpToPx(2);
    }
}
