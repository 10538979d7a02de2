/*
 * Response of MainApi.getCategoryList, wrapping the list of BrandCategoryItemModel categories.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BrandCategoryModel extends BaseModel{
    private List<BrandCategoryItemModel> categoryList;

    /**
     * Returns null when the list was never set, so check before iterating.
     */
    public List<BrandCategoryItemModel> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<BrandCategoryItemModel> categoryList) {
        this.categoryList = categoryList;
    }
}
