/*
 * Wraps a list of MarketTabItemModel entries in tabList, stored by reference and null until set.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class MarketTabListModel extends BaseModel {
    private List<MarketTabItemModel> tabList;

    public List<MarketTabItemModel> getTabList() {
        return tabList;
    }

    public void setTabList(List<MarketTabItemModel> tabList) {
        this.tabList = tabList;
    }
}
