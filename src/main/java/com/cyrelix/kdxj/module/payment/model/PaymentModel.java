package com.cyrelix.kdxj.module.payment.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 第三方支付订单
 */
public class PaymentModel extends BaseModel implements IPayResultModel {

    private String orderId;
    private String urlscheme;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUrlscheme() {
        return urlscheme;
    }

    public void setUrlscheme(String urlscheme) {
        this.urlscheme = urlscheme;
    }
}
