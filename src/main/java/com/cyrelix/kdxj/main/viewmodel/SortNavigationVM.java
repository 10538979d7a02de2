/*
 * Fills one category page's recycler items from the category model, showing at most eight goods at
 * first and holding back the rest. Each pull-to-refresh first appends the held-back goods; once
 * none remain, it increments pageNo and fetches that page from the server, appending its goods.
 * When the category has no goods, four empty placeholder items are shown, and the placeholder flag
 * makes the first successful fetch clear them before appending.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.FragemntSortNavigationBinding;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.CategoryGoodsInfoModel;
import com.cyrelix.kdxj.main.model.GoodsInfoModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class SortNavigationVM extends BaseRecyclerViewVM<SortNavigationItemVM> {

    private Fragment fragment;
    private CategoryGoodsInfoModel category;
    private int position;
    private boolean placeholder;
    private int pageNo = 1;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    private List<GoodsInfoModel> remainingGoods;

    public SortNavigationVM(Fragment fragment, CategoryGoodsInfoModel category, int position, FragemntSortNavigationBinding viewDataBinding) {
        this.fragment = fragment;
        this.category = category;
        this.position = position;
        refreshListener.set(new RefreshListener());
        loadGoodsItems();
    }

    @Override
    protected void selectView(ItemView itemView, int position, SortNavigationItemVM itemViewModel) {
        // Every row uses the same layout, whatever its position or item.
        itemView.set(25, R.layout.recycleview_sort_navigation_item);
    }

    private void loadGoodsItems() {
        List<GoodsInfoModel> goods = category.getGoodsInfoList();
        if(MiscUtils.isEmptyList(goods)) {
            addPlaceholderItems();
        } else {
            pageNo = 1;
            // With 20 goods, items gets indices 0 to 7 and remainingGoods is a subList view over 8
            // to 19; with 5 goods all five are added and remainingGoods stays null.
            if(goods.size() < 8) {
                for (GoodsInfoModel g : goods) {
                    items.add(new SortNavigationItemVM(fragment, category, g, position, category.getIndex()));
                }
            } else {
                for (int i = 0; i < 8; i++) {
                    GoodsInfoModel g = goods.get(i);
                    items.add(new SortNavigationItemVM(fragment, category, g, position, category.getIndex()));
                }
                remainingGoods = goods.subList(8, goods.size());
            }
        }
    }

    /**
     * Placeholders pass -1 as categoryIndex so their click handler does nothing.
     */
    private void addPlaceholderItems() {
        placeholder = true;
        List<GoodsInfoModel> placeholderList = new ArrayList<>();
        placeholderList.add(new GoodsInfoModel());
        placeholderList.add(new GoodsInfoModel());
        placeholderList.add(new GoodsInfoModel());
        placeholderList.add(new GoodsInfoModel());
        for (GoodsInfoModel g : placeholderList) {
            items.add(new SortNavigationItemVM(fragment, category, g, position, -1));
        }
    }

    /**
     * Sends the current pageNo as-is; results are appended to items, after any already shown.
     */
    public void loadGoodsPage() {
        JSONObject params = new JSONObject();
        params.put("categoryId", category.getCategoryId());
        params.put("pageNo", pageNo);

        RDClient.createService(MainApi.class).getHomeGoodsList(params).enqueue(new RequestCallBack<CategoryGoodsInfoModel>() {
            @Override
            public void onSuccess(Call<CategoryGoodsInfoModel> call, Response<CategoryGoodsInfoModel> response) {
                CategoryGoodsInfoModel info = response.body();
                // Placeholders are cleared only on the first successful page, then the flag stays
                // false.
                if (placeholder) {
                    items.clear();
                    placeholder = false;
                }
                for (GoodsInfoModel g : info.getGoodsInfoList()) {
                    items.add(new SortNavigationItemVM(fragment, category, g, position, category.getIndex()));
                }
            }
        });
    }

    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onRefresh() {
            // The first refresh after a large category shows the held-back goods without a
            // request; nulling the list sends the next refresh to the server.
            if (remainingGoods != null) {
                for (GoodsInfoModel g : remainingGoods) {
                    items.add(new SortNavigationItemVM(fragment, category, g, position, category.getIndex()));
                }
                remainingGoods = null;
            } else {
                // For a placeholder category remainingGoods is null, so the first refresh raises
                // pageNo from 1 to 2 and requests page 2.
                pageNo++;
                loadGoodsPage();
            }
        }
    }

}
