package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class SettleAdvancedModel extends BaseModel {
    private BigDecimal amount;
    private BigDecimal balance;
    private String repayDate;
    private List<Bill> billList;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public List<Bill> getBillList() {
        return billList;
    }

    public void setBillList(List<Bill> billList) {
        this.billList = billList;
    }

    public static class Bill extends BaseModel {
        private String billIds;
        private String title;
        private int nper;
        private int startNper;
        private int endNper;
        private BigDecimal amount;
        private BigDecimal fee;
        private List<Detail> detailList;

        public String getBillIds() {
            return billIds;
        }

        public void setBillIds(String billIds) {
            this.billIds = billIds;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getNper() {
            return nper;
        }

        public void setNper(int nper) {
            this.nper = nper;
        }

        public int getStartNper() {
            return startNper;
        }

        public void setStartNper(int startNper) {
            this.startNper = startNper;
        }

        public int getEndNper() {
            return endNper;
        }

        public void setEndNper(int endNper) {
            this.endNper = endNper;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getFee() {
            return fee;
        }

        public void setFee(BigDecimal fee) {
            this.fee = fee;
        }

        public List<Detail> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<Detail> detailList) {
            this.detailList = detailList;
        }
    }

    public static class Detail extends BaseModel {
        private String title;
        private BigDecimal amount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
