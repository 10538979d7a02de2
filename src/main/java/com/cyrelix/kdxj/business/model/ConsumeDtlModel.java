package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class ConsumeDtlModel extends BaseModel {
    private long borrowId;
    private String borrowNo;
    private long gmtBorrow;
    private BigDecimal amount;
    private BigDecimal interest;
    private BigDecimal overdueInterest;
    private Order orderDetail;
    private List<StageDtl> billList;

    public long getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(long borrowId) {
        this.borrowId = borrowId;
    }

    public String getBorrowNo() {
        return borrowNo;
    }

    public void setBorrowNo(String borrowNo) {
        this.borrowNo = borrowNo;
    }

    public long getGmtBorrow() {
        return gmtBorrow;
    }

    public void setGmtBorrow(long gmtBorrow) {
        this.gmtBorrow = gmtBorrow;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    public BigDecimal getOverdueInterest() {
        return overdueInterest;
    }

    public void setOverdueInterest(BigDecimal overdueInterest) {
        this.overdueInterest = overdueInterest;
    }

    public Order getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(Order orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<StageDtl> getBillList() {
        return billList;
    }

    public void setBillList(List<StageDtl> billList) {
        this.billList = billList;
    }

    public static class Order extends BaseModel {
        private String orderNo;
        private String shopName;
        private String goodsName;
        private String goodsIcon;
        private String payType;
        private int nper;
        private long gmtPay;
        private BigDecimal saleAmount;
        private BigDecimal borrowAmount;
        private BigDecimal bankAmount;
        private BigDecimal rebateAmount;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsIcon() {
            return goodsIcon;
        }

        public void setGoodsIcon(String goodsIcon) {
            this.goodsIcon = goodsIcon;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public int getNper() {
            return nper;
        }

        public void setNper(int nper) {
            this.nper = nper;
        }

        public long getGmtPay() {
            return gmtPay;
        }

        public void setGmtPay(long gmtPay) {
            this.gmtPay = gmtPay;
        }

        public BigDecimal getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(BigDecimal saleAmount) {
            this.saleAmount = saleAmount;
        }

        public BigDecimal getBorrowAmount() {
            return borrowAmount;
        }

        public void setBorrowAmount(BigDecimal borrowAmount) {
            this.borrowAmount = borrowAmount;
        }

        public BigDecimal getBankAmount() {
            return bankAmount;
        }

        public void setBankAmount(BigDecimal bankAmount) {
            this.bankAmount = bankAmount;
        }

        public BigDecimal getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(BigDecimal rebateAmount) {
            this.rebateAmount = rebateAmount;
        }
    }

    public static class StageDtl extends BaseModel {
        private String billNo;
        private int billNper;
        private int nper;
        private BigDecimal billAmount;
        private String status;
        private long gmtPayTime;

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public int getBillNper() {
            return billNper;
        }

        public void setBillNper(int billNper) {
            this.billNper = billNper;
        }

        public int getNper() {
            return nper;
        }

        public void setNper(int nper) {
            this.nper = nper;
        }

        public BigDecimal getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(BigDecimal billAmount) {
            this.billAmount = billAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getGmtPayTime() {
            return gmtPayTime;
        }

        public void setGmtPayTime(long gmtPayTime) {
            this.gmtPayTime = gmtPayTime;
        }
    }
}
