package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 借钱页类型
 */
public class CashPageTypeModel extends BaseModel {
    private String pageType;

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
