package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.framework.core.vm.entity.ModelState;

/**
 * 列表的空数据与网络错误视图：显示ModelState的文字，点击交给ModelState
 */
public class ModelView extends FrameLayout {

    private final TextView textView;

    public ModelView(Context context) {
        this(context, null);
    }

    public ModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEmptyState(final ModelState state) {
        if (state == null) {
            setOnClickListener(null);
            return;
        }
        textView.setText(state.getText());
        setVisibility(state.isVisible() ? VISIBLE : GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                state.onClick(view);
            }
        });
    }
}
