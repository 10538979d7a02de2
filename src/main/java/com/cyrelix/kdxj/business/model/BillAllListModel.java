/*
 * One year of bills, holding the year as a string and that year's month entries as
 * BillAllListItemModel; BillAllModel keeps a list of these.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BillAllListModel extends BaseModel {
    private String billYear;
    /**
     * Null until set; no empty-list default is supplied.
     */
    private List<BillAllListItemModel> monthList;

    public String getBillYear() {
        return billYear;
    }

    public void setBillYear(String billYear) {
        this.billYear = billYear;
    }

    public List<BillAllListItemModel> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<BillAllListItemModel> monthList) {
        this.monthList = monthList;
    }
}
