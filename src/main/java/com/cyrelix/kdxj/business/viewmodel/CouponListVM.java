/*
 * Loads the coupons that apply to one purchase from SteadBuyApi, page by page, and shows them as
 * CouponListItemVM rows. The constructor reads the chosen ticket and the goods amount and id from
 * the launching intent, sets up the pull-to-refresh listener and starts a first load. The pageNo
 * field is shared by every path: a refresh sets it to 1, load-more adds one, and each usable reply
 * overwrites it with the page the server reports. onCancel ends the screen with a result marked as
 * cancelled.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.model.CouponListItemModel;
import com.cyrelix.kdxj.business.ui.CouponListActivity;
import com.cyrelix.kdxj.databinding.ActivityCouponListBinding;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.user.model.MyTicketListModel;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.entity.ModelState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class CouponListVM extends BaseRecyclerViewVM<CouponListItemVM> {

    private Activity activity;
    private ActivityCouponListBinding binding;
    private MyTicketModel selectedTicket;
    private List<CouponListItemModel> couponModels;
    private String goodsAmount,goodsId;

    private int pageNo = 1;
    /**
     * Size of the last page received, not the running total of items; it stays 0 until a reply
     * leaves the items non-empty.
     */
    public int couponCount = 0;

    public CouponListVM(CouponListActivity activity,ActivityCouponListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        selectedTicket = (MyTicketModel) this.activity.getIntent().getSerializableExtra("coupon_select_data");

        // The listener reads goodsAmount and goodsId when it fires, so the delayed auto refresh
        // uses the values read from the intent below.
        binding.refreshLayout.autoRefresh(100);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1. The list is cleared only when the server
                // answers with page 1.
                pageNo = 1;
                loadCouponList(refreshLayout, goodsAmount, goodsId);
            }
        });

        goodsAmount = this.activity.getIntent().getStringExtra("goods_amount");
        goodsId = this.activity.getIntent().getStringExtra("goods_id");
        loadCouponList(null, goodsAmount, goodsId);

        // The action button is usable from the start only when the caller passed a selected
        // ticket.
        if (selectedTicket != null) {
            this.binding.actionButton.setEnabled(true);
        } else {
            this.binding.actionButton.setEnabled(false);
        }

    }

    /**
     * Bound to the view's load-more event: pageNo is advanced before loading, so the request asks
     * for the next page and its coupons are appended after the existing items.
     */
    public final ViewBindingAdapter.PullToRefreshListener pullToRefreshListener = new ViewBindingAdapter.PullToRefreshListener() {
        @Override
        public void onLoadMore() {
            pageNo++;
            loadCouponList(null,goodsAmount, goodsId);
        }
    };

    @Override
    public void selectView(ItemView itemView, int i, CouponListItemVM t) {
        itemView.set(25, R.layout.list_item_coupon);
    }

    /**
     * Posts actualAmount, goodsId and the current pageNo as a JSON body. The refreshLayout
     * argument goes to RequestCallBack, and callers outside the refresh listener pass null.
     */
    private void loadCouponList(RefreshLayout refreshLayout,String goodsAmount,String goodsId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("actualAmount", goodsAmount);
        jsonObject.put("goodsId", goodsId);
        jsonObject.put("pageNo", pageNo);

        RDClient.createService(SteadBuyApi.class)
                .getAgencyCouponList(jsonObject)
                .enqueue(new RequestCallBack<MyTicketListModel>(refreshLayout) {
                    @Override
                    public void onSuccess(Call<MyTicketListModel> call, Response<MyTicketListModel> response) {
                        // A missing body or a missing list leaves the items as they were and sets
                        // up a retry that repeats the request with the current pageNo, which after
                        // a load-more is not 1.
                        if (response.body() == null) {
                            modelState.setRetryClick(new ModelState.ModelViewClick() {
                                @Override
                                public void onClick(View v) {
                                    loadCouponList(null, goodsAmount, goodsId);
                                }
                            });
                            modelState.setEmptyText(activity.getResources().getString(R.string.stead_buy_coupon_list_empty));
                        } else if(response.body().getCouponList() == null){
                            modelState.setRetryClick(new ModelState.ModelViewClick() {
                                @Override
                                public void onClick(View v) {
                                    loadCouponList(null, goodsAmount, goodsId);
                                }
                            });
                            modelState.setEmptyText(activity.getResources().getString(R.string.stead_buy_coupon_list_empty));
                        } else {
                            // Only a usable reply clears the refresh state here.
                            if (binding.refreshLayout.isRefreshing()){
                                binding.refreshLayout.setRefreshing(false);
                            }
                            modelState.setEmpty(false);
                            // The server's page number wins over the local one. Example: the local
                            // pageNo is 3 after load-more, but the reply reports 1, so the list is
                            // cleared and rebuilt from this reply.
                            pageNo = response.body().getPageNo();
                            if (pageNo == 1) {
                                clearItems();
                            }
                            for (MyTicketModel myTicketModel : response.body().getCouponList()) {
                                items.add(new CouponListItemVM(activity, myTicketModel, 0, true));
                            }

                            // Items can still be empty here when page 1 comes back with an empty
                            // list, so the empty text and retry are set up as for a failed reply.
                            if (MiscUtils.isEmpty(items)){
                                modelState.setRetryClick(new ModelState.ModelViewClick() {
                                    @Override
                                    public void onClick(View v) {
                                        loadCouponList(null, goodsAmount, goodsId);
                                    }
                                });
                                modelState.setEmptyText(activity.getResources().getString(R.string.stead_buy_coupon_list_empty));
                            } else {
                                // Example: page 1 with 10 coupons, then page 2 with 4, gives 14
                                // items but a couponCount of 4.
                                couponCount = response.body().getCouponList().size();
                            }
                        }
                    }
                });
    }

    /**
     * Returns coupon_list_data_cancel set to true and an empty coupon_list_data_result, then
     * finishes the activity through ActivityUtils.
     */
    public void onCancel(View v){
        Intent intent = new Intent();
        intent.putExtra("coupon_list_data_cancel", true);
        intent.putExtra("coupon_list_data_result", "");
        ActivityUtils.finishWithResult(activity, intent);
    }

}
