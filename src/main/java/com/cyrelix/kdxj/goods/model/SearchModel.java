package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * @类描述：搜索首页Model
 */
public class SearchModel extends BaseModel {
    private List<String> historyList;
    private List<SearchItemModel> searchList;

    public List<String> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<String> historyList) {
        this.historyList = historyList;
    }

    public List<SearchItemModel> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<SearchItemModel> searchList) {
        this.searchList = searchList;
    }
}
