package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class CashLoanRespModel extends BaseModel {
    private long refId;
    private String type;
    private String directTrans;

    public long getRefId() {
        return refId;
    }

    public void setRefId(long refId) {
        this.refId = refId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirectTrans() {
        return directTrans;
    }

    public void setDirectTrans(String directTrans) {
        this.directTrans = directTrans;
    }
}
