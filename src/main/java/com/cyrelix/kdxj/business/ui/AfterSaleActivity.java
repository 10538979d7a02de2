/*
 * After-sale service screen that hands its layout binding to ApplyAfterSaleVM and picks its title
 * from the intent. The view model is created in onContentReady and kept in a field, so later
 * activity results reach that same instance.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.AfterSaleGoodsModel;
import com.cyrelix.kdxj.business.viewmodel.ApplyAfterSaleVM;
import com.cyrelix.kdxj.databinding.ActivityApplyAfterSaleBinding;
import com.framework.core.AlaTopBarActivity;

public class AfterSaleActivity extends AlaTopBarActivity<ActivityApplyAfterSaleBinding> {

    private ApplyAfterSaleVM applyAfterSaleVM;

    @Override
    public String getStatName() {
        return "申请售后页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_sale;
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        // A non-null after_sale_goods_model extra means a new request and gives the apply title.
        // Without it, the screen shows the in-progress title instead.
        AfterSaleGoodsModel afterSaleGoodsModel = (AfterSaleGoodsModel) getIntent().getSerializableExtra("after_sale_goods_model");
        if (afterSaleGoodsModel != null) {
            setTitle("申请售后");
        } else {
            setTitle("售后处理中");
        }

    }

    @Override
    protected void onContentReady() {
        applyAfterSaleVM = new ApplyAfterSaleVM(this, contentBinding);
        contentBinding.setViewModel(applyAfterSaleVM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        applyAfterSaleVM.onActivityResult(requestCode, resultCode, data);
    }
}
