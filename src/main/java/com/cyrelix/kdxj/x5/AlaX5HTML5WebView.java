package com.cyrelix.kdxj.x5;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.config.AlaActivity;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5内核网页页面：标题栏与网页，地址取自intent的baseURL
 */
public class AlaX5HTML5WebView extends AlaActivity {
    private AlaX5WebView webView;
    private LinearLayout titleBar;
    private TextView titleText;
    private TextView actionText;
    private ImageView actionIcon;
    private ImageView rightIcon;

    @Override
    public String getStatName() {
        return "网页";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new LinearLayout(this);
        titleText = new TextView(this);
        titleBar.addView(titleText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        actionIcon = new ImageView(this);
        titleBar.addView(actionIcon);
        actionText = new TextView(this);
        titleBar.addView(actionText);
        rightIcon = new ImageView(this);
        titleBar.addView(rightIcon);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new AlaX5WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        clearTitleActions();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return onUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return onJsMessage(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleText.setText(title);
            }
        });
    }

    /**
     * 子类的onCreate（网页设置、读取intent）之后，才处理并打开baseURL
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String url = getIntent().getStringExtra("baseURL");
        if (url != null) {
            if (!onUrlLoading(webView, url)) {
                webView.loadUrl(url);
            }
        }
    }

    public AlaX5WebView getWebView() {
        return webView;
    }

    /**
     * 页面跳转，返回true表示已处理
     */
    protected boolean onUrlLoading(WebView webView, String url) {
        return false;
    }

    /**
     * 页面alert消息，返回true表示已处理
     */
    protected boolean onJsMessage(WebView webView, String url, String message, JsResult result) {
        return false;
    }

    protected void clearTitleActions() {
        actionIcon.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
    }

    protected void setTitleActionIcon(int resId, View.OnClickListener listener) {
        actionIcon.setImageResource(resId);
        actionIcon.setOnClickListener(listener);
        actionIcon.setVisibility(View.VISIBLE);
    }

    protected void setTitleActionText(String text, View.OnClickListener listener) {
        actionText.setText(text);
        actionText.setOnClickListener(listener);
        actionText.setVisibility(View.VISIBLE);
    }

    protected void setTitleRightIcon(int resId, View.OnClickListener listener) {
        rightIcon.setImageResource(resId);
        rightIcon.setOnClickListener(listener);
        rightIcon.setVisibility(View.VISIBLE);
    }

    protected void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    protected void showTitleBar() {
        titleBar.setVisibility(View.VISIBLE);
    }

    protected void refreshPage() {
        webView.reload();
    }
}
