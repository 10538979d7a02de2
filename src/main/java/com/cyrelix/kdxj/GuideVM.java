package com.cyrelix.kdxj;

import android.databinding.ObservableArrayList;

import com.framework.core.vm.BaseVM;

/**
 * 引导页
 */
public class GuideVM extends BaseVM {
    // 引导图片资源
    public final ObservableArrayList<Integer> images = new ObservableArrayList<>();

    public GuideVM(int type) {
        if (type == GuideShowActivity.GUIDE_STEAD_BUY) {
            images.add(R.drawable.guide_stead_buy);
        }
    }
}
