/*
 * Turns one GoodsListItemModel into display fields for a goods-list row. These cover name,
 * thumbnail, formatted price, sales count, an optional nper line with a free flag, and an optional
 * rebate line. Every value is computed once in the constructor, so later changes to the model do
 * not reach the fields. A row click opens ShoppingMallActivity with the goods id and worm flag.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.main.model.NperModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.utils.FormatUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

public class GoodsListItemVM implements ViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> thumbnail = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();
    public final ObservableBoolean isFree = new ObservableBoolean(false);
    public final ObservableBoolean hasRebate = new ObservableBoolean(false);
    public final ObservableBoolean hasNper = new ObservableBoolean(false);
    public final ObservableBoolean isSelected = new ObservableBoolean(false);
    public final ObservableField<String> nperText = new ObservableField<>();
    public final ObservableField<String> salesCountText = new ObservableField<>();

    public GoodsListItemModel model;
    private Context context;

    public GoodsListItemVM(Context context, GoodsListItemModel model){
        this.context = context;
        this.model = model;

        thumbnail.set(model.getThumbnailIcon());
        name.set(model.getGoodsName());
        // The sale amount is turned into a string by concatenation and passed through trimDecimal
        // before it fills the f_rmb format.
        priceText.set(context.getString(R.string.f_rmb,FormatUtils.trimDecimal(model.getSaleAmount()+"")));
        // With no volume, the count format still gets "0", so the sales line always has a value.
        if(MiscUtils.isNotEmpty(model.getVolume())){
            salesCountText.set(String.format(context.getResources().getString(R.string.goods_list_sale_count),model.getVolume()));
        }else{
            salesCountText.set(String.format(context.getResources().getString(R.string.goods_list_sale_count),"0"));
        }

        NperModel nper = model.getNperMap();
        // A null nper map hides the instalment line. Otherwise isFree is true only when getIsFree
        // is "1" or "2". In that case the monthly text uses the free amount; any other value, null
        // included, uses the regular amount.
        if(nper == null){
            hasNper.set(false);
        }else{
            hasNper.set(true);
            if("1".equals(nper.getIsFree()) || "2".equals(nper.getIsFree())){
                isFree.set(true);
                nperText.set(context.getString(R.string.f_month_pay_start,nper.getFreeAmount()));
            }else{
                isFree.set(false);
                nperText.set(context.getString(R.string.f_month_pay_start,nper.getAmount()));
            }
        }

        String rebate = model.getRebateAmount();
        try {
            // A rebate that isEmptyOrZero judges empty or zero hides the rebate line.
            if (MiscUtils.isEmptyOrZero(rebate)) {
                hasRebate.set(false);
            } else {
                hasRebate.set(true);
                rebateText.set(context.getString(R.string.f_rmb, rebate));
            }
        }catch(Exception e){
            e.printStackTrace();
            hasRebate.set(true);
            rebateText.set(context.getString(R.string.f_rmb, rebate));
        }

    }

    public void onItemClick(View view){
        // Clicks are ignored while the model is null. The id is always sent as a string, even when
        // zero or negative, unlike the collection row, which switches to a full model in that
        // case.
        if(model != null){
            Intent intent = new Intent();
            intent.putExtra("goods_detail_goods_id",""+model.getGoodsId());
            intent.putExtra("goods_detail_goods_worm",model.getIsWorm());
            ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
        }
    }
}
