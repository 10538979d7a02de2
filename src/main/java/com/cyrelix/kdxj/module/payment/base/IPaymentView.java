package com.cyrelix.kdxj.module.payment.base;

import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;

/**
 * 支付界面，T为展示的数据，R为界面返回的结果
 */
public interface IPaymentView<T, R> {

    void show(T object);

    void load(T object);

    void dismiss();

    void setResultCallBack(IViewResultCallBack<R> callBack);

    void clearResultCallBack(IViewResultCallBack<R> callBack);
}
