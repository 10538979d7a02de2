/*
 * Holds the detail of one bill as plain fields with getters and setters and no logic of its own.
 * Money is split across two types: four amounts are BigDecimal and two are boxed Double, so
 * combining them in arithmetic needs a conversion, and any of them can be null. Primitive fields
 * such as the numeric ids, day counts, period numbers and the two long time values read 0 when
 * never set, while strings and boxed values read null. Status, type and flag values are free-form
 * strings that this class never checks.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class BillDetailModel extends BaseModel {

    /**
     * billId is a long here but a String in BillMonthHeadModel, so moving an id from one to the
     * other needs a conversion.
     */
    private long billId;
    private long orderId;
    private String orderNo;
    /**
     * BigDecimal, like billAmount, borrowAmount and overdueAmount, which keeps decimal amounts
     * exact; null when never set.
     */
    private BigDecimal overduePoundageAmount;
    private BigDecimal billAmount;
    private long goodsId;
    private BigDecimal borrowAmount;
    private BigDecimal overdueAmount;
    private String name;
    /**
     * Boxed Double rather than BigDecimal; getInterestAmount may return null, and unboxing that
     * into a double throws NullPointerException.
     */
    private Double interestAmount;
    private Double poundageAmount;
    private String billStatus;
    private long overdueDay;
    private int billNper;
    /**
     * gmtBorrow and refundDate stay raw long values with no conversion to a date type in this
     * class.
     */
    private long gmtBorrow;
    private long refundDate;
    /**
     * Flag kept as a string, not a boolean; this class does not limit it to particular values.
     */
    private String isWorm;
    private int interestDay;
    private String borrowNo;
    private String borrowType;
    /**
     * refId and borrowId are strings, whereas billId, orderId and goodsId are longs.
     */
    private String refId;
    /**
     * nper and billNper are two independent ints; nothing here ties one to the other.
     */
    private int nper;
    private String borrowId;

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public long getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(long refundDate) {
        this.refundDate = refundDate;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public long getBillId() {
        return billId;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getIsWorm() {
        return isWorm;
    }

    public void setIsWorm(String isWorm) {
        this.isWorm = isWorm;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public BigDecimal getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(BigDecimal borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public BigDecimal getOverduePoundageAmount() {
        return overduePoundageAmount;
    }

    public void setOverduePoundageAmount(BigDecimal overduePoundageAmount) {
        this.overduePoundageAmount = overduePoundageAmount;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Double getPoundageAmount() {
        return poundageAmount;
    }

    public void setPoundageAmount(Double poundageAmount) {
        this.poundageAmount = poundageAmount;
    }

    public String getBorrowNo() {
        return borrowNo;
    }

    public void setBorrowNo(String borrowNo) {
        this.borrowNo = borrowNo;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public int getBillNper() {
        return billNper;
    }

    public void setBillNper(int billNper) {
        this.billNper = billNper;
    }

    public long getGmtBorrow() {
        return gmtBorrow;
    }

    public void setGmtBorrow(long gmtBorrow) {
        this.gmtBorrow = gmtBorrow;
    }

    public String getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(String borrowType) {
        this.borrowType = borrowType;
    }

    public int getInterestDay() {
        return interestDay;
    }

    public void setInterestDay(int interestDay) {
        this.interestDay = interestDay;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public long getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(long overdueDay) {
        this.overdueDay = overdueDay;
    }
}
