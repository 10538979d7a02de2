/*
 * Wraps one BannerModel list; HomeModelNew holds one of these in its manyPricutres field, and the
 * list is null until set.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class ManyPricutresModel extends BaseModel {

    private List<BannerModel> manyPricutresList;

    public List<BannerModel> getManyPricutresList() {
        return manyPricutresList;
    }

    public void setManyPricutresList(List<BannerModel> manyPricutresList) {
        this.manyPricutresList = manyPricutresList;
    }
}
