package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class MyBillModel extends BaseModel {
    private String repayDate;
    private List<BillStage> billList1;
    private List<BillStage> billList2;
    private List<BillStage> billList3;
    private List<BillStage> billList4;

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public List<BillStage> getBillList1() {
        return billList1;
    }

    public void setBillList1(List<BillStage> billList1) {
        this.billList1 = billList1;
    }

    public List<BillStage> getBillList2() {
        return billList2;
    }

    public void setBillList2(List<BillStage> billList2) {
        this.billList2 = billList2;
    }

    public List<BillStage> getBillList3() {
        return billList3;
    }

    public void setBillList3(List<BillStage> billList3) {
        this.billList3 = billList3;
    }

    public List<BillStage> getBillList4() {
        return billList4;
    }

    public void setBillList4(List<BillStage> billList4) {
        this.billList4 = billList4;
    }

    public static class BillStage extends BaseModel {
        private long billId;
        private String name;
        private int billNper;
        private int nper;
        private String totalAmount;
        private boolean checked;

        public long getBillId() {
            return billId;
        }

        public void setBillId(long billId) {
            this.billId = billId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
