/*
 * Title bar that inflates layout_title_bar into itself and exposes the title text and a close icon
 * on the left. Tapping the icon first notifies an optional OnTitleBarListener and then triggers
 * the hosting Activity's back action.
 */
package com.cyrelix.kdxj.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

/**
 * 标题栏布局
 */

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private TextView titleView;
    private ImageView closeImage;
    /**
     * onClick casts this to Activity, so the bar must be created with an Activity context.
     */
    private Context context;
    private String title;
    private OnTitleBarListener listener;

    public TitleBar(@NonNull Context context) {
        this(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // The inflated children are attached directly to this FrameLayout, which is why the
        // findViewById calls below can find them.
        inflate(context, R.layout.layout_title_bar, this);

        closeImage = (ImageView) findViewById(R.id.iv_close);
        titleView = (TextView) findViewById(R.id.tv_title);

        closeImage.setOnClickListener(this);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title = title;
        // Makes the title view visible whenever a title is set, whatever its earlier visibility.
        titleView.setVisibility(VISIBLE);
        titleView.setText(title);
    }

    /**
     * 设置左边图标
     */
    public void setLeftImage(@DrawableRes int resId) {
        // Non-positive IDs are ignored, which leaves the icon from the layout in place.
        if (resId > 0) {
            closeImage.setImageResource(resId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                if (listener != null) {
                    // The listener runs before the back press and cannot stop it.
                    listener.onTitleBarClick(v);
                }
                ((Activity) context).onBackPressed();
                break;
            default:
                break;
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public interface OnTitleBarListener {
        void onTitleBarClick(View v);
    }
}
