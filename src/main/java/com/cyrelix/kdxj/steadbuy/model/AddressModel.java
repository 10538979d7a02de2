/*
 * Response body for the request that lists the user's saved receiving addresses. The list field
 * has no initializer, so it stays null until the parser or the setter assigns it.
 */
package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * @类描述：分期购-获取全部地址Model
 */
public class AddressModel extends BaseModel {
    private List<ReceivingAddressModel> addressList;

    public List<ReceivingAddressModel> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<ReceivingAddressModel> addressList) {
        this.addressList = addressList;
    }
}
