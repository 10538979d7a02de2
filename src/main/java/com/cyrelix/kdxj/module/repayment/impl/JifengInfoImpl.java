/*
 * Points account for repayment: 100 points count as one unit of money. getAmount returns that
 * value whether or not the account is selected, and the calculator checks isSelected itself. The
 * allocation received from the calculator is converted back into points to cap what is used.
 */
package com.cyrelix.kdxj.module.repayment.impl;

import com.cyrelix.kdxj.module.repayment.base.IAccountIRepayment;

import java.math.BigDecimal;

/**
 * 积分信息实现
 */

public class JifengInfoImpl implements IAccountIRepayment {

    private boolean selected;
    private BigDecimal allocated;
    private int points;

    public JifengInfoImpl(int points) {
        this.points = points;
    }

    /**
     * 获取金额
     */
    @Override
    public BigDecimal getAmount() {
        return pointsToAmount();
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

    private BigDecimal pointsToAmount() {
        // Dividing by 100 always gives an exact result without a set scale, for example 150 points
        // become 1.5.
        return new BigDecimal(points).divide(new BigDecimal(100));
    }

    private int amountToPoints(BigDecimal amount) {
        // intValue drops any fraction: 1.239 becomes 123 points.
        return amount.multiply(new BigDecimal(100)).intValue();
    }

    public BigDecimal getAllocatedOrZero() {
        return allocated != null ? allocated : BigDecimal.ZERO;
    }

    /**
     * 设置分配的金额或积分
     */
    @Override
    public void setAllocated(BigDecimal allocated) {
        this.allocated = allocated;
    }

    public int getPoints() {
        return points;
    }

    /**
     * 获取封顶积分
     * 如果用户可用积分大于已分配的积分，则返回已分配积分
     * 否则直接返回用户可用积分
     */
    public int getCappedPoints() {
        if (!selected)
            return amountToPoints(BigDecimal.ZERO);

        // Returns the smaller of available value and allocation in points. For example, 150 points
        // (1.5) with an allocation of 1.2 give 120 points.
        if (getAmount().compareTo(getAllocatedOrZero()) <= 0)
            return amountToPoints(getAmount());

        return amountToPoints(getAllocatedOrZero());
    }

}
