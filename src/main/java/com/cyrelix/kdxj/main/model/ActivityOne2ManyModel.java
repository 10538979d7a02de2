/*
 * Pairs one HomeActivityItemModel with a list of them, a single-plus-many shape for activity data.
 * It adds plain field access on top of BaseModel and nothing more.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class ActivityOne2ManyModel extends BaseModel {
    /**
     * The single entry. It stays null if never set.
     */
    private HomeActivityItemModel oneEntity;
    /**
     * The list is stored and returned as the same reference, so a caller that edits it changes
     * this model. It is null if never set.
     */
    private List<HomeActivityItemModel> manyEntity;


    public List<HomeActivityItemModel> getManyEntity() {
        return manyEntity;
    }

    public void setManyEntity(List<HomeActivityItemModel> manyEntity) {
        this.manyEntity = manyEntity;
    }

    public HomeActivityItemModel getOneEntity() {
        return oneEntity;
    }

    public void setOneEntity(HomeActivityItemModel oneEntity) {
        this.oneEntity = oneEntity;
    }
}
