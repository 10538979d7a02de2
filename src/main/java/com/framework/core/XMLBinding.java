package com.framework.core;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.framework.core.ui.GlideRoundTransform;
import com.framework.core.ui.ModelView;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 绑定类调用的绑定适配器。
 */
public class XMLBinding {

    /**
     * 列表布局：0为竖直列表，1为水平列表，大于1为这么多列的网格
     */
    public static final int LAYOUT_VERTICAL = 0;
    public static final int LAYOUT_HORIZONTAL = 1;

    /**
     * 每个视图上次加的间隔或输入监听，再次绑定时先移除
     */
    private static final Map<View, Object> boundListeners = new WeakHashMap<>();

    // ---------- 显示与隐藏 ----------

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    /**
     * visibility为View.VISIBLE、INVISIBLE或GONE
     */
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setModelViewShow(ModelView view, boolean show) {
        setVisible(view, show);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * 勾选类视图设为勾选，其余设为选中
     */
    public static void bindViewState(View view, boolean state) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(state);
        } else {
            view.setSelected(state);
        }
    }

    // ---------- 文字与图片 ----------

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * 文字加删除线
     */
    public static void setDrawLine(TextView view, boolean drawLine) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(drawLine ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void showKeyboard(EditText view, boolean show) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * 加载网络图片：加载中及失败时为placeholder；circle为真时裁成圆形；宽高大于0时按此尺寸加载
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, boolean circle,
                                 Animation animation, int height, int width) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        DrawableRequestBuilder<String> request = Glide.with(view.getContext()).load(url)
                .placeholder(placeholder).error(placeholder);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (circle) {
            request = request.transform(new GlideRoundTransform(view.getContext(), Integer.MAX_VALUE));
        }
        if (animation != null) {
            request = request.animate(animation);
        }
        request.into(view);
    }

    // ---------- 列表 ----------

    public static void setLayoutType(RecyclerView view, int layoutType) {
        Context context = view.getContext();
        if (layoutType == LAYOUT_HORIZONTAL) {
            view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else if (layoutType > LAYOUT_HORIZONTAL) {
            view.setLayoutManager(new GridLayoutManager(context, layoutType));
        } else {
            view.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * 列表项的布局id：各项的布局已由setAdapter的布局选择给出，此处无需再设
     */
    public static void setItemLayoutId(RecyclerView view, int itemLayoutId) {
    }

    public static void setSpanCount(RecyclerView view, int spanCount) {
        view.setLayoutManager(new GridLayoutManager(view.getContext(), Math.max(1, spanCount)));
    }

    /**
     * 高度大于0时设为此像素数，否则不变
     */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && height > 0) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * 各项之间留出space像素；再次设置时替换前一次的间隔
     */
    public static void setItemSpace(RecyclerView view, final int space) {
        Object previous = boundListeners.get(view);
        if (previous instanceof RecyclerView.ItemDecoration) {
            view.removeItemDecoration((RecyclerView.ItemDecoration) previous);
        }
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(itemView) > 0) {
                    outRect.top = space;
                }
            }
        };
        view.addItemDecoration(decoration);
        boundListeners.put(view, decoration);
    }

    public static void scrollToPosition(RecyclerView view, int position) {
        if (position >= 0) {
            view.scrollToPosition(position);
        }
    }

    public static void setFlowLayoutViews(FlowLayout layout, ObservableArrayList<View> views) {
        layout.removeAllViews();
        if (views == null) {
            return;
        }
        for (View child : views) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            layout.addView(child);
        }
    }

    // ---------- 输入监听 ----------

    /**
     * 输入框加入editTexts（视图模型据此检查所有输入），内容变化时通知watcher；同一输入框只监听一次
     */
    public static void bindTextWatcher(final EditText view, final EditTextFormat.EditTextFormatWatcher watcher,
                                       LinkedList<EditText> editTexts) {
        if (editTexts != null && !editTexts.contains(view)) {
            editTexts.add(view);
        }
        Object previous = boundListeners.get(view);
        if (previous instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) previous);
        }
        if (watcher == null) {
            return;
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                watcher.onTextChanged(view, s.toString());
            }
        };
        view.addTextChangedListener(textWatcher);
        boundListeners.put(view, textWatcher);
    }

    /**
     * 勾选框加入checkBoxes，勾选变化时通知watcher
     */
    public static void bindCheckBoxWatcher(CheckBox view, final EditTextFormat.CheckBoxCheckedWatcher watcher,
                                           LinkedList<CheckBox> checkBoxes) {
        if (checkBoxes != null && !checkBoxes.contains(view)) {
            checkBoxes.add(view);
        }
        view.setOnCheckedChangeListener(watcher == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                watcher.onCheckedChanged(isChecked);
            }
        });
    }
}
