package com.framework.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.framework.core.config.AlaActivity;
import com.framework.core.ui.AlaWebView;
import com.framework.core.ui.AppBar;

/**
 * 网页页：标题栏（标题取网页标题，右侧可放文字或图标）下是打开Intent中baseURL的网页
 */
public class HTML5WebView extends AlaActivity {

    private AppBar appBar;
    private AlaWebView webView;

    @Override
    public String getStatName() {
        return "网页";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        appBar = new AppBar(this);
        webView = new AlaWebView(this);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(appBar);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        appBar.setLeftImage(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return HTML5WebView.this.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return HTML5WebView.this.onJsAlert(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                appBar.setTitle(title);
            }
        });
        String url = getIntent().getStringExtra("baseURL");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public AlaWebView getWebView() {
        return webView;
    }

    /**
     * 网页内跳转；返回true表示已处理，网页不再加载。网页协议的地址由协议处理
     */
    protected boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return this.webView.handleProtocol(url);
    }

    /**
     * 网页的alert；返回true表示已处理
     */
    protected boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    protected void showRightOption(int resId, View.OnClickListener listener) {
        appBar.setRightImage(resId, listener);
    }

    protected void showRightTextOption(String text, View.OnClickListener listener) {
        appBar.setRightText(text, listener);
    }

    /**
     * 重新加载当前网页
     */
    protected void refreshWebView() {
        webView.reload();
    }

    protected void hideTitleBar() {
        appBar.setVisibility(View.GONE);
    }

    protected void showTitleBar() {
        appBar.setVisibility(View.VISIBLE);
    }

    protected void hiddenRightOption() {
        appBar.hideRight();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
