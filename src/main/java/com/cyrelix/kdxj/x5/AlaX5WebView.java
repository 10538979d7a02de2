package com.cyrelix.kdxj.x5;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5内核WebView
 */
public class AlaX5WebView extends WebView {

    public AlaX5WebView(Context context) {
        super(context);
    }

    public AlaX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化设置
     *
     * @param javaScriptEnabled 是否启用js
     */
    public void initSettings(boolean javaScriptEnabled) {
        getSettings().setJavaScriptEnabled(javaScriptEnabled);
        getSettings().setDomStorageEnabled(true);
    }
}
