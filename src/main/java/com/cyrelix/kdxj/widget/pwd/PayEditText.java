package com.cyrelix.kdxj.widget.pwd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6位支付密码的显示框：由Keyboard逐位输入，每位显示为圆点，输满6位时回调
 */
public class PayEditText extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;
    private static final String DOT = "●";

    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[PASSWORD_LENGTH];
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.GRAY);
        int boxHeight = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(0, boxHeight, 1.0f);
            lp.setMargins(1, 1, 1, 1);
            addView(box, lp);
            boxes[i] = box;
        }
    }

    public void inputKey(String value) {
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        password.append(value);
        boxes[password.length() - 1].setText(DOT);
        if (password.length() == PASSWORD_LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(password.toString());
        }
    }

    public void deleteKey() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            boxes[password.length()].setText("");
        }
    }

    public void clear() {
        password.setLength(0);
        for (TextView box : boxes) {
            box.setText("");
        }
    }

    public String getText() {
        return password.toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
