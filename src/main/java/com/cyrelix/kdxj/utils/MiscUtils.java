package com.cyrelix.kdxj.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.framework.core.config.AlaConfig;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;

/**
 * Prepares a WebView from the com.tencent.smtt SDK for in-app pages. It tags the user agent with
 * the app's product string and turns on JavaScript, storage, caching and zoom. It then picks a
 * cache mode from the clearCache flag and sends downloads out to a browser. Storage paths and the
 * product string come from the application context held by AlaConfig, so that context must be
 * available before this is called.
 */
public class MiscUtils {
    @SuppressLint("SetJavaScriptEnabled")
    public static void configureWebView(WebView webView, boolean clearCache) {
        webView.setVerticalScrollbarOverlay(true);

        //获取属性
        int productId = com.framework.core.utils.MiscUtils.getResourceId(AlaConfig.getApplicationContext(), "string/product");
        String product = AlaConfig.getApplicationContext().getResources().getString(productId);
        String ua = webView.getSettings().getUserAgentString() + "ala" + product;
        //设置属性
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setUserAgentString(ua);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Database and app-cache files go into private app directories, which getDir creates if
        // they are absent.
        webView.getSettings().setDatabasePath(AlaConfig.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webView.getSettings().setAppCachePath(AlaConfig.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The value 2 matches the Android WebSettings compatibility mixed-content mode, which
            // lets some HTTP content load inside HTTPS pages.
            webView.getSettings().setMixedContentMode(2);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setDisplayZoomControls(false);
        }
        try {
            webView.getSettings().setDomStorageEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置缓存最大为50M
        webView.getSettings().setAppCacheMaxSize(52428800L);
        webView.getSettings().setAllowFileAccess(true);

        // A true flag selects mode -1. A false flag selects mode 1, which in Android's WebSettings
        // is LOAD_CACHE_ELSE_NETWORK, so passing false serves cached pages even when they are
        // stale.
        if (clearCache) {
            //使用默认缓存 (LOAD_DEFAULT)
            webView.getSettings().setCacheMode(-1);
        } else {
            //缓存模式如下：
            //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
            //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
            //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
            //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
            webView.getSettings().setCacheMode(1);
        }
        // Downloads are not handled inside the WebView. Every download URL is passed to openBrowser
        // with the current context rather than the WebView's own.
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimeType, long contentLength) {
                // AlaConfig.getCurrentContext is read when each download starts, not when the
                // listener is set. The user agent, mime type and length are ignored.
                com.framework.core.utils.MiscUtils.openBrowser(AlaConfig.getCurrentContext(), url);
            }
        });
    }
}
