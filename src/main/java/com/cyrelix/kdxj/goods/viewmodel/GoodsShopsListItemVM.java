/*
 * Wraps one shop model for a list row. The constructor copies the model's picture URL and title
 * into observable fields for binding, and a tap opens the shop's URL in HTML5WebView.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.model.GoodsShopModel;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

public class GoodsShopsListItemVM implements ViewModel {

    public final ObservableField<String> pictUrl = new ObservableField<>();
    public final ObservableField<String> shopTitle = new ObservableField<>();

    private Context context;

    private GoodsShopModel shopModel;

    /**
     * The model is read immediately, so it must be non-null when this view model is built.
     */
    public GoodsShopsListItemVM(Context context, GoodsShopModel model){
        this.context = context;
        this.shopModel = model;
        pictUrl.set(model.getPictUrl());
        shopTitle.set(model.getShopTitle());
    }

    /**
     * Shows a "no shop" toast when no model is held; otherwise passes the shop URL as the baseURL
     * extra.
     */
    public void onShopClick(View view){
        if(null == shopModel){
            UIUtils.showToastMessage(context.getResources().getString(R.string.toast_search_shop_none));
        } else {
            Intent intent = new Intent();
            intent.putExtra("baseURL", shopModel.getShopUrl());
            ActivityUtils.startActivity(HTML5WebView.class, intent);
        }
    }
}
