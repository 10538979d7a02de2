package com.cyrelix.kdxj.jsmethod;

import android.view.View;

/**
 * 页面以otosaas调用的Java对象，用于系统与X5两种WebView
 */
public class OTOJSToJava {
    private final View webView;

    public OTOJSToJava(View webView) {
        this.webView = webView;
    }
}
