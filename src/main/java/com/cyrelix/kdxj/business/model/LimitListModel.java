/*
 * One page of a list: pageNo holds the total page count and limitList holds this page's items.
 * pageNo reads 0 and limitList reads null until they are set.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class LimitListModel extends BaseModel {

    private long pageNo; //总页数
    private List<LimitListItemModel> limitList; //消费列表

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public List<LimitListItemModel> getLimitList() {
        return limitList;
    }

    public void setLimitList(List<LimitListItemModel> limitList) {
        this.limitList = limitList;
    }
}
