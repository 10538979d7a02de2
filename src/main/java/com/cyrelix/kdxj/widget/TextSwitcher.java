/*
 * Cycles through a list of strings, sliding each new one in from the bottom every three seconds. A
 * SwitcherRunnable posted on a shared Handler shows one text and reposts itself. Attaching the
 * view and calling setTexts start that loop, and detaching stops it.
 */
package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.cyrelix.kdxj.R;

import java.util.ArrayList;

public class TextSwitcher extends android.widget.TextSwitcher implements ViewSwitcher.ViewFactory {

    private int interval = 3000;
    /**
     * Static, so every instance posts to one Handler, and each instance removes only its own
     * runnable.
     */
    private static Handler handler = new Handler();
    private SwitcherRunnable switcherRunnable;
    private ArrayList<String> texts = new ArrayList<>();
    private int currentIndex;

    public TextSwitcher(Context context) {
        super(context);
        initView();
    }

    public TextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setFactory(this);
        Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.switcher_slide_in_bottom);
        Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.switcher_slide_out_top);
        setInAnimation(in);
        setOutAnimation(out);
        switcherRunnable = new SwitcherRunnable();
    }

    private void restart() {
        // Removing the pending post first keeps a second loop from running alongside the first
        // when restart is called while one is already queued.
        handler.removeCallbacks(switcherRunnable);
        handler.post(switcherRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!texts.isEmpty()) {
            restart();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(switcherRunnable);
        super.onDetachedFromWindow();
    }

    public void setTexts(ArrayList<String> datas) {
        if (datas != null) {
            // New texts are appended rather than replacing the old ones, so repeated calls make
            // the rotation longer. A null list is ignored.
            this.texts.addAll(datas);
            restart();
        }
    }

    @Override
    public View makeView() {
        TextView view = new TextView(getContext());
        view.setTextSize(12);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_normal_color));
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    private class SwitcherRunnable implements Runnable {

        @Override
        public void run() {
            // With no texts the runnable returns without reposting, so the loop ends until restart
            // runs again.
            if (texts.isEmpty()) {
                return;
            }
            // Wraps the index so it never runs past the end: with three texts, index 3 becomes 0
            // and the first text shows again.
            currentIndex = currentIndex % texts.size();
            setText(texts.get(currentIndex));
            currentIndex++;

            handler.postDelayed(this, interval);
        }
    }

}
