package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 web view's JsResult: the answer to a page's JavaScript dialog.
 */
public interface JsResult {
    void confirm();
}
