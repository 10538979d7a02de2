package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.JsResult;

/**
 * Stand-in for the X5 web view's WebChromeClient: told of a page's alerts and title by the WebView
 * stand-in.
 */
public class WebChromeClient {

    /**
     * Returns whether the app handles the alert itself; by default the web view shows it.
     */
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
