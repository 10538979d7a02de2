/*
 * Fetches the user's bill history grouped by year and flattens it into one list, where each year
 * becomes a title row followed by one row per bill in that year. The constructor triggers the
 * first load, and selectView chooses the title or the detail layout from each row's item data. The
 * enabled flag tells the view whether any bills came back and is true when none did.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.HistoryBillListModel;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryBillListVM extends BaseRecyclerViewVM<ItemHistoryBillVM> {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ITEM = 1;
    //判断是否有账单
    public final ObservableBoolean enabled = new ObservableBoolean(false);
    public int scrollToPosition;
    private List<HistoryBillListModel.BillItem> billItems;
    private Context context;

    public HistoryBillListVM(Context context) {
        this.context = context;
        scrollToPosition = -1;
        loadBills();
    }

    @Override
    protected void selectView(ItemView itemView, int i, ItemHistoryBillVM itemViewModel) {
        // Rows reporting TYPE_TITLE get the year title layout; any other value falls through to
        // the month detail layout.
        if (itemViewModel.getItemData().getPosition() == TYPE_TITLE) {
            itemView.set(25,R.layout.list_item_history_bill_title);
        } else {
            itemView.set(25,R.layout.list_item_history_bill_dtl);
        }
    }

    public void loadBills() {
        // The list is cleared before the request, so a repeated call rebuilds it instead of
        // appending to it, and it stays empty until the reply arrives.
        items.clear();
        JSONObject params = new JSONObject();
        // Always asks for page 1 with pageSize 8; this class never requests another page.
        params.put("page", 1);
        params.put("pageSize" ,8);

        RDClient.createService(BusinessApi.class).getMyHistoryBorrowV1(params).enqueue(new RequestCallBack<HistoryBillListModel>() {
            @Override
            public void onSuccess(Call<HistoryBillListModel> call, Response<HistoryBillListModel> response) {
                // A null body or an empty list sets enabled to true and leaves items cleared.
                if (response.body() != null && !MiscUtils.isEmpty(response.body().getList())) {
                    enabled.set(false);
                    for (int i = 0; i < response.body().getList().size(); i++) {
                        billItems = response.body().getList();
                        //标题
                        ItemDataPair yearData = new ItemDataPair(billItems.get(i).getYear(), TYPE_TITLE);
                        items.add(new ItemHistoryBillVM(context, yearData, billItems.get(i).getYear()));
                        //子项
                        List<HistoryBillListModel.Bill> bills = billItems.get(i).getBills();
                        for (int j = 0; j < bills.size(); j++) {
                            ItemDataPair monthData = new ItemDataPair(bills.get(j), TYPE_ITEM);
                            // Each bill row gets the same year string as its title row.
                            ItemHistoryBillVM itemHistoryBillVM = new ItemHistoryBillVM(context, monthData, billItems.get(i).getYear());
                            items.add(itemHistoryBillVM);
                        }
                    }
                } else {
                    enabled.set(true);
                }
            }
        });
    }
}
