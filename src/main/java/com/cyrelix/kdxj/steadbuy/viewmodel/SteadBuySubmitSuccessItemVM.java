/*
 * Row model for one recommended product on the submit-success page. The constructor formats the
 * sale and rebate amounts with one shared string resource and copies the name and icon. A tap
 * opens SubmitOrderActivity for the product's numId, and a product without a numId shows an error
 * toast instead.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.steadbuy.model.RecommendGoodsModel;
import com.cyrelix.kdxj.steadbuy.ui.SubmitOrderActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

/********************************************************************************
  * 功能描述: 代购提交成功页的推荐商品项
 *********************************************************************************/

public class SteadBuySubmitSuccessItemVM implements ViewModel {
    private Context context;

    public final ObservableField<String> saleAmountText = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> goodsIcon = new ObservableField<>();

    private RecommendGoodsModel goods;

    /**
     * goods must be non-null here, because the amounts and name are read from it at once.
     */
    public SteadBuySubmitSuccessItemVM(Context context, RecommendGoodsModel goods) {
        this.context = context;
        this.goods = goods;

        // Both amounts are formatted with the same string resource, each filled with its own
        // value.
        saleAmountText.set(String.format(context.getResources().getString(R.string.stead_buy_submit_success_amount_format), goods.getSaleAmount()));
        rebateText.set(String.format(context.getResources().getString(R.string.stead_buy_submit_success_amount_format), goods.getRebateAmount()));
        goodsName.set(goods.getGoodsName());
        goodsIcon.set(goods.getGoodsIcon());
    }

    public void onGoodsClick(View v) {
        // Navigation needs both a non-null product and a non-empty numId, and anything else falls
        // through to the toast.
        if (goods != null && MiscUtils.isNotEmptyString(goods.getNumId())) {
            // Only numId is copied into a new GoodsListItemModel, which is then passed under
            // "goods_detail_data".
            GoodsListItemModel itemModel = new GoodsListItemModel();
            itemModel.setNumId(goods.getNumId());
            Intent intent = new Intent();
            intent.putExtra("goods_detail_data", itemModel);
            ActivityUtils.startActivity(SubmitOrderActivity.class, intent);
        } else {
            UIUtils.showToastMessage(context.getResources().getString(R.string.stead_buy_submit_success_goods_error));
        }

    }
}
