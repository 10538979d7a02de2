package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

/**
 * @类描述：商品分期-申请消费结果Model
 */
public class GoodsStageConfirmModel extends BaseModel {
    private String directTrans;
    private String type;
    private String refId;

    public String getDirectTrans() {
        return directTrans;
    }

    public void setDirectTrans(String directTrans) {
        this.directTrans = directTrans;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
