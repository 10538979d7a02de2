package com.cyrelix.kdxj.jsmethod;

import com.cyrelix.kdxj.x5.AlaX5WebView;

/**
 * X5内核页面以alaAndroid调用的Java对象
 */
public class X5JSToJava {
    private final AlaX5WebView webView;

    public X5JSToJava(AlaX5WebView webView) {
        this.webView = webView;
    }
}
