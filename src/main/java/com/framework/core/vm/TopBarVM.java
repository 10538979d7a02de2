package com.framework.core.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * 标题栏视图模型
 */
public class TopBarVM extends BaseVM {
    public final ObservableBoolean visibleFlag = new ObservableBoolean(true);
    public final ObservableField<String> title = new ObservableField<>();
}
