package com.framework.core.config;

/**
 * 服务器地址提供者，由应用设置到AlaConfig
 */
public interface ServerProvider {
    /**
     * 接口基地址，以"/"结尾
     */
    String getApiUrl();

    default String getSecondaryConfig() {
        return "";
    }

    default String getTertiaryConfig() {
        return "";
    }
}
