/*
 * Loads a paged list of loan-supermarket entries into the recycler items of BaseRecyclerViewVM,
 * one CashLoanSupermarketItemVM per entry. requestPage sends the page number. On success it either
 * shows an empty state with a retry click or appends the entries, clearing the list first when the
 * field pageNo is 1. The pull-down listener resets pageNo to 1 before requesting, so a refresh
 * replaces the list.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.content.Context;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.CashLoanSupermarketListModel;
import com.cyrelix.kdxj.main.model.CashLoanSupermarketModel;
import com.cyrelix.kdxj.main.viewmodel.CashLoanSupermarketItemVM;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.entity.ModelState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 贷款超市列表页VM类
 */
@Deprecated
public class CashLoanSupermarketVM extends BaseRecyclerViewVM<CashLoanSupermarketItemVM> {

    /**
     * The next page to request; it starts at 1 and moves forward only after a successful response
     * that leaves the list non-empty.
     */
    private int pageNo = 1;

    private Context context;

    private CashLoanSupermarketListModel listModel;

    /**
     * 下拉刷新的回调
     */
    public final ViewBindingAdapter.PullToRefreshListener refreshListener = new ViewBindingAdapter.PullToRefreshListener(){
        @Override
        public void onRefresh() {
            // A pull-down resets the page number to 1 so that page one is reloaded and the list
            // is replaced.
            CashLoanSupermarketVM.this.pageNo = 1;
            requestPage(null,pageNo);
        }

    };


    public CashLoanSupermarketVM(Context context) {
        this.context = context;
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, CashLoanSupermarketItemVM item) {
        // Every row uses the same layout, whatever its position.
        itemView.set(25, com.cyrelix.kdxj.R.layout.list_item_cash_loan_supermarket);
    }

    /**
     * 请求分页数据
     */
    private void requestPage(final RefreshLayout refreshLayout,final int pageNo) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNo",pageNo);
        Call<CashLoanSupermarketListModel> call = RDClient.createService(MainApi.class).getLoanSupermarketList(jsonObject);
        NetworkUtil.showRequestDialog(context,call);
        // The refresh layout is handed to the callback; the pull-down path passes null.
        call.enqueue(new RequestCallBack<CashLoanSupermarketListModel>(refreshLayout){
            @Override
            public void onSuccess(Call<CashLoanSupermarketListModel> call, Response<CashLoanSupermarketListModel> response) {
                // A missing body sets the empty text and a retry click that asks for page 1, and
                // leaves items and pageNo unchanged.
                if (response.body() == null) {
                    modelState.setOnViewClick(new ModelState.ModelViewClick() {
                        @Override
                        public void onClick(View view) {
                            requestPage(null, 1);
                        }
                    });
                    modelState.setEmptyText(context.getResources().getString(R.string.cash_loan_supermarket_no_data));
                } else {
                    if (modelState.isLoading()) {
                        modelState.setLoading(false);
                    }
                    //设置是否显示网络错误
                    modelState.setNetworkError(false);
                    // Clearing depends on the field, not on the pageNo argument, so the list is
                    // reset whenever the field is 1.
                    if (CashLoanSupermarketVM.this.pageNo == 1) {
                        //列表页数据重置
                        clearItems();
                    }
                    listModel = response.body();
                    for (CashLoanSupermarketModel item:response.body().getSupermarketList()) {
                        CashLoanSupermarketItemVM itemVM = new CashLoanSupermarketItemVM(context,item);
                        items.add(itemVM);
                    }
                    // Checks the whole list after appending, so an empty later page still counts
                    // as data when earlier rows exist.
                    if (MiscUtils.isEmpty(items)) {
                        modelState.setOnViewClick(new ModelState.ModelViewClick() {
                            @Override
                            public void onClick(View view) {
                                requestPage(null, 1);
                            }
                        });
                        modelState.setEmptyText(context.getResources().getString(R.string.cash_loan_supermarket_no_data));
                    } else {
                        // Example: page 1 returns five entries, so the list holds five rows and
                        // pageNo becomes 2; the next request asks for page 2, and its entries are
                        // appended.
                        CashLoanSupermarketVM.this.pageNo++;
                    }
                }

            }
        });
    }
}
