package com.framework.core.config;

/**
 * 是否注册事件总线
 */
public interface IEventRegister {
    boolean isRegister();
}
