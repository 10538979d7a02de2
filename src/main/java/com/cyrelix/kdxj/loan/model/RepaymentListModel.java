/*
 * Wraps the list of RepaymentItemModel entries. getRepayList returns the stored reference, or null
 * when nothing was set, so callers should check before iterating.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class RepaymentListModel extends BaseModel {
    private List<RepaymentItemModel> repayList;

    public List<RepaymentItemModel> getRepayList() {
        return repayList;
    }

    public void setRepayList(List<RepaymentItemModel> repayList) {
        this.repayList = repayList;
    }
}
