package com.framework.core.entity;

import java.io.Serializable;

/**
 * 省、市、区
 */
public class AreaData implements Serializable {
    private final String code;
    private final String name;

    public AreaData(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
