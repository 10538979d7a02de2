/*
 * Loads the collection list once, from the constructor, behind a request dialog. It fills the
 * inherited items list with one GoodsCollectionItemVM per returned record. An empty list switches
 * the inherited modelState to its empty view with the collection-empty text. Each row gets a
 * delete listener that removes that row from items, so a server-confirmed delete updates the list
 * without a reload.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.app.Activity;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsCollectionListBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsCollectionItemModel;
import com.cyrelix.kdxj.goods.model.GoodsCollectionModel;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsCollectionListVM extends BaseRecyclerViewVM<GoodsCollectionItemVM> {
    public int visibility;

    private Activity activity;
    private ActivityGoodsCollectionListBinding binding;

    @Override
    public void select(ItemView itemView, int position, GoodsCollectionItemVM item) {
        // Every row uses the same collection-list layout, whatever its position.
        itemView.set(25, R.layout.list_item_goods_collection_list);
    }

    public GoodsCollectionListVM(Activity activity, ActivityGoodsCollectionListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // This is the only load: it runs as the view model is built, and the class has no paging
        // or reload path.
        loadCollectionList();
    }

    private void loadCollectionList() {
        Call<GoodsCollectionModel> call = RDClient.createService(GoodsApi.class).getCollectionList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<GoodsCollectionModel>() {
            @Override
            public void onSuccess(Call<GoodsCollectionModel> call, Response<GoodsCollectionModel> response) {
                if (MiscUtils.isEmpty(response.body().getCollectionList())) {
                    modelState.showEmpty();
                    modelState.setEmptyText(activity.getResources().getString(R.string.collection_list_empty));
                } else {
                    for (GoodsCollectionItemModel model : response.body().getCollectionList()) {
                        GoodsCollectionItemVM vm = new GoodsCollectionItemVM(activity, model);
                        vm.setDeleteListener(new GoodsCollectionItemVM.DeleteListener() {
                            @Override
                            public void onDelete(GoodsCollectionItemVM vm) {
                                // Removal by instance works because the row passes itself to
                                // onDelete. This parameter shadows the outer vm, but both refer to
                                // the same object.
                                items.remove(vm);
                            }
                        });
                        // Rows are added in the order the server returns them.
                        items.add(vm);
                    }
                }
            }
        });
    }
}
