package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 借贷超市标签
 */
public class MarketTabItemModel implements Serializable {
    private String name;
    private String alias;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
