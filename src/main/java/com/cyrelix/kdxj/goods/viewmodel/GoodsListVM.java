/*
 * Drives a search-results screen with two tabs, goods and shops, for a keyword taken from the
 * launching Intent. The constructor loads page 1 of both lists, then wires the listeners. A scroll
 * listener pages more goods when the list settles at its bottom. Three radio buttons reset and
 * reload goods with the empty or sales-descending sort, or reload shops. A pull-to-refresh
 * listener asks for the next shop page. Both loaders append to their own observable list and share
 * one ModelState, which each updates only while its tab is shown, as tracked by isGoodsMode.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CompoundButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityGoodsListBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsListModel;
import com.cyrelix.kdxj.goods.model.GoodsShopListModel;
import com.cyrelix.kdxj.goods.model.GoodsShopModel;
import com.cyrelix.kdxj.goods.ui.GoodsListActivity;
import com.cyrelix.kdxj.goods.ui.GoodsSearchActivity;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.framework.core.vm.entity.ModelState;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsListVM extends BaseVM {

    /**
     * Rows for the goods tab. It is cleared on each sort change and appended to on each successful
     * goods page.
     */
    public final ObservableList<GoodsListItemVM> goodsList = new ObservableArrayList<>();
    public final ItemViewSelector<GoodsListItemVM> goodsItemSelector = new BaseItemViewSelector<GoodsListItemVM>() {
        @Override
        public void select(ItemView itemView, int position, GoodsListItemVM item) {
            itemView.set(25, R.layout.list_item_goods_list);
        }
    };

    /**
     * Rows for the shops tab. Only checking the shop radio clears it.
     */
    public final ObservableList<GoodsShopsListItemVM> shopsList = new ObservableArrayList<>();
    public final ItemViewSelector<GoodsShopsListItemVM> shopItemSelector = new BaseItemViewSelector<GoodsShopsListItemVM>() {
        @Override
        public void select(ItemView itemView, int position, GoodsShopsListItemVM item) {
            itemView.set(25, R.layout.list_item_shop);
        }
    };

    private Activity activity;
    private final ActivityGoodsListBinding binding;

    private final String searchKeyword;
    /**
     * Last goods page number the server reported. It starts at 1 and is reset to 1 whenever the
     * goods sort changes.
     */
    private long goodsPageNo = 1;
    private long shopPageNo = 1;
    /**
     * Lets only one next-page goods request from scrolling be in flight. Both success and failure
     * clear it.
     */
    private boolean goodsLoadingMore = false;
    /**
     * Sort keys sent as the sort parameter. Goods start with the empty key, which the normal radio
     * also uses; shops start with total_auction.
     */
    private String goodsSort = "";
    private String shopSort = "";

    /**
     * True while the goods tab is shown. Loaders check it before touching the shared state, so a
     * response for the hidden tab cannot change the placeholder.
     */
    public ObservableBoolean isGoodsMode = new ObservableBoolean(true);
    public ObservableField<String> searchKeyField = new ObservableField<>();
    public final ModelState state = new ModelState();

    public GoodsListVM(GoodsListActivity activity, ActivityGoodsListBinding binding){
        this.activity = activity;
        this.binding = binding;

        // The extra key is read as spelled, "serach_key". The value is final and is sent as
        // keywords on every goods and shop request, so a new search goes through onSearchClick and
        // a fresh screen.
        searchKeyword = this.activity.getIntent().getStringExtra("serach_key");
        searchKeyField.set(searchKeyword);
        goodsSort = "";
        shopSort = "total_auction";
        // Both tabs are fetched up front, each behind a request dialog, so switching tabs right
        // after opening already finds data.
        loadGoods(goodsPageNo,goodsSort);
        loadShops(shopPageNo,shopSort);
        // Listeners are attached after the first loads start. A checked-change listener fires only
        // on a change, so these loads are not repeated unless a radio is later checked.
        initListeners();
    }

    private void initListeners(){
        binding.goodsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            // isAtBottom is set in onScroll and read once the scroll settles, so the two callbacks
            // share it through this listener instance.
            boolean isAtBottom = false;
            boolean isScrolling = false;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 判断是否滚到最后一行
                if (firstVisibleItem + visibleItemCount == totalItemCount  && totalItemCount > 0) {
                    // Example: first visible 10 with 5 visible and 15 in total gives 15 == 15, so
                    // the last row is on screen. An empty list, with a total of 0, never counts.
                    isAtBottom = true;
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loading waits until the list comes to rest after reaching the bottom, so a fling
                // past the end asks for one page, not one per scroll event. The flag is cleared
                // first, so the next request needs a fresh arrival at the bottom.
                if(isAtBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
                    isAtBottom = false;
                    // goodsPageNo only changes when a response arrives, so no further page is
                    // asked for until then.
                    if(!goodsLoadingMore){
                        goodsLoadingMore = true;
                        // The next page comes from the last page the server reported. For example,
                        // a reported page 3 leads to a request for 4.
                        loadGoods(goodsPageNo+1,goodsSort);
                    }
                }
            }
        });

        binding.normalRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A radio fires for both the newly checked and the newly unchecked button; acting
                // only on isChecked runs the reload once.
                if(isChecked){
                    goodsSort = "";
                    isGoodsMode.set(true);
                    // Clearing the list and resetting the page to 1 makes the response a fresh
                    // first page. That page shows the request dialog and can bring up the empty
                    // placeholder.
                    goodsList.clear();
                    goodsPageNo = 1;
                    loadGoods(goodsPageNo,goodsSort);
                }
            }
        });

        binding.saleRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // Same reset as the normal radio, but with the sort key total_sales_des.
                    goodsSort = "total_sales_des";
                    isGoodsMode.set(true);
                    goodsList.clear();
                    goodsPageNo = 1;
                    loadGoods(goodsPageNo,goodsSort);
                }
            }
        });

        binding.shopRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // The shop sort is never changed, so this always reloads page 1 of shops with
                    // total_auction.
                    isGoodsMode.set(false);
                    shopsList.clear();
                    shopPageNo = 1;
                    loadShops(shopPageNo,shopSort);
                }
            }
        });
    }

    /**
     * Sends the keyword, the page as a string and the sort key, then appends results to goodsList.
     * The callbacks also read pageNo to tell a first page from a later one.
     */
    public void loadGoods(long pageNo, String sort){
        JSONObject params = new JSONObject();
        params.put("keywords",searchKeyword);
        params.put("pageNo",String.valueOf(pageNo));
        params.put("sort",sort);

        Call<GoodsListModel> call = RDClient.createService(GoodsApi.class).getThirdGoodsList(params);
        // Only first pages block with a request dialog; later pages from scrolling load in the
        // background.
        if(pageNo == 1){
            NetworkUtil.showRequestDialog(activity,call);
        }
        call.enqueue(new RequestCallBack<GoodsListModel>() {
                         @Override
                         public void onSuccess(Call<GoodsListModel> call, Response<GoodsListModel> response) {
                             goodsLoadingMore = false;
                             // Only an empty first page shows the placeholder. An empty later page
                             // appends nothing. The placeholder is shared with the shops tab, so it
                             // follows goods only while goods are shown.
                             if(pageNo == 1 && MiscUtils.isEmpty(response.body().getGoodsList())){
                                 if(isGoodsMode.get()){
                                     state.showEmpty();
                                 }
                             }else{
                                 if(isGoodsMode.get()){
                                     state.setEmpty(false);
                                 }
                                 // The page counter follows the server's reply rather than the
                                 // number requested.
                                 goodsPageNo = response.body().getPageNo();
                                 for(int i=0; i<response.body().getGoodsList().size(); i++) {
                                     goodsList.add(new GoodsListItemVM(activity, response.body().getGoodsList().get(i)));
                                 }
                             }
                         }

                         @Override
                         public void onFailure(Call<GoodsListModel> call, Throwable t) {
                             super.onFailure(call, t);
                             goodsLoadingMore = false;
                             // On failure, rows already loaded stay. The placeholder shows only
                             // when nothing is loaded and goods are shown.
                             if(isGoodsMode.get() && MiscUtils.isEmpty(goodsList)) {
                                 state.showEmpty();
                             }
                         }
                     }
        );
    }

    /**
     * Same flow as loadGoods but for shops. Here the dialog shows on every page, no loading flag
     * guards repeat calls, and there is no onFailure override.
     */
    public void loadShops(long pageNo, String sort){
        JSONObject params = new JSONObject();
        params.put("keywords",searchKeyword);
        params.put("pageNo",String.valueOf(pageNo));
        params.put("sort",sort);

        Call<GoodsShopListModel> call = RDClient.createService(GoodsApi.class).getThirdShopList(params);
        NetworkUtil.showRequestDialog(activity,call);
        call.enqueue(new RequestCallBack<GoodsShopListModel>() {
            @Override
            public void onSuccess(Call<GoodsShopListModel> call, Response<GoodsShopListModel> response) {
                if(pageNo == 1 && MiscUtils.isEmpty(response.body().getShopsList())){
                    // The empty placeholder follows the goods rule, but only while the shops tab
                    // is shown.
                    if(!isGoodsMode.get()){
                        state.showEmpty();
                    }
                }else{
                    if(!isGoodsMode.get()){
                        state.setEmpty(false);
                    }
                    // As with goods, the counter takes the page the server reports.
                    shopPageNo = response.body().getPageNo();
                    for(GoodsShopModel model : response.body().getShopsList()) {
                        shopsList.add(new GoodsShopsListItemVM(activity, model));
                    }
                }

            }
        });
    }

    /**
     * Opens the search screen and finishes this one, so a new keyword leads to a fresh instance of
     * this screen.
     */
    public void onSearchClick(View view){
        ActivityUtils.startActivity(GoodsSearchActivity.class);
        ActivityUtils.finishCurrentActivity();
    }

    /**
     * Pull-to-refresh on the shops list advances the counter and asks for the next page, appending
     * to shopsList. On success the counter is replaced by the page the server reports.
     */
    public final ViewBindingAdapter.PullToRefreshListener refreshListener = new ViewBindingAdapter.PullToRefreshListener() {
        @Override
        public void onRefresh() {
            shopPageNo += 1;
            loadShops(shopPageNo,shopSort);
        }
    };


}
