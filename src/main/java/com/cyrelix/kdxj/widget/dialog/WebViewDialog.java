/*
 * Hosts a FanLiWebView in a dialog and loads pages into it by URL. Dismissing, or the window
 * detaching, calls loadBlankPage on the web view.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.widget.FanLiWebView;

/**
 * 弹框网页处理加载
 */

public class WebViewDialog extends Dialog {

    private FanLiWebView webView;
    private View contentView;

    public WebViewDialog(@NonNull Context context) {
        this(context, R.style.webViewDialog);
    }

    /**
     * Layout inflation happens here, so webView is set by the end of construction.
     */
    public WebViewDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_webview, null);
        webView = contentView.findViewById(R.id.web_view_content);
        setContentView(contentView);
    }

    /**
     * 加载页面url
     *
     * @param url
     */
    public void loadPage(String url) {
        // Does nothing if webView is null.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void dismiss() {
        // When the context is an Activity that is finishing, super.dismiss() is skipped; in every
        // other case it runs.
        if (getContext() instanceof Activity) {
            if (!((Activity)getContext()).isFinishing()) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
        // Runs on every call, whether or not the dialog was actually dismissed.
        webView.loadBlankPage();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        webView.loadBlankPage();
    }

    private void releaseWebView() {
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView = null;
        }
    }
}
