package com.framework.core.config;

/**
 * 统计页面名称
 */
public interface StatNameProvider {
    String getStatName();
}
