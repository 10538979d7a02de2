/*
 * Instalment-purchase screen. The top-bar base activity inflates the layout from getLayoutId, and
 * initViewModel attaches a GoodsStageVM built from this activity and its content binding.
 * initTitle then sets the title and colour.
 */
package com.cyrelix.kdxj.goods.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsStageBinding;
import com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM;
import com.framework.core.AlaTopBarActivity;

public class GoodsStageActivity extends AlaTopBarActivity<ActivityGoodsStageBinding> {
    @Override
    public String getStatName() {
        return "消费分期页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_stage;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new GoodsStageVM(this, contentBinding));
    }



    @Override
    protected void initTitle() {
        // The base title setup runs before the text and colour here, so these two calls decide the
        // final appearance of the bar.
        super.initTitle();
        setTitle("消费分期");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
