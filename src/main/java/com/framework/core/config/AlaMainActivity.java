package com.framework.core.config;

/**
 * 主页Activity基类：自行设置内容布局
 */
public abstract class AlaMainActivity extends AlaActivity {
}
