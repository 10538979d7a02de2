/*
 * Loads the user's bills grouped by year and shows them as one flat recycler list of year headers,
 * each followed by its month rows. The constructor starts the request at once. On success,
 * buildItemPairs flattens the year list into ItemDataPairs, and each pair is wrapped in a
 * StageBillAllListItemVM and appended to the inherited items list. onItemBind then picks the
 * header or month layout for each row.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BillAllListItemModel;
import com.cyrelix.kdxj.business.model.BillAllListModel;
import com.cyrelix.kdxj.business.model.BillAllModel;
import com.cyrelix.kdxj.databinding.ActivityStageBillAllListBinding;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class StageBillAllListVM extends BaseRecyclerViewVM<StageBillAllListItemVM>{
    public int noticeVisible;

    public final ObservableField<String> title = new ObservableField<>();

    private Activity activity;
    private ActivityStageBillAllListBinding binding;

    public StageBillAllListVM(Activity activity, ActivityStageBillAllListBinding binding) {
        super();
        this.activity = activity;
        this.binding = binding;
        loadBillList();
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, StageBillAllListItemVM vm){
        // Compares the pair's position value with 1, the value of
        // StageBillAllListItemVM.TYPE_HEADER, so header pairs get the header layout and every
        // other pair gets the month layout.
        int viewId = vm.getItemData().getPosition() == 1 ? R.layout.list_item_stage_bill_header : R.layout.list_item_stage_bill_all_list;
        // 25 is the generated binding variable id
        itemView.set(25, viewId);
    }

    private void loadBillList() {
        BusinessApi api = RDClient.createService(BusinessApi.class);
        Call<BillAllModel> call = api.getMyBillList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BillAllModel>() {
            @Override
            public void onSuccess(Call<BillAllModel> call, Response<BillAllModel> response) {
                // An empty or missing year list only sets the inherited empty state, and items is
                // left untouched.
                if(MiscUtils.isEmpty(response.body().getYearList())) {
                    modelState.setEmpty(true);
                } else {
                    for(ItemDataPair item : buildItemPairs(response.body().getYearList()) ) {
                        items.add(new StageBillAllListItemVM(activity, item));
                    }
                }
            }
        });
    }

    /**
     * Emits one header pair per year followed by one pair per month, in the order the server sent
     * them; for example, years with 2 and 1 months give 5 pairs: header, month, month, header,
     * month.
     */
    private List<ItemDataPair> buildItemPairs(List<BillAllListModel> allList) {
        List<ItemDataPair> resultList = new ArrayList<ItemDataPair>();
        for(BillAllListModel yearItem : allList) {
            resultList.add(new ItemDataPair(yearItem.getBillYear(), StageBillAllListItemVM.TYPE_HEADER));
            for(BillAllListItemModel mothItem : yearItem.getMonthList()) {
                // Copies the year onto each month model so that
                // StageBillAllListItemVM.onMonthClick can put both year and month into its intent.
                mothItem.setBillYear(yearItem.getBillYear());
                resultList.add(new ItemDataPair(mothItem, StageBillAllListItemVM.TYPE_ITEM));
            }
        }
        return resultList;
    }

}
