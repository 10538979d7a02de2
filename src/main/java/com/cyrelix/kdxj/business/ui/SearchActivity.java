/*
 * Shows the search page: a SearchVM built from this activity and the passed binding is bound to
 * the layout, and once content is ready the back icon finishes the current activity.
 */
package com.cyrelix.kdxj.business.ui;

import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.SearchVM;
import com.cyrelix.kdxj.databinding.ActivitySearchBinding;
import com.framework.core.config.AlaBaseActivity;
import com.framework.core.utils.ActivityUtils;

/**
 * <pre>
 *     @desc : 搜索页面
 * </pre>
 */
public class SearchActivity extends AlaBaseActivity<ActivitySearchBinding> {
    @Override
    public String getStatName() {
        return "搜索页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewModel(ActivitySearchBinding binding) {
        contentBinding.setVm(new SearchVM(this, binding));
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing goes through ActivityUtils rather than finish() on this instance, so
                // it closes whatever that utility treats as the current activity.
                ActivityUtils.finishCurrentActivity();
            }
        });
    }
}
