/*
 * Holds a user balance that can pay part of a repayment. getAmount reports the balance only while
 * selected, and setAllocated stores the amount still unpaid when the calculator reaches this
 * account. cappedAmountString returns the smaller of the balance and that allocation as text. For
 * example, balance 50 and allocation 30 give "30", and an unselected account gives "0".
 */
package com.cyrelix.kdxj.module.repayment.impl;

import com.cyrelix.kdxj.module.repayment.base.IAccountIRepayment;

import java.math.BigDecimal;

/**
 * 余额信息实现
 */

public class AccountInfoImpl implements IAccountIRepayment {
    private boolean selected;
    private BigDecimal amount;
    private BigDecimal allocated;

    public AccountInfoImpl(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * 获取金额
     */
    @Override
    public BigDecimal getAmount() {
        // An unselected account yields zero, so subtracting it changes no running balance.
        if (selected)
            return amount != null ? amount : BigDecimal.ZERO;
        return BigDecimal.ZERO;
    }

    /**
     * 是否选中
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * 设置分配的金额
     */
    @Override
    public void setAllocated(BigDecimal allocated) {
        this.allocated = allocated;
    }

    public BigDecimal getAmountOrZero() {
        return amount != null ? amount : BigDecimal.ZERO;
    }

    private BigDecimal getAllocatedOrZero() {
        return allocated != null ? allocated : BigDecimal.ZERO;
    }

    /**
     * 获取封顶额度
     * 如果用户可用余额大于已分配的金额，则返回已分配金额
     * 否则直接返回用户可用余额
     */
    public String cappedAmountString() {
        if (!selected)
            return BigDecimal.ZERO.toString();

        // Ties fall through to the balance, which equals the allocation anyway.
        if (getAmountOrZero().compareTo(getAllocatedOrZero()) > 0)
            return getAllocatedOrZero().toString();

        return getAmountOrZero().toString();
    }
}
