package com.cyrelix.kdxj.module.payment.params;

import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.framework.core.utils.MiscUtils;

/**
 * 提交订单的支付参数
 */
public class OrderPayParams extends PaymentParams {

    public String orderId;
    public String goodName;
    public String numId;
    public String amount;
    public String nper;
    public String nperInfo;
    public String type;
    public String payId;
    public String payPwd;
    public String isCombinationPay;
    public String lat;
    public String lng;

    /**
     * 查询分期信息所需参数
     */
    public boolean checkNperParams() {
        return MiscUtils.isNotEmpty(numId) && MiscUtils.isNotEmpty(amount) && MiscUtils.isNotEmpty(goodName);
    }

    /**
     * 查询组合支付所需参数
     */
    public boolean checkCombinationParams() {
        return MiscUtils.isNotEmpty(orderId) && MiscUtils.isNotEmpty(goodName);
    }
}
