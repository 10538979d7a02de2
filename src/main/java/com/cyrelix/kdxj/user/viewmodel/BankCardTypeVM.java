/*
 * Loads the list of banks for the picker and marks the one passed in as already selected. The
 * constructor reads the current choice from "bank_card_type_select" and starts the request at
 * once, so items fill in asynchronously after construction. Each bank becomes a
 * BankCardTypeItemVM. Matching is by rid, and the flag is set on the model before the item is
 * built, because the item reads isSelect only in its constructor.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardTypeBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardTypeListModel;
import com.cyrelix.kdxj.user.model.BankCardTypeModel;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 银行卡选择银行
 */

public class BankCardTypeVM extends BaseRecyclerViewVM<BankCardTypeItemVM> {

    public int visibility;

    private Activity activity;
    private final ActivityBankCardTypeBinding binding;
    private final BankCardTypeModel selectedType;

    public BankCardTypeVM(Activity activity, ActivityBankCardTypeBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // Null when the caller passed no earlier choice; the loop checks for that before
        // comparing.
        selectedType = (BankCardTypeModel) activity.getIntent().getSerializableExtra("bank_card_type_select");

        loadBankTypes();
    }

    private void loadBankTypes() {
        Call<BankCardTypeListModel> call = RDClient.createService(UserApi.class).getBankList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BankCardTypeListModel>() {
            @Override
            public void onSuccess(Call<BankCardTypeListModel> call, Response<BankCardTypeListModel> response) {
                for (int i = 0; i< response.body().getBankList().size(); i++) {
                    // equals is called on each response bank's rid, so every bank in the list
                    // needs a non-null rid; each bank whose rid equals the passed one is marked,
                    // so duplicates would all start checked.
                    if (selectedType != null && response.body().getBankList().get(i).getRid().equals(selectedType.getRid())) {
                        response.body().getBankList().get(i).setSelect(true);
                    }
                    // Items are appended without clearing; loadBankTypes runs once, from the
                    // constructor.
                    items.add(new BankCardTypeItemVM(activity, response.body().getBankList().get(i)));
                }
            }
        });
    }

    @Override
    public void select(ItemView itemView, int position, BankCardTypeItemVM itemViewModel) {
        // Every row uses the same layout, whatever its position.
        itemView.set(25, R.layout.list_item_bank_card_type);
    }
}
