package com.framework.core.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.framework.core.protocol.AlaProtocolHandler;
import com.framework.core.protocol.ProtocolHandler;
import com.framework.core.protocol.data.ProtocolData;

import java.util.List;

/**
 * 网页视图：可开启脚本，持有网页协议数据
 */
public class AlaWebView extends WebView {

    private ProtocolData protocolData;
    private final ProtocolHandler protocolHandler = new AlaProtocolHandler();

    public AlaWebView(Context context) {
        super(context);
    }

    public AlaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开启或关闭网页脚本及其存储
     */
    public void addWebJS(boolean enabled) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(enabled);
        settings.setDomStorageEnabled(enabled);
    }

    /**
     * 网页要加载的地址先交给网页协议处理（协议名为路径的第一段，如/fanbei-web）
     *
     * @return true表示协议已处理，网页不再加载该地址
     */
    public boolean handleProtocol(String url) {
        ProtocolData data = new ProtocolData();
        data.uri = Uri.parse(url);
        data.webView = this;
        List<String> segments = data.uri.getPathSegments();
        String scheme = segments.isEmpty() ? "" : "/" + segments.get(0);
        return protocolHandler.handleProtocol(scheme, data) == null;
    }

    public ProtocolData getProtocolData() {
        return protocolData;
    }

    public void setProtocolData(ProtocolData protocolData) {
        this.protocolData = protocolData;
    }
}
