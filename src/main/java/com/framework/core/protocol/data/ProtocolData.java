package com.framework.core.protocol.data;

import android.net.Uri;
import android.webkit.WebView;

import java.util.HashMap;

/**
 * 一次网页协议调用的数据
 */
public class ProtocolData {
    /**
     * 协议地址
     */
    public Uri uri;

    /**
     * 发起协议的网页
     */
    public WebView webView;

    /**
     * 回调名称
     */
    public String callbackName;

    /**
     * 计数
     */
    public HashMap<String, Integer> counters;
}
