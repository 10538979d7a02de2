package com.framework.core.vm;

import android.databinding.BaseObservable;

/**
 * 视图模型基类
 */
public class BaseVM extends BaseObservable implements ViewModel {
}
