package com.framework.core.protocol;

import android.view.View;

import com.framework.core.config.AlaConfig;
import com.framework.core.protocol.data.ProtocolData;

/**
 * 网页协议的公共操作：结果回调、显示与打开网页、分享类型
 */
public class ProtocolUtils {

    /**
     * 原生页面处理网页协议的结果
     */
    public interface OpenNativeHandler {
        void handleOpenNative(String url, String respBody, String sign);
    }

    public interface ProtocolCallback {
        void onProtocolResult(String url, String respBody, String sign);
    }

    public static class AlaProtocolData extends ProtocolData {
    }

    private static OpenNativeHandler openNativeHandler;

    public static void registerOpenNativeHandler(OpenNativeHandler handler) {
        openNativeHandler = handler;
    }

    /**
     * 结果交给登记的OpenNativeHandler；没有登记时为null
     */
    public static ProtocolCallback getCallback() {
        final OpenNativeHandler handler = openNativeHandler;
        if (handler == null) {
            return null;
        }
        return new ProtocolCallback() {
            @Override
            public void onProtocolResult(String url, String respBody, String sign) {
                handler.handleOpenNative(url, respBody, sign);
            }
        };
    }

    /**
     * 显示网页；timeoutSeconds大于0时到时再隐藏
     */
    public static void show(final AlaProtocolData data, int timeoutSeconds) {
        if (data.webView == null) {
            return;
        }
        AlaConfig.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                data.webView.setVisibility(View.VISIBLE);
            }
        });
        if (timeoutSeconds > 0) {
            AlaConfig.postDelayed(new Runnable() {
                @Override
                public void run() {
                    data.webView.setVisibility(View.GONE);
                }
            }, timeoutSeconds * 1000L);
        }
    }

    /**
     * 在网页中打开协议参数url给出的地址
     */
    public static void open(final AlaProtocolData data) {
        final String url = data.uri.getQueryParameter("url");
        if (data.webView == null || url == null) {
            return;
        }
        AlaConfig.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                data.webView.loadUrl(url);
            }
        });
    }

    /**
     * 分享渠道，未给出时为空
     */
    public static String getShareType(String webSite) {
        return webSite == null ? "" : webSite;
    }
}
