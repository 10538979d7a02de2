package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 web view's SslError: a page's certificate error.
 */
public interface SslError {
}
