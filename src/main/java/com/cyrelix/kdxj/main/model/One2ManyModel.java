/*
 * Pairs a single BannerModel with a list of BannerModel on top of BaseModel; both are set only
 * through setters and stay null until set.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class One2ManyModel extends BaseModel {
    private List<BannerModel> manyEntity;
    private BannerModel oneEntity;

    public List<BannerModel> getManyEntity() {
        return manyEntity;
    }

    public void setManyEntity(List<BannerModel> manyEntity) {
        this.manyEntity = manyEntity;
    }

    public BannerModel getOneEntity() {
        return oneEntity;
    }

    public void setOneEntity(BannerModel oneEntity) {
        this.oneEntity = oneEntity;
    }
}
