/*
 * Wraps a single OrderDetailLegalModel under the field afBorrowLegalOrderDeatilVo. The getter
 * returns null until the setter has been called.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 描述  订单详情外层数据
 */

public class OrderDetailLegalResponseModel extends BaseModel {

    private OrderDetailLegalModel afBorrowLegalOrderDeatilVo;

    public OrderDetailLegalModel getAfBorrowLegalOrderDeatilVo() {
        return afBorrowLegalOrderDeatilVo;
    }

    public void setAfBorrowLegalOrderDeatilVo(OrderDetailLegalModel afBorrowLegalOrderDeatilVo) {
        this.afBorrowLegalOrderDeatilVo = afBorrowLegalOrderDeatilVo;
    }
}
