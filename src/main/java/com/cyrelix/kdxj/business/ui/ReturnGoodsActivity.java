/*
 * Shows the refund application page for self-operated goods, binding a ReturnGoodsVM and setting
 * the title from a string resource.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ReturnGoodsVM;
import com.cyrelix.kdxj.databinding.ActivityReturnGoodsBinding;
import com.framework.core.AlaTopBarActivity;

public class ReturnGoodsActivity extends AlaTopBarActivity<ActivityReturnGoodsBinding>{

    /**
     * Set in getLayoutId and read in initView, so initView depends on getLayoutId having been
     * called first.
     */
    private Context context;

    @Override
    protected int getLayoutId() {
        context = this;
        return R.layout.activity_return_goods;
    }

    @Override
    protected void initViewModel() {
        ReturnGoodsVM viewModel = new ReturnGoodsVM(this,contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return "自营商品退款申请页面";
    }

    @Override
    protected void initView() {
        super.initView();
        // context is this activity, so the title text and colour are resolved from it.
        setTitle(context.getResources().getString(R.string.orders_return_title));
        setTitleColor(ContextCompat.getColor(context, R.color.text_important_color));
    }
}
