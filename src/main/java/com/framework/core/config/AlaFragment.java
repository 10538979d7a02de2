package com.framework.core.config;

import android.support.v4.app.Fragment;

/**
 * Fragment基类：提供统计页面名称
 */
public abstract class AlaFragment extends Fragment implements StatNameProvider {
}
