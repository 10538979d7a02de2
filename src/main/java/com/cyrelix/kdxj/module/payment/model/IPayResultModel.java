package com.cyrelix.kdxj.module.payment.model;

/**
 * 支付返回结果的标志接口
 */
public interface IPayResultModel {
}
