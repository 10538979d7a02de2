/*
 * Contract for anything that lowers a repayment: its amount and selection.
 */
package com.cyrelix.kdxj.module.repayment.base;

import java.math.BigDecimal;

/**
 * 还款模块需要实现的接口
 */

public interface IRepaymentModule {
  public BigDecimal getAmount();

  public boolean isSelected();
}
