/*
 * Web view that adjusts its own layer type and its host Activity's orientation from query
 * parameters on each URL it is about to navigate to, and keeps track of a bundled error page. The
 * custom WebViewClient sends each overridden URL through handleUrl. handleUrl applies the hardware
 * layer setting first and the screen orientation second. onPageFinished clears the history once a
 * real page loads after the error page, so Back cannot return to it.
 */
package com.cyrelix.kdxj.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cyrelix.kdxj.x5.AlaX5WebView;
import com.framework.core.utils.MiscUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5HTML5Webview extends AlaX5WebView {

    private static final String TAG = "HTML5WebView";
    public static final String VALUE_PORTRAIT = "portrait";
    public static final String VALUE_LANDSCAPE = "landscape";
    private static final String VALUE_AUTO = "auto";
    private static final String PARAM_ORIENTATION = "orientation";
    private static final String PARAM_WEB_ORIENTATION = "ala-web-orientation";
    private static final String PARAM_WEB_HARDWARE = "ala-web-hardware";
    public static final String ERROR_PAGE_URL = "file:///android_asset/fw/error_page/error.htm";
    /**
     * Kept across navigations: once a URL sets it to true, later URLs without the parameter still
     * get a hardware layer.
     */
    private boolean hardwareAccelerated;
    /**
     * 当前页面是否为错误页面
     */
    private volatile boolean errorPageLoaded;

    public X5HTML5Webview(Context context) {
        super(context);
        init();
    }

    public X5HTML5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化方法
     */
    private void init() {
        initSettings(true);
        setWebViewClient(getWebClient());
    }

    private void handleUrl(String url) {
        if (!MiscUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    applyHardwareParam(uri);
                    applyOrientation(uri);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void applyHardwareParam(Uri uri) {
        String hardwareParam = uri.getQueryParameter(PARAM_WEB_HARDWARE);
        boolean defaultValue = hardwareAccelerated;
        if (MiscUtils.isNotEmpty(hardwareParam)) {
            // parseBoolean treats anything except "true" (in any case) as false. For example,
            // ala-web-hardware=false stores false but leaves an existing hardware layer in place,
            // because this method only ever sets the layer type and never resets it.
            defaultValue = Boolean.parseBoolean(hardwareParam);
            hardwareAccelerated = defaultValue;
        }
        if (defaultValue) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    private void applyOrientation(Uri uri) {
        if (getContext() instanceof Activity) {
            // The ala-web-orientation parameter wins, and the plain orientation parameter is read
            // only when it is blank.
            String orientationType = uri.getQueryParameter(PARAM_WEB_ORIENTATION);
            if (MiscUtils.isBlank(orientationType)) {
                orientationType = uri.getQueryParameter(PARAM_ORIENTATION);
            }
            // An unrecognised value leaves the orientation unchanged, while a URL with neither
            // parameter forces portrait. For example, ?orientation=landscape selects landscape.
            if (MiscUtils.isNotEmpty(orientationType)) {
                if (VALUE_PORTRAIT.equals(orientationType)) {
                    ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (VALUE_LANDSCAPE.equals(orientationType)) {
                    ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (VALUE_AUTO.equals(orientationType)) {
                    ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            } else {
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    private WebViewClient getWebClient() {
        return new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished befor: " + url);
                super.onPageFinished(view, url);
                // 判断错误页面
                if (ERROR_PAGE_URL.equals(url)) {
                    // 当前为错误页面
                    errorPageLoaded = true;
                    return;
                }
                // 进入正常页面，清除已经加载的错误页面以避免回退到错误页面
                if (errorPageLoaded) {
                    errorPageLoaded = false;
                    // 清除历史页面
                    view.clearHistory();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Parameters are read from the raw URL, while the superclass receives the form
                // returned by MiscUtils.decodeUrl with UTF-8.
                handleUrl(url);
                return super.shouldOverrideUrlLoading(view, MiscUtils.decodeUrl(url, "UTF-8"));
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Cancels the request on every SSL error, so pages with certificate errors do not
                // load.
                handler.cancel();
            }
        };
    }

}
