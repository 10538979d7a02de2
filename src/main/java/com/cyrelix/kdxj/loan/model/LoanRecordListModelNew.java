/*
 * Splits loan orders into two lists of LoanRecordNewModel, dealingList and doneList, each set and
 * read independently; the class does not check that an order appears in only one, and an unset
 * list reads as null.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 装载订单list列表
 */
public class LoanRecordListModelNew extends BaseModel {

    private List<LoanRecordNewModel> dealingList;
    private List<LoanRecordNewModel> doneList;

    public List<LoanRecordNewModel> getDealingList() {
        return dealingList;
    }

    public void setDealingList(List<LoanRecordNewModel> dealingList) {
        this.dealingList = dealingList;
    }

    public List<LoanRecordNewModel> getDoneList() {
        return doneList;
    }

    public void setDoneList(List<LoanRecordNewModel> doneList) {
        this.doneList = doneList;
    }
}
