package com.cyrelix.kdxj.module.payment.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 分期还款
 */
public class StageRepaymentModel extends BaseModel {
}
