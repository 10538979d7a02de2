/*
 * Repayment module that also receives the amount still unpaid when reached.
 */
package com.cyrelix.kdxj.module.repayment.base;

import java.math.BigDecimal;

/**
 * 账户余额模块，如余额、积分
 */

public interface IAccountIRepayment extends IRepaymentModule {
  public abstract void setAllocated(BigDecimal allocated);
}
