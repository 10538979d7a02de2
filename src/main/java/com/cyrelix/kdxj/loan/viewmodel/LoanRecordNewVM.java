/*
 * Loads the borrow history from the network and turns it into a mixed RecyclerView list of title
 * rows and record rows. Each row is a LoanRecordItemNewVM wrapping an ItemDataPair whose position
 * field carries the row type, which onItemBind maps to a layout. The constructor reads the page
 * type from the hosting activity's intent and requests page one at once. Each pull-to-refresh then
 * increments pageNo and requests the following page, appending its rows to the shared items list.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityLoanRecordNewBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.LoanRecordListModelNew;
import com.cyrelix.kdxj.loan.model.LoanRecordNewModel;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.Collection;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRecordNewVM extends BaseRecyclerViewVM<LoanRecordItemNewVM> {
    public int layoutManager;

    private static final int TYPE_ITEM = 1;
    static final int TYPE_TITLE = 0;
    private int pageNo = 1;
    private Context context;
    private String pageType = "";
    private ActivityLoanRecordNewBinding binding;

    public final ObservableBoolean loading = new ObservableBoolean();

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    public LoanRecordNewVM(Context context,ActivityLoanRecordNewBinding binding) {
        this.context = context;
        this.binding = binding;
        refreshListener.set(new PtrListener());
        // context must be an Activity; pageType stays null if the extra is missing, and it is
        // handed to every row built later.
        pageType = ((Activity)context).getIntent().getStringExtra("cash_loan_page_type");
        loadData();

    }

    @Override
    protected void onItemBind(ItemView itemView, int position, LoanRecordItemNewVM item) {
        final ItemDataPair itemDataPair = item.itemData;
        // A type other than TYPE_TITLE or TYPE_ITEM leaves itemView without a layout.
        int itemType = itemDataPair.getPosition();
        // 25 is the binding variable id of the item view model
        if (itemType == TYPE_TITLE) {
            itemView.set(25, R.layout.list_item_loan_record_title);
        } else if (itemType == TYPE_ITEM) {
            itemView.set(25, R.layout.list_item_loan_record_new);
        }

    }

    private void loadData() {
        JSONObject obj = new JSONObject();
        // pageNo is sent as a number in the JSON body.
        obj.put("pageNo", pageNo);
        Call<LoanRecordListModelNew> call = RDClient.createService(LoanApi.class).getAllBorrowList(obj);
        NetworkUtil.showRequestDialog(context, call);

        call.enqueue(new RequestCallBack<LoanRecordListModelNew>() {
            @Override
            public void onSuccess(Call<LoanRecordListModelNew> call, Response<LoanRecordListModelNew> response) {
                if (response.body() != null) {
                    // Only the first page adds the dealing records and the title row, in that
                    // order, so rows run: dealing records, title, done records. E.g. page one with
                    // 2 dealing and 3 done records gives 6 rows, and a second page with 4 done
                    // records appends 4 more for 10.
                    if (pageNo == 1) {
                        if(MiscUtils.isNotEmpty((Collection) response.body().getDealingList())){
                            for (int i = 0; i < response.body().getDealingList().size(); i++) {
                                LoanRecordNewModel obj = response.body().getDealingList().get(i);
                                ItemDataPair<LoanRecordNewModel> itemData = new ItemDataPair<LoanRecordNewModel>(obj,TYPE_ITEM);
                                items.add(new LoanRecordItemNewVM(context,itemData,pageType));
                            }
                        }
                        String title = "历史记录";
                        ItemDataPair<String> tiItemDataPair = new ItemDataPair<>(title,TYPE_TITLE);
                        items.add(new LoanRecordItemNewVM(context,tiItemDataPair,pageType));

                    }
                    // On every page, done records are appended after whatever items already holds.
                    if(MiscUtils.isNotEmpty((Collection) response.body().getDoneList())){
                        for (int i = 0; i < response.body().getDoneList().size(); i++) {
                            LoanRecordNewModel obj = response.body().getDoneList().get(i);
                            ItemDataPair<LoanRecordNewModel> itemData = new ItemDataPair<LoanRecordNewModel>(obj,TYPE_ITEM);
                            items.add(new LoanRecordItemNewVM(context,itemData,pageType));
                        }
                    }

                    // On page one the title row has just been added, so items is non-empty and
                    // loading is set false even when both lists came back empty.
                    if(MiscUtils.isEmpty(items)){
                        loading.set(true);
                    }else{
                        loading.set(false);
                    }
                }else{
                    // A null body sets loading true without touching items.
                    loading.set(true);
                }
            }
        });
    }


    public class PtrListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onRefresh() {
            // Pulling the list requests the next page rather than reloading page one, so existing
            // rows stay and new ones are appended.
            loadNextPage();
        }
    }

    private void loadNextPage() {
        pageNo = pageNo + 1;
        loadData();
    }
}
