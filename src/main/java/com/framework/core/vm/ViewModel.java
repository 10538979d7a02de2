package com.framework.core.vm;

/**
 * 视图模型标记接口
 */
public interface ViewModel {
}
