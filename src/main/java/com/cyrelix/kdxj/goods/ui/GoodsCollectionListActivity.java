/*
 * Screen listing the user's saved goods. The top-bar base activity inflates the layout from
 * getLayoutId, and this class attaches a GoodsCollectionListVM built from itself and the content
 * binding. It then sets the title text and colour.
 */
package com.cyrelix.kdxj.goods.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsCollectionListBinding;
import com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionListVM;
import com.framework.core.AlaTopBarActivity;

public class GoodsCollectionListActivity extends AlaTopBarActivity<ActivityGoodsCollectionListBinding> {
    @Override
    public String getStatName() {
        return "领取优惠券页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_collection_list;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new GoodsCollectionListVM(this, contentBinding));
    }


    @Override
    protected void initTitle() {
        // setTitle and setTitleColor run after super.initTitle, so their values take precedence
        // over whatever the base class sets.
        super.initTitle();
        setTitle("我的收藏");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
