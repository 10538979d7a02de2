/*
 * Shows the goods of one third-level category. The activity reads the category bean from its
 * intent, uses its name as the title and builds a ThirdLevelVM that loads and lists the goods.
 */
package com.cyrelix.kdxj.sort.ui.activity;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityThirdLevelBinding;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.cyrelix.kdxj.sort.viewModel.ThirdLevelVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 三级品类的商品页面
 */

public class ThirdLevelActivity extends AlaTopBarActivity<ActivityThirdLevelBinding>{

    private GoodsSortModel.OneLevelListBean.SecondLevelListBean.ThirdLevelListBean thirdLevelBean;
    @Override
    public String getStatName() {
        return "三级分类商品页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_level;
    }

    @Override
    protected void readIntentData() {
        super.readIntentData();
        // The extra key must match the one GoodsSortRightContentItemVM puts when it starts this
        // activity.
        thirdLevelBean = getIntent().getParcelableExtra("thirdlevel_activity");
    }

    @Override
    protected void initViewModel() {
        // Without a bean in the intent, no title is set and no view model is bound.
        if (thirdLevelBean != null) {
            setTitle(thirdLevelBean.getName());
            contentBinding.setViewModel(new ThirdLevelVM(this, contentBinding, thirdLevelBean));
        }
    }
}
