package com.framework.core.vm;

import android.databinding.ObservableArrayList;

/**
 * 列表数据
 */
public class AlaObservableArrayList<T> extends ObservableArrayList<T> {
}
