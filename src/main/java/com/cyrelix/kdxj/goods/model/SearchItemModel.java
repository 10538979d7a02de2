package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

/**
 * @类描述：搜索热词Model
 */
public class SearchItemModel extends BaseModel {
    private String name;
    private String isHot;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }
}
