package com.cyrelix.kdxj.module.payment.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * 支付参数，公开字段即请求参数
 */
public class PaymentParams {

    public String paType;//选择的银行卡Id

    /**
     * 公开字段转成请求体，未赋值的字段不发送
     */
    @JSONField(serialize = false)
    public JSONObject getParams() {
        return (JSONObject) JSON.toJSON(this);
    }
}
