/*
 * Turns one goods entry from GoodsListModel into display fields for a list cell. These are a
 * square image sized from the given width, the name, formatted sale and rebate amounts, a
 * monthly-payment text, and a sales volume text whose visibility depends on the count. A tap opens
 * either the mall goods detail or ShoppingMallActivity, depending on the goods source.
 */
package com.cyrelix.kdxj.sort.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.sort.model.GoodsListModel;
import com.cyrelix.kdxj.utils.UIHelper;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

/**
 * 三级品类商品页面加载的商品recyclerView
 */

public class ThirdLevelItemVM implements ViewModel{


    public final ObservableField<String> goodsIcon = new ObservableField<>();
    public final ObservableInt imageWidth = new ObservableInt();
    public final ObservableInt imageHeight = new ObservableInt();
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> saleAmountText = new ObservableField<>();  //售价
    public final ObservableField<String> rebateAmountText = new ObservableField<>(); //返利金额
    public final ObservableField<String> nperText = new ObservableField<>();
    public final ObservableField<String> volumeText = new ObservableField<>();
    public final ObservableBoolean volumeVisible = new ObservableBoolean(true);

    private GoodsListModel.GoodsListBean goodsBean;

    public ThirdLevelItemVM(Activity activity, GoodsListModel.GoodsListBean it,  int itemWidth) {
        goodsBean=it;
        goodsIcon.set(it.getGoodsIcon());
        imageWidth.set(itemWidth);
        // Width and height both take itemWidth, so the image is square.
        imageHeight.set(itemWidth);
        goodsName.set(it.getGoodName());
        String amount = "";
        // A whole-number price drops its fraction: 99.0 is shown as 99, while 99.5 stays 99.5.
        if (0.0 == (int) it.getSaleAmount() - it.getSaleAmount()) {
            amount = String.valueOf((int) it.getSaleAmount());
        } else {
            amount = String.valueOf(it.getSaleAmount());
        }
        saleAmountText.set(String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), amount));
        rebateAmountText.set(String.format(activity.getString(R.string.oppo_r11_mall_money_formatter), String.valueOf(it.getRebateAmount())));
        GoodsListModel.GoodsListBean.NperMapBean NperMapBean = it.getNperMap();
        // When isFree is "1" or "2", the payment text uses freeAmount; any other value, including
        // null, uses amount.
        if ("1".equals(NperMapBean.getIsFree()) || "2".equals(NperMapBean.getIsFree())) {
            nperText.set(activity.getString(R.string.f_month_pay_start, String.valueOf(NperMapBean.getFreeAmount())));
        } else {
            nperText.set(activity.getString(R.string.f_month_pay_start, String.valueOf(NperMapBean.getAmount())));
        }
        int volume = it.getVolume();
        // Zero sales hides the volume text. Counts up to 9999 are shown as they are, and larger
        // counts are shown in units of ten thousand.
        if (volume == 0) {
            volumeVisible.set(false);
        } else if (9999 >= volume) {
            String volumeValue = String.format(activity.getString(R.string.oppo_r11_mall_scale_num), String.valueOf(volume));
            volumeVisible.set(true);
            volumeText.set(volumeValue+"件");
        } else if (9999 < volume) {
            volumeVisible.set(true);
            // Divides by 10000 and rounds to two decimals: 12345 becomes 1.2345, times 100 is
            // 123.45, which rounds to 123 and gives 1.23.
            double volumeValue = (double)Math.round(((double) volume / 10000) *100) /100;
            volumeText.set(String.format(activity.getString(R.string.oppo_r11_mall_scale_num), String.valueOf(volumeValue))+"万件");
        }
    }

    //点击进入商品详情页面页面
    public void onItemClick(View view){
        // Goods whose source is SELFSUPPORT go to the mall detail screen by id. All others open
        // ShoppingMallActivity with the id and the isWorm flag as extras.
        if ("SELFSUPPORT".equals(goodsBean.getSource())) {
            UIHelper.goToMallGoodsDetail(goodsBean.getGoodsId()+"");
        } else {
            Intent intent = new Intent();
            intent.putExtra("goods_detail_goods_id",goodsBean.getGoodsId()+"");
            intent.putExtra("goods_detail_goods_worm", goodsBean.getIsWorm());
            ActivityUtils.startActivity(ShoppingMallActivity.class,intent);
        }
    }

}
