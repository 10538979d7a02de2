package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 web view's DownloadListener: told of a download that a page starts.
 */
public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
