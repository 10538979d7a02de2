package com.framework.core.utils.log;

/**
 * 日期格式
 */
public enum DateFormatter {
    AA("yyyy-MM-dd"),
    SS("yyyy-MM-dd HH:mm:ss");

    private final String value;

    DateFormatter(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
