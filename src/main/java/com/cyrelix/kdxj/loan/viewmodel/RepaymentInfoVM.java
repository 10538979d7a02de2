/*
 * Shows the repayment list of one borrow. When a non-zero borrow id is set, the title is filled
 * from the stored amount label and the repay cash list is requested, replacing the rows with one
 * RepaymentListItemVM1 per record. The same loadRepayList runs from the constructor and from
 * setBorrowId, so the borrow id field is the state both share, and zero means nothing is loaded.
 * boolFlag marks an empty result, while setTitleText can overwrite the title until the next load
 * resets it.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentRepaymentInfoBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.RepaymentItemModel;
import com.cyrelix.kdxj.loan.model.RepaymentListModel;
import com.cyrelix.kdxj.loan.ui.fragment.RepaymentInfoFragment;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款记录列表
 */
public class RepaymentInfoVM extends BaseRecyclerViewVM<RepaymentListItemVM1> {

    private Activity activity;

    private RepaymentInfoFragment fragment;

    private FragmentRepaymentInfoBinding binding;

    /**
     * Zero acts as the no-borrow value: loadRepayList skips both the title and the request for it.
     */
    private long borrowId = 0;

    /**
     * Used only as the format argument of the title, kept so later reloads rebuild the same title.
     */
    private String amountLabel;

    public final ObservableField<String> textField = new ObservableField<>();

    public final ObservableBoolean boolFlag = new ObservableBoolean();

    public RepaymentInfoVM(Activity activity, RepaymentInfoFragment fragment, FragmentRepaymentInfoBinding binding, long borrowId, String amountLabel) {
        this.activity = activity;
        this.fragment = fragment;
        this.binding = binding;
        this.borrowId = borrowId;
        this.amountLabel = amountLabel;

        loadRepayList();
    }

    private void loadRepayList() {
        // For example, constructing with borrowId 0 leaves textField and items untouched until
        // setBorrowId is called with a non-zero id.
        if (borrowId != 0) {
            // getString with a format argument fills the f_rmb template with amountLabel, which
            // overwrites any text set through setTitleText.
            textField.set(activity.getResources().getString(R.string.f_rmb, amountLabel));

            JSONObject params = new JSONObject();
            // The long id is put as is, so it goes into the JSON body as a number, not as text.
            params.put("borrowId", borrowId);

            Call<RepaymentListModel> call = RDClient.createService(LoanApi.class).getRepayCashList(params);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<RepaymentListModel>() {
                @Override
                public void onSuccess(Call<RepaymentListModel> call, Response<RepaymentListModel> response) {
                    List<RepaymentItemModel> list = response.body().getRepayList();
                    items.clear();
                    // boolFlag follows each response: true for an empty list once the old rows are
                    // cleared, false when records follow.
                    if (MiscUtils.isEmpty(list)) {
                        boolFlag.set(true);
                    } else {
                        boolFlag.set(false);

                        // items is cleared first, so each call replaces the rows already
                        // present, including calls through setBorrowId.
                        for (RepaymentItemModel model : list) {
                            RepaymentListItemVM1 vm = new RepaymentListItemVM1(model, activity);
                            items.add(vm);
                        }
                    }

                }
            });
        }
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, RepaymentListItemVM1 item) {
        // 25: binding variable id of the item layout
        itemView.set(25, R.layout.item_repayment_info);
    }

    /**
     * Triggers a reload right away; passing 0 stores it but skips the load, leaving the previous
     * rows and title in place.
     */
    public void setBorrowId(long borrowId) {
        this.borrowId = borrowId;
        loadRepayList();
    }

    /**
     * The parameter shadows the field, hence the explicit this; the text lasts only until the next
     * load with a non-zero id resets it.
     */
    public void setTitleText(String textField) {
        this.textField.set(textField);
    }
}
