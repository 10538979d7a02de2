package com.cyrelix.kdxj.module.auth.model;

/**
 * 认证状态，由返回认证信息的数据模型实现，供{@link com.cyrelix.kdxj.module.auth.AuthUtils}检查
 */
public interface AuthModel {

    String getRealName();

    String getIdNumber();

    String getRealNameStatus();

    String getFaceStatus();

    String getIsBind();

    String getRiskStatus();

    String getIsSupplyCertify();
}
