/*
 * A web view that reads two query parameters from each URL it loads, one for hardware layering and
 * one for screen orientation. It applies them to itself and to its Activity before the page loads.
 * The settings are taken from direct loadUrl calls and, through its WebViewClient, from
 * navigations inside the page. At construction it exposes a JSToJava bridge to page scripts under
 * the name alaAndroid. It also attaches protocol data that carries the share callback name and an
 * empty counter map.
 */
package com.cyrelix.kdxj.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrelix.kdxj.jsmethod.JSToJava;
import com.framework.core.protocol.data.ProtocolData;
import com.framework.core.ui.AlaWebView;
import com.framework.core.utils.MiscUtils;

import java.util.HashMap;

public class FanLiWebView extends AlaWebView {

    private static final String TAG = "FanLiWebView";
    public static final String HTML5_SHARE_PROTOCOL = "html5_share";
    /**
     * 根据传感器自动旋转显示
     */
    private static final String ORIENTATION_AUTO = "auto";
    /**
     * url中的参数名称 页面的显示方向
     */
    private static final String PARAM_ORIENTATION = "orientation";
    /**
     * url中的参数名称 页面的显示方向，优先于orientation
     */
    private static final String PARAM_ALA_ORIENTATION = "ala-web-orientation";
    /**
     * url中的参数名称 硬件加速
     */
    private static final String PARAM_ALA_HARDWARE = "ala-web-hardware";
    /**
     * 竖屏显示
     */
    private static final String ORIENTATION_PORTRAIT = "portrait";
    /**
     * 横屏显示
     */
    private static final String ORIENTATION_LANDSCAPE = "landscape";
    /**
     * 页面是否硬件加速。设置改标记后，下次的加载的页面会硬件加速
     */
    private boolean hardwareAccelerated = false;

    public FanLiWebView(Context context) {
        super(context);
        init();
    }

    public FanLiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addWebJS(true);
        // Page JavaScript reaches the bridge as window.alaAndroid.
        addJavascriptInterface(new JSToJava(this), "alaAndroid");
        ProtocolData protocolData = new ProtocolData();
        protocolData.webView = this;
        protocolData.callbackName = HTML5_SHARE_PROTOCOL;
        protocolData.counters = new HashMap<>();
        this.setProtocolData(protocolData);
        // getWebViewClient builds a new client on each call, and this is the one the view uses.
        this.setWebViewClient(getWebViewClient());
    }

    @Override
    public void loadUrl(String url) {
        // Settings are applied first so the layer type and orientation are in place before the
        // page starts.
        applyUrlSettings(url);
        super.loadUrl(url);
    }

    private void applyUrlSettings(String url) {
        if (MiscUtils.isEmpty(url)) {
            return;
        }
        // Any exception while reading the URL is printed and swallowed, so the load itself still
        // goes ahead.
        try {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                applyHardwareFlag(uri);
                applyOrientation(uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在url中获取页面是否硬件加速标记
     *
     * @param uri 要加载的页面的url
     */
    private void applyHardwareFlag(Uri uri) {
        String value = uri.getQueryParameter(PARAM_ALA_HARDWARE);
        // The flag persists across loads because a URL without the parameter keeps the previous
        // value. After one page with ala-web-hardware=true, later pages stay hardware layered.
        boolean newHardwareFlag = this.hardwareAccelerated;
        if (MiscUtils.isNotEmpty(value)) {
            // parseBoolean accepts only "true", in any letter case, and every other text turns the
            // flag off. A false flag only skips setLayerType; it does not switch the layer type
            // back.
            newHardwareFlag = Boolean.parseBoolean(value);
            this.hardwareAccelerated = newHardwareFlag;
        }
        // setLayerType exists from API 11 (HONEYCOMB) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && newHardwareFlag) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    private void applyOrientation(Uri uri) {
        String value = uri.getQueryParameter(PARAM_ALA_ORIENTATION);
        // The ala-web-orientation parameter wins, and orientation is read only when it is blank.
        if (MiscUtils.isBlank(value)) {
            value = uri.getQueryParameter(PARAM_ORIENTATION);
        }
        // A value other than the three known ones leaves the orientation unchanged. With no value,
        // the else branch requests portrait, so a page without the parameter resets a rotation
        // that an earlier page asked for.
        if (MiscUtils.isNotEmpty(value) && (getContext() instanceof Activity)) {
            if (ORIENTATION_PORTRAIT.equals(value)) {
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (ORIENTATION_LANDSCAPE.equals(value)) {
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (ORIENTATION_AUTO.equals(value)) {
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void loadBlankPage() {
        // about:blank is an opaque URI, so getQueryParameter throws. applyUrlSettings catches
        // that, and the blank page loads with its settings unchanged.
        loadUrl("about:blank");
    }

    @Override
    public WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "onPageStarted url: " + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                Log.d(TAG, "onLoadResource url=" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished url=" + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links followed inside the page bypass the loadUrl override, so their settings
                // are applied here.
                applyUrlSettings(url);
                // The decoded URL is passed on, and the base class returns false, so the WebView
                // loads the link itself.
                return super.shouldOverrideUrlLoading(view, MiscUtils.decodeUrl(url, "UTF-8"));
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // the default implementation cancels the load on certificate errors
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
    }
}
