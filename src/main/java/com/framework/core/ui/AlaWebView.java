package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.framework.core.protocol.data.ProtocolData;

/**
 * 网页视图：可开启脚本，持有网页协议数据
 */
public class AlaWebView extends WebView {

    private ProtocolData protocolData;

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

    public ProtocolData getProtocolData() {
        return protocolData;
    }

    public void setProtocolData(ProtocolData protocolData) {
        this.protocolData = protocolData;
    }
}
