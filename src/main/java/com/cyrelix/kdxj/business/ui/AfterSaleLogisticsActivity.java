/*
 * Screen for entering logistics details of an after-sale case. It binds AfterSaleLogisticsVM to
 * its layout and fixes the top bar to the in-progress title in the important text color.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AfterSaleLogisticsVM;
import com.cyrelix.kdxj.databinding.ActivityApplyAfterSaleLogisticsBinding;
import com.framework.core.AlaTopBarActivity;

public class AfterSaleLogisticsActivity extends AlaTopBarActivity<ActivityApplyAfterSaleLogisticsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_sale_logistics;
    }

    @Override
    protected void onContentReady() {
        // Built with the binding too, so it can drive the form views. It is not kept in a field.
        AfterSaleLogisticsVM viewModel = new AfterSaleLogisticsVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return "填写物流信息页面";
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle("售后处理中");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
