/*
 * Wraps a list of CashOrderRecordModel order records, with only a getter and a setter for it.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class CashOrderRecordListModel extends BaseModel{

    private List<CashOrderRecordModel> orderList;

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<CashOrderRecordModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<CashOrderRecordModel> orderList) {
        this.orderList = orderList;
    }
}
