/*
 * Carries CashOverdueListItemModel entries in overdueList through a plain getter and setter, with
 * no copying or default, so an unset list reads as null.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class CashOverdueListModel extends BaseModel{
    private List<CashOverdueListItemModel> overdueList;

    public List<CashOverdueListItemModel> getOverdueList() {
        return overdueList;
    }

    public void setOverdueList(List<CashOverdueListItemModel> overdueList) {
        this.overdueList = overdueList;
    }
}
