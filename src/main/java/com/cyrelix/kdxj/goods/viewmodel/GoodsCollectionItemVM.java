/*
 * Backs one row of the saved-goods list. The constructor copies the icon, name and ¥-prefixed
 * price and rebate from the model into observable fields for the row layout to bind. A detail
 * click opens ShoppingMallActivity, passing either the goods id or, when that id is not positive,
 * a GoodsListItemModel rebuilt from this row's own fields. A delete click posts the row's rid to
 * the delete-collection endpoint. On a response code of 1000 it shows a toast and hands this
 * instance to the DeleteListener set by the owning list, so that list can drop the row.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsCollectionItemModel;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsCollectionItemVM implements ViewModel {

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> rebate = new ObservableField<>();
    public GoodsCollectionItemModel model;
    private Activity activity;
    private DeleteListener deleteListener;

    /**
     * Callback the owning list sets so a row can ask to be removed once the server has accepted
     * the delete; it receives the row's own view model.
     */
    interface DeleteListener{
        void onDelete(GoodsCollectionItemVM vm);
    }

    public GoodsCollectionItemVM(Activity activity, GoodsCollectionItemModel model){
        this.activity = activity;
        this.model = model;

        // The currency sign is joined to the amount by string concatenation, so the amount appears
        // in whatever form its toString gives.
        price.set("￥" + model.getPriceAmount());
        name.set(model.getGoodsName());
        rebate.set("￥" + model.getRebateAmount());
        icon.set(model.getGoodsIcon());
    }

    public void setDeleteListener(DeleteListener l){
        deleteListener = l;
    }

    public void onDetailClick(View view){
        Intent intent = new Intent();

        // A positive goods id is enough for the detail screen. When the id is zero or negative,
        // the screen instead gets a list-item model built from openId, price, icon and name.
        if(model.getGoodsId()>0){
            intent.putExtra("goods_detail_goods_id",String.valueOf(model.getGoodsId()));
        }else {
            GoodsListItemModel goodsListItemModel = new GoodsListItemModel();
            // On this path the model's openId fills numId.
            goodsListItemModel.setNumId(model.getOpenId());
            // A missing price amount leaves the real amount null. The same amount also fills the
            // sale amount.
            goodsListItemModel.setRealAmount(model.getPriceAmount() == null ? null : model.getPriceAmount().toString());
            goodsListItemModel.setSaleAmount(model.getPriceAmount());
            goodsListItemModel.setGoodsIcon(model.getGoodsIcon());
            goodsListItemModel.setGoodsName(model.getGoodsName());
            intent.putExtra("goods_detail_data",goodsListItemModel);
        }
        // The worm flag is passed on both paths.
        intent.putExtra("goods_detail_goods_worm",model.getIsWorm());

        ActivityUtils.startActivity(activity, ShoppingMallActivity.class, intent);
    }

    public void onDeleteClick(View view){
        JSONObject params = new JSONObject();
        // The model's rid, as a string, is sent under collectionId; the goods id plays no part in
        // deletion.
        params.put("collectionId",String.valueOf(model.getRid()));
        RDClient.createService(GoodsApi.class).deleteCollection(params)
                .enqueue(new RequestCallBack<ApiResponse>() {
                             @Override
                             public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                                 // Only a body code of 1000 shows the success toast and notifies
                                 // the listener. With no listener set, the row stays in the list
                                 // even after a successful delete.
                                 if(response.body().getCode() == 1000){
                                     UIUtils.showToastMessage(activity.getResources().getString(R.string.collection_tip_delete_success));
                                     if(deleteListener != null){
                                         deleteListener.onDelete(GoodsCollectionItemVM.this);
                                     }
                                 }
                             }
                         }
                );
    }
}
