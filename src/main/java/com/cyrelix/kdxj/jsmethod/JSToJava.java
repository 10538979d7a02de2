package com.cyrelix.kdxj.jsmethod;

import android.webkit.WebView;

/**
 * 页面以alaAndroid调用的Java对象
 */
public class JSToJava {
    private final WebView webView;

    public JSToJava(WebView webView) {
        this.webView = webView;
    }
}
