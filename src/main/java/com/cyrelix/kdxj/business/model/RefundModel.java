package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class RefundModel extends BaseModel {
    private String status;
    private List<Month> list;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Month> getList() {
        return list;
    }

    public void setList(List<Month> list) {
        this.list = list;
    }

    public static class Month extends BaseModel {
        private int year;
        private int month;
        private List<Amount> amountList;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public List<Amount> getAmountList() {
            return amountList;
        }

        public void setAmountList(List<Amount> amountList) {
            this.amountList = amountList;
        }
    }

    public static class Amount extends BaseModel {
        private long id;
        private String remark;
        private BigDecimal amount;
        private int status;
        private long gmtModified;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(long gmtModified) {
            this.gmtModified = gmtModified;
        }
    }
}
