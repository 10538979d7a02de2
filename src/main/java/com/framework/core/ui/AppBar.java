package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.framework.core.R;

/**
 * 标题栏：左侧图标、标题、右侧文字
 */
public class AppBar extends FrameLayout {

    private final TextView titleView;
    private final View leftParent;
    private final ImageView leftIcon;
    private final View rightParent;
    private final TextView rightText;
    private final ImageView rightIcon;

    public AppBar(Context context) {
        this(context, null);
    }

    public AppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.appbar, this, true);
        titleView = (TextView) findViewById(R.id.appbar_title);
        leftParent = findViewById(R.id.left_parent);
        leftIcon = (ImageView) findViewById(R.id.appbar_left);
        rightParent = findViewById(R.id.right_parent);
        rightText = (TextView) findViewById(R.id.appbar_right_text);
        rightIcon = (ImageView) findViewById(R.id.appbar_right);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * 左侧图标及其点击；resId为0时不显示图标
     */
    public void setLeftImage(int resId, OnClickListener listener) {
        if (resId != 0) {
            leftIcon.setImageResource(resId);
        }
        leftIcon.setVisibility(resId != 0 ? VISIBLE : INVISIBLE);
        leftParent.setOnClickListener(listener);
    }

    public void setRightText(String text, OnClickListener listener) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightParent.setOnClickListener(listener);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightImage(int resId, OnClickListener listener) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
        rightParent.setOnClickListener(listener);
    }

    /**
     * 隐去右侧的文字和图标
     */
    public void hideRight() {
        rightText.setVisibility(GONE);
        rightIcon.setVisibility(GONE);
        rightParent.setOnClickListener(null);
    }
}
