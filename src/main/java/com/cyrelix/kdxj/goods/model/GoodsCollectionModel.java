/*
 * Wraps one page of saved goods: the page number and the GoodsCollectionItemModel entries on it.
 * The list is null until set, so callers should check it before iterating.
 */
package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class GoodsCollectionModel extends BaseModel {
    private long pageNo;
    private List<GoodsCollectionItemModel> collectionList;

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public List<GoodsCollectionItemModel> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<GoodsCollectionItemModel> collectionList) {
        this.collectionList = collectionList;
    }
}
