package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class BillsModel extends BaseModel {
    private double money;
    private List<BillListBean> billList;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public List<BillListBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillListBean> billList) {
        this.billList = billList;
    }

    public static class BillListBean extends BaseModel {
        private int year;
        private List<BillsBean> bills;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public List<BillsBean> getBills() {
            return bills;
        }

        public void setBills(List<BillsBean> bills) {
            this.bills = bills;
        }

        public static class BillsBean extends BaseModel {
            private int billYear;
            private int billMonth;
            private BigDecimal billAmount;
            private String overdueStatus;
            private BigDecimal overdueInterestAmount;
            private long gmtPayTime;

            public int getBillYear() {
                return billYear;
            }

            public void setBillYear(int billYear) {
                this.billYear = billYear;
            }

            public int getBillMonth() {
                return billMonth;
            }

            public void setBillMonth(int billMonth) {
                this.billMonth = billMonth;
            }

            public BigDecimal getBillAmount() {
                return billAmount;
            }

            public void setBillAmount(BigDecimal billAmount) {
                this.billAmount = billAmount;
            }

            public String getOverdueStatus() {
                return overdueStatus;
            }

            public void setOverdueStatus(String overdueStatus) {
                this.overdueStatus = overdueStatus;
            }

            public BigDecimal getOverdueInterestAmount() {
                return overdueInterestAmount;
            }

            public void setOverdueInterestAmount(BigDecimal overdueInterestAmount) {
                this.overdueInterestAmount = overdueInterestAmount;
            }

            public long getGmtPayTime() {
                return gmtPayTime;
            }

            public void setGmtPayTime(long gmtPayTime) {
                this.gmtPayTime = gmtPayTime;
            }
        }
    }
}
