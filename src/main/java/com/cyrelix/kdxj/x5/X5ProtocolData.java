/*
 * Holds state for X5 web view protocol handling in public mutable fields: share data, callback
 * name and data, script, file details, URL and Uri, request code, and loading, navigation and
 * fullscreen state. It also keeps references to the web view, container, dialog and progress
 * views. Each instance gets a 32-character uuid, a random UUID with its dashes removed.
 */
package com.cyrelix.kdxj.x5;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.framework.core.protocol.data.ShareData;

import java.util.HashMap;
import java.util.UUID;

public class X5ProtocolData {

    /**
     * 唯一标识
     */
    public String uuid = UUID.randomUUID().toString().replaceAll("-", "");

    /**
     * 分享参数
     */
    public ShareData shareData;

    public String callbackName;

    public String data;

    /**
     * js脚本
     */
    public String script;

    /**
     * 标题
     */
    public String title;

    /**
     * 文件类型
     */
    public String fileType;

    /**
     * 文件路径
     */
    public String filePath;

    /**
     * 地址
     */
    public String url;

    /**
     * 数据
     */
    public Uri uri;

    public boolean[] flags;
    public int requestCode;
    public HashMap<String,Integer> counters;

    public boolean isShowing;
    public boolean loading;
    public boolean canGoBack;
    public boolean fullscreen;
    public AlaX5WebView webView;
    public ViewGroup container;
    public Dialog dialog;
    public boolean isLoaded;
    public View customView;
    public ProgressBar progressBar;
    /**
     * Boxed Boolean, so it starts as null, unlike the primitive flags above, which start as false.
     */
    public Boolean hasCustomView;
}
