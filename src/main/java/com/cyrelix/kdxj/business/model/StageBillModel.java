package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class StageBillModel extends BaseModel {

    public static class StageBill extends BaseModel {
        private String month;
        private String totalAmount;
        private String interest;
        private String status;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
