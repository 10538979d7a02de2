/*
 * Goods search screen. The base activity inflates the layout named by getLayoutId, and
 * initViewModel attaches a new GoodsSearchVM built from this activity and the content binding.
 * onContentReady wires the layout's own back button.
 */
package com.cyrelix.kdxj.goods.ui;

import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsSearchBinding;
import com.cyrelix.kdxj.goods.viewmodel.GoodsSearchVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 搜索页面
 */

public class GoodsSearchActivity extends AlaBaseActivity<ActivityGoodsSearchBinding> {
    @Override
    public String getStatName() {
        return "商品搜索页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    protected void initViewModel(ActivityGoodsSearchBinding binding) {
        contentBinding.setViewModel(new GoodsSearchVM(this, contentBinding));
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed is used instead of finish, so the standard back handling,
                // including any override in a base class, also runs for this button.
                onBackPressed();
            }
        });
    }
}
