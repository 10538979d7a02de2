package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class OrderRepaymentLegalModel extends BaseModel {
    private String repayAmount;
    private List<OrderRepaymentLegalItemModel> repayList;

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public List<OrderRepaymentLegalItemModel> getRepayList() {
        return repayList;
    }

    public void setRepayList(List<OrderRepaymentLegalItemModel> repayList) {
        this.repayList = repayList;
    }

    public static class OrderRepaymentLegalItemModel extends BaseModel {
        private long repayId;
        private String repayMode;
        private String amount;
        private String couponAmount;
        private String userAmount;
        private String actualAmount;
        private String jfbAmount;
        private String cardName;
        private String cardNumber;
        private String repayNo;
        private String status;
        private long gmtCreate;

        public long getRepayId() {
            return repayId;
        }

        public void setRepayId(long repayId) {
            this.repayId = repayId;
        }

        public String getRepayMode() {
            return repayMode;
        }

        public void setRepayMode(String repayMode) {
            this.repayMode = repayMode;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getUserAmount() {
            return userAmount;
        }

        public void setUserAmount(String userAmount) {
            this.userAmount = userAmount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public String getJfbAmount() {
            return jfbAmount;
        }

        public void setJfbAmount(String jfbAmount) {
            this.jfbAmount = jfbAmount;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getRepayNo() {
            return repayNo;
        }

        public void setRepayNo(String repayNo) {
            this.repayNo = repayNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}
