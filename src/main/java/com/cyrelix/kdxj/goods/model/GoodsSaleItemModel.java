package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

/**
 * @类描述：品牌特卖列表项Model
 */
public class GoodsSaleItemModel extends BaseModel {
    private String brandName;
    private String brandIcon;
    private String brandRate;
    private String brandUrl;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public String getBrandRate() {
        return brandRate;
    }

    public void setBrandRate(String brandRate) {
        this.brandRate = brandRate;
    }

    public String getBrandUrl() {
        return brandUrl;
    }

    public void setBrandUrl(String brandUrl) {
        this.brandUrl = brandUrl;
    }
}
