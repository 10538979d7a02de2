package com.cyrelix.kdxj.bindingadapter.view;

import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Data-binding adapters for listeners and view properties.
 */
public final class ViewBindingAdapter {

    private static final Map<RecyclerView, RecyclerView.OnScrollListener> refreshListeners = new WeakHashMap<>();
    private static final Map<TextSwitcher, Object> textListTokens = new WeakHashMap<>();

    /**
     * 滑到顶部继续下拉时刷新，滑到底部时加载更多
     */
    public static void setPullToRefreshListener(RecyclerView recyclerView, final PullToRefreshListener listener) {
        // 重新绑定时换掉上次加的监听
        RecyclerView.OnScrollListener old = refreshListeners.remove(recyclerView);
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        if (listener == null) {
            return;
        }
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    listener.onLoadMore();
                } else if (dy < 0 && !view.canScrollVertically(-1)) {
                    listener.onRefresh();
                }
            }
        };
        refreshListeners.put(recyclerView, scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * 输入结束后把当前文字交给监听
     */
    public static void setOnWatchListener(final EditText editText, final OnWatchListener listener) {
        if (listener == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onTextChanged(editText, s.toString());
            }
        });
    }

    public static void setMobileWatcher(EditText editText, MobileWatcher watcher) {
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public static void setSwitchWatch(final ToggleButton button, final SwitchWatch watch) {
        if (watch == null) {
            return;
        }
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                watch.onSwitch(button);
            }
        });
    }

    public static void setCheckWatch(CheckBox checkBox, final CheckWatch watch) {
        if (watch == null) {
            return;
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                watch.onCheckedChanged(buttonView);
            }
        });
    }

    /**
     * 软键盘的完成键
     */
    public static void setOnActionDoneListener(final EditText editText, final OnActionDoneListener listener) {
        if (listener == null) {
            return;
        }
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    listener.onActionDone(editText);
                }
                return false;
            }
        });
    }

    public static void setOnProgressChangeListener(SeekBar seekBar, final OnProgressChangeListener listener) {
        if (listener == null) {
            return;
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                listener.onProgressChanged(bar, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                listener.onStopTrackingTouch(bar);
            }
        });
    }

    public static void setBannerListener(Banner banner, final BannerListener listener) {
        if (listener == null) {
            return;
        }
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void onBannerClick(int position) {
                // the listeners count banners from 1
                listener.onClick(position + 1);
            }
        });
    }

    /**
     * 数字从startValue滚动到value，保留两位小数
     */
    public static void setFloatValues(final TextView textView, float value, float startValue) {
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, value);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(String.format("%.2f", (Float) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }

    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * 取params的宽高，布局参数的类型仍是父布局所要的
     */
    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        ViewGroup.LayoutParams current = view.getLayoutParams();
        if (params != null && current != null) {
            current.width = params.width;
            current.height = params.height;
            params = current;
        }
        if (params != null) {
            view.setLayoutParams(params);
        }
    }

    /**
     * 文字轮播，每3秒切换到下一条
     */
    public static void setTextList(final TextSwitcher textSwitcher, final List<String> list) {
        // 重新绑定时让上次的轮播停下
        final Object token = new Object();
        textListTokens.put(textSwitcher, token);
        if (list == null || list.isEmpty()) {
            return;
        }
        textSwitcher.setText(list.get(0));
        if (list.size() > 1) {
            textSwitcher.postDelayed(new Runnable() {
                private int index = 0;

                @Override
                public void run() {
                    if (textListTokens.get(textSwitcher) != token) {
                        return;
                    }
                    index = (index + 1) % list.size();
                    textSwitcher.setText(list.get(index));
                    textSwitcher.postDelayed(this, 3000);
                }
            }, 3000);
        }
    }

    /**
     * 下拉刷新、上拉加载，只需实现用到的一个
     */
    public interface PullToRefreshListener {
        default void onRefresh() {
        }

        default void onLoadMore() {
        }
    }

    /**
     * 输入框文字变化
     */
    public interface OnWatchListener {
        void onTextChanged(EditText editText, String text);
    }

    public interface SwitchWatch {
        void onSwitch(ToggleButton button);
    }

    public interface BannerListener {
        void onClick(int position);
    }

    public interface CheckWatch {
        void onCheckedChanged(CompoundButton buttonView);
    }

    public interface OnActionDoneListener {
        void onActionDone(EditText editText);
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    /**
     * 手机号输入格式化为 3-4-4 分组，如"138 1234 5678"
     */
    public static class MobileWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String digits = s.toString().replace(" ", "");
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                if (i == 3 || i == 7) {
                    formatted.append(' ');
                }
                formatted.append(digits.charAt(i));
            }
            if (!formatted.toString().equals(s.toString())) {
                s.replace(0, s.length(), formatted);
            }
        }
    }
}
