/*
 * Goods list screen built on the plain base activity, whose layout carries its own header. The
 * view model is created in initViewModel and kept in a field. Once content is ready, the header's
 * back icon is wired to close the screen.
 */
package com.cyrelix.kdxj.goods.ui;

import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsListBinding;
import com.cyrelix.kdxj.goods.viewmodel.GoodsListVM;
import com.framework.core.config.AlaBaseActivity;

public class GoodsListActivity extends AlaBaseActivity<ActivityGoodsListBinding> {

    private GoodsListVM viewModel;

    @Override
    public String getStatName() {
        return "商品列表页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initViewModel(ActivityGoodsListBinding binding) {
        // The view model is built from contentBinding, not from the binding argument passed in.
        // The same instance is kept in the field and set on the layout.
        viewModel = new GoodsListVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);

    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.headerBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this activity directly rather than going through onBackPressed, as
                // the search screen does.
                finish();
            }
        });

    }
}
