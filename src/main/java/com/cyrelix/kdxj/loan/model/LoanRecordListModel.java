/*
 * Wraps the loan order list, LoanRecordModel entries, in cashList; the getter returns it
 * unchanged, or null if it was never set.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 装载订单list列表
 */
public class LoanRecordListModel extends BaseModel {

    private List<LoanRecordModel> cashList;

    public List<LoanRecordModel> getCashList() {
        return cashList;
    }

    public void setCashList(List<LoanRecordModel> cashList) {
        this.cashList = cashList;
    }
}
