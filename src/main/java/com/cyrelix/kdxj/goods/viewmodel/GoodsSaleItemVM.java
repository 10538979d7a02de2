/*
 * Maps one brand-sale model to a row showing the brand icon, the name and a rebate title. A click
 * opens HTML5WebView at the brand's URL.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.model.GoodsSaleItemModel;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

public class GoodsSaleItemVM implements ViewModel {

    public final ObservableField<String> brandIcon = new ObservableField<>();
    public final ObservableField<String> brandName = new ObservableField<>();
    public final ObservableField<String> rebateTitle = new ObservableField<>();

    public GoodsSaleItemModel model;
    private Context context;

    public GoodsSaleItemVM(Context context, GoodsSaleItemModel model){
        this.context = context;
        this.model = model;
        brandIcon.set(this.model.getBrandIcon());
        brandName.set(this.model.getBrandName());
        // The rate gets a percent sign appended before it fills the title format; for example, a
        // rate of 5 gives "5%".
        rebateTitle.set(String.format(context.getResources().getString(R.string.brand_sale_rebate_title), this.model.getBrandRate()+"%"));
    }

    public void onItemClick(View view){
        Intent intent = new Intent();
        // The brand URL is passed under the baseURL extra key, which the web view screen reads.
        intent.putExtra("baseURL",model.getBrandUrl());
        ActivityUtils.startActivity(HTML5WebView.class,intent);
    }
}
