package com.cyrelix.kdxj.mall.model;

import com.cyrelix.kdxj.steadbuy.model.SteadBuyOrderModel;

/**
 * @类描述：自营商品下单结果Model，比代购订单多一个是否无额度
 */
public class MallResultModel extends SteadBuyOrderModel {
    private String isNoneQuota;

    public String getIsNoneQuota() {
        return isNoneQuota;
    }

    public void setIsNoneQuota(String isNoneQuota) {
        this.isNoneQuota = isNoneQuota;
    }
}
