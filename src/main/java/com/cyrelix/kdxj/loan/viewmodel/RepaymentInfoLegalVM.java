/*
 * Loads the repayment records of one order and exposes them as a bindable list. The constructor
 * stores the order id and posts the request at once. The success callback sets textField to the
 * formatted total, then either raises boolFlag for an empty record list or appends one
 * RepaymentLegalListItemVM per record to the inherited items. Because the request is made only
 * from the constructor and items is never cleared, the list is filled once per instance.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentRepaymentInfoLegalBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.OrderRepaymentLegalModel;
import com.cyrelix.kdxj.loan.ui.fragment.RepaymentInfoLegalFragment;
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
public class RepaymentInfoLegalVM extends BaseRecyclerViewVM<RepaymentLegalListItemVM> {

    /**
     * Supplies both the request dialog context and the resources for labels and row view models.
     */
    private Activity activity;

    private RepaymentInfoLegalFragment fragment;

    private FragmentRepaymentInfoLegalBinding binding;

    private String orderId;

    /**
     * Total repay amount label, set once a response with a body arrives.
     */
    public final ObservableField<String> textField = new ObservableField<>();

    /**
     * True when the response holds no records, false once rows are added; as an ObservableBoolean
     * it starts out false before any response.
     */
    public final ObservableBoolean boolFlag = new ObservableBoolean();

    public RepaymentInfoLegalVM(Activity activity, RepaymentInfoLegalFragment fragment, FragmentRepaymentInfoLegalBinding binding, String orderId) {
        this.activity = activity;
        this.fragment = fragment;
        this.binding = binding;
        this.orderId = orderId;

        loadRepaymentInfo();
    }

    private void loadRepaymentInfo() {
        JSONObject params = new JSONObject();
        // The order id is the only request parameter.
        params.put("orderId", orderId);

        Call<OrderRepaymentLegalModel> call = RDClient.createService(LoanApi.class).getOrderRepaymentInfo(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<OrderRepaymentLegalModel>() {
            @Override
            public void onSuccess(Call<OrderRepaymentLegalModel> call, Response<OrderRepaymentLegalModel> response) {
                // Returns early when response.body() is null. The raw repay amount is passed to the
                // price format as is.
                if (response.body() == null) {
                    return;
                }
                String amountLabel = String.format(activity.getResources().getString(R.string.price_formatter_only_symbol), response.body().getRepayAmount());
                textField.set(amountLabel);

                List<OrderRepaymentLegalModel.OrderRepaymentLegalItemModel> list = response.body().getRepayList();
                // An empty list only raises the flag and adds no rows, so the items collection
                // stays as it was.
                if (MiscUtils.isEmpty(list)) {
                    boolFlag.set(true);
                } else {
                    boolFlag.set(false);
                    // Rows keep the server's order, and each gets the activity as its context for
                    // resources.
                    for (OrderRepaymentLegalModel.OrderRepaymentLegalItemModel model : list) {
                        RepaymentLegalListItemVM vm = new RepaymentLegalListItemVM(model, activity);
                        items.add(vm);
                    }
                }

            }
        });
    }

    /**
     * Every row, whatever its position, binds to the same legal repayment layout.
     */
    @Override
    protected void onItemBind(ItemView itemView, int position, RepaymentLegalListItemVM item) {
        // 25: binding variable id of the item layout
        itemView.set(25, R.layout.item_repayment_legal_info);
    }
}
