package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 web view's SslErrorHandler: decides a load that met a certificate error.
 */
public interface SslErrorHandler {
    void cancel();
}
