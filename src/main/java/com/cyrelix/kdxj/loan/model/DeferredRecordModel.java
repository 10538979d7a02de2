/*
 * Wraps the list of renewal request entries, DeferredRecordItemModel, in renewalList; the getter
 * returns the stored list unchanged, or null if it was never set.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 续期申请记录
 */
public class DeferredRecordModel extends BaseModel {

    private List<DeferredRecordItemModel> renewalList;

    public List<DeferredRecordItemModel> getRenewalList() {
        return renewalList;
    }

    public void setRenewalList(List<DeferredRecordItemModel> renewalList) {
        this.renewalList = renewalList;
    }
}
