package com.framework.core.vm.entity;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 页面加载状态：文字为空时显示"加载中"，有图标时显示图标而隐去进度条
 */
public class EmptyState extends BaseObservable {

    private String word;
    private Drawable iconImage;
    private View.OnClickListener clickListener;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
        notifyChange();
    }

    public Drawable getIconImage() {
        return iconImage;
    }

    public void setIconImage(Drawable iconImage) {
        this.iconImage = iconImage;
        notifyChange();
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
