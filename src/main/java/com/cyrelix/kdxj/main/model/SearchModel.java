/*
 * Holds search data on top of BaseModel: a tip icon and tip URL, a rebate value kept as a string,
 * and a list of SearchHotModel entries. No field is checked or derived, and each stays null until
 * its setter runs.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class SearchModel extends BaseModel{
    private String tipIcon;
    private String tipUrl;
    private String rebate;
    private List<SearchHotModel> searchList;

    public String getTipIcon() {
        return tipIcon;
    }

    public void setTipIcon(String tipIcon) {
        this.tipIcon = tipIcon;
    }

    public String getTipUrl() {
        return tipUrl;
    }

    public void setTipUrl(String tipUrl) {
        this.tipUrl = tipUrl;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public List<SearchHotModel> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<SearchHotModel> searchList) {
        this.searchList = searchList;
    }
}
