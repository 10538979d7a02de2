/*
 * Top level of the bill history: a list of per-year BillAllListModel entries, each carrying its
 * own month list.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BillAllModel extends BaseModel {

    private List<BillAllListModel> yearList;

    public List<BillAllListModel> getYearList() {
        return yearList;
    }

    public void setYearList(List<BillAllListModel> yearList) {
        this.yearList = yearList;
    }
}
