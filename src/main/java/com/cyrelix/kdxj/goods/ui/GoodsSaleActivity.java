/*
 * Brand-sale screen. The top-bar base activity inflates the layout from getLayoutId, and
 * initViewModel attaches a GoodsSaleVM built from this activity and its content binding. initTitle
 * then sets the bar's text and colour.
 */
package com.cyrelix.kdxj.goods.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsSaleBinding;
import com.cyrelix.kdxj.goods.viewmodel.GoodsSaleVM;
import com.framework.core.AlaTopBarActivity;

public class GoodsSaleActivity extends AlaTopBarActivity<ActivityGoodsSaleBinding> {
    @Override
    public String getStatName() {
        return "品牌特卖页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_sale;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new GoodsSaleVM(this, contentBinding));
    }


    @Override
    protected void initTitle() {
        // The base title setup runs first; the title and colour set after it override whatever it
        // applied.
        super.initTitle();
        setTitle("品牌特卖");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
