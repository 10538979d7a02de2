/*
 * Full-size image screen. The activity only supplies the layout, a stat name and a BigImageVM
 * built with itself as context, so all display logic lives in the view model bound into the
 * layout.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBigImageBinding;
import com.cyrelix.kdxj.steadbuy.viewmodel.BigImageVM;
import com.framework.core.config.AlaBaseActivity;

public class BigImageActivity extends AlaBaseActivity<ActivityBigImageBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void bindContent(ActivityBigImageBinding contentBinding) {
        contentBinding.setViewModel(new BigImageVM(this));
    }

    @Override
    public String getStatName() {
        return "查看大图";
    }

}
