/*
 * Fills a single-column brand-sale list. The constructor sets selectedPosition to -1 and requests
 * the brand shop list once, behind a request dialog. Each returned brand becomes a GoodsSaleItemVM
 * appended to the inherited items list, and every row shares one layout.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.app.Activity;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsSaleBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsSaleItemModel;
import com.cyrelix.kdxj.goods.model.GoodsSaleModel;
import com.cyrelix.kdxj.goods.ui.GoodsSaleActivity;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsSaleVM extends BaseRecyclerViewVM<GoodsSaleItemVM> {
    /**
     * A fixed span of one column, exposed as a public field.
     */
    public final int spanCount = 1;

    private Activity activity;
    private final ActivityGoodsSaleBinding binding;

    @Override
    public void select(ItemView itemView, int position, GoodsSaleItemVM item) {
        // Every brand row uses the same sale layout, whatever its position.
        itemView.set(25, R.layout.list_item_goods_sale);
    }

    public GoodsSaleVM(GoodsSaleActivity activity, ActivityGoodsSaleBinding binding){
        this.activity = activity;
        this.binding = binding;
        selectedPosition = -1;
        // The first load starts from the constructor, after selectedPosition is set.
        loadBrandShops(1);
    }

    /**
     * The request carries no parameters. Each successful response appends its brands to items in
     * the order returned, without clearing items first.
     */
    public void loadBrandShops(long pageNum){
        Call<GoodsSaleModel> call = RDClient.createService(GoodsApi.class).getBrandShopList();
        NetworkUtil.showRequestDialog(activity,call);
        call.enqueue(new RequestCallBack<GoodsSaleModel>() {
                         @Override
                         public void onSuccess(Call<GoodsSaleModel> call, Response<GoodsSaleModel> response) {
                             for(GoodsSaleItemModel model : response.body().getBrandList()) {
                                 items.add(new GoodsSaleItemVM(activity, model));
                             }
                         }
                     }
        );
    }
}
