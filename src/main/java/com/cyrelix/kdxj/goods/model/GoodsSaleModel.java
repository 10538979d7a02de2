/*
 * Holds one page of sale entries: pageNo plus a brandList of GoodsSaleItemModel. brandList is null
 * until set, and pageNo defaults to 0.
 */
package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class GoodsSaleModel extends BaseModel {
    private long pageNo;
    private List<GoodsSaleItemModel> brandList;

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public List<GoodsSaleItemModel> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<GoodsSaleItemModel> brandList) {
        this.brandList = brandList;
    }
}
