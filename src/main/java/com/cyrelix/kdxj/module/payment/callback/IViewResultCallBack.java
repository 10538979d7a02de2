/*
 * Declares one callback that receives a typed result, such as the text from a password input view.
 */
package com.cyrelix.kdxj.module.payment.callback;

public interface IViewResultCallBack<T> {

    void onViewResult(T result);
}
