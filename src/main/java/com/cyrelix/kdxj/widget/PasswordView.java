package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 验证码输入框：一排方格，每格一位数字，输入的数字显示为圆点；输满后回调onPasswordComplete。
 * showError把方格标红，reset清空
 */
public class PasswordView extends View {

    private static final int PASSWORD_LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private PasswordListener passwordListener;
    private boolean error;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        dotPaint.setColor(Color.BLACK);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public void showError() {
        error = true;
        invalidate();
    }

    public void reset() {
        error = false;
        password.setLength(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int box = (int) (44 * density);
        int width = resolveSize(box * PASSWORD_LENGTH, widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(box, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float boxWidth = (float) getWidth() / PASSWORD_LENGTH;
        float boxSize = Math.min(boxWidth, getHeight()) - 2 * density;
        boxPaint.setColor(error ? Color.RED : Color.GRAY);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            float centerX = boxWidth * i + boxWidth / 2;
            float centerY = getHeight() / 2f;
            canvas.drawRect(centerX - boxSize / 2, centerY - boxSize / 2, centerX + boxSize / 2,
                    centerY + boxSize / 2, boxPaint);
            if (i < password.length()) {
                canvas.drawCircle(centerX, centerY, boxSize / 8, dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (c >= '0' && c <= '9') {
                        input(c);
                    }
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            input((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                changed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void input(char digit) {
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        error = false;
        password.append(digit);
        changed();
        if (password.length() == PASSWORD_LENGTH && passwordListener != null) {
            passwordListener.onPasswordComplete(password.toString());
        }
    }

    private void changed() {
        invalidate();
        if (passwordListener != null) {
            passwordListener.onPasswordChanged(password.toString());
        }
    }

    public interface PasswordListener {
        void onPasswordChanged(String password);

        void onPasswordComplete(String password);

        void onPasswordStateChanged(String state, boolean isCipher);
    }
}
