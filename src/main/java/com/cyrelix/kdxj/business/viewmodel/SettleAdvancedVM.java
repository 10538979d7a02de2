package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.SettleAdvancedModel;
import com.cyrelix.kdxj.business.ui.MyBillStageActivity;
import com.cyrelix.kdxj.business.ui.SettleAdvancedActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.databinding.ActivitySettleAdvancedBinding;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.BaseVM;
import com.framework.core.vm.entity.ModelState;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Early settlement: the bills that can be settled ahead, each checkable. The amount is the sum of
 * the checked bills; settling hands their ids and that sum to the repayment screen.
 */
public class SettleAdvancedVM extends BaseVM implements ItemSettleAdvancedVM.OnClickLister {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableInt amountColor = new ObservableInt();
    public final ObservableField<String> balance = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean firstToggle = new ObservableBoolean(true);
    public final ObservableBoolean secondToggle = new ObservableBoolean(false);
    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final AlaObservableArrayList<ItemSettleAdvancedVM> list = new AlaObservableArrayList<>();
    public final ItemViewSelector<ItemSettleAdvancedVM> itemView = new BaseItemViewSelector<ItemSettleAdvancedVM>() {
        @Override
        public void select(ItemView itemView, int position, ItemSettleAdvancedVM item) {
            itemView.set(25, R.layout.item_settle_advanced_list);
        }
    };
    public RecyclerViewAdapterListener<ItemSettleAdvancedVM> adapterListener;
    public final ModelState modelState = new ModelState();
    public final int spaceSize = DensityUtils.dp2px(10);

    private SettleAdvancedActivity activity;
    private BigDecimal balanceAmount = BigDecimal.ZERO;

    public SettleAdvancedVM(SettleAdvancedActivity activity, ActivitySettleAdvancedBinding binding) {
        this.activity = activity;
        loadSettleInfo();
    }

    private void loadSettleInfo() {
        Call<SettleAdvancedModel> call = RDClient.createService(BusinessApi.class).getSettleAdvancedInfoV1();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<SettleAdvancedModel>() {
            @Override
            public void onSuccess(Call<SettleAdvancedModel> call, Response<SettleAdvancedModel> response) {
                SettleAdvancedModel model = response.body();
                list.clear();
                if (model == null || MiscUtils.isEmpty(model.getBillList())) {
                    modelState.showEmpty(activity.getResources().getString(R.string.settle_advanced_title));
                    return;
                }
                modelState.setEmpty(false);
                title.set(activity.getResources().getString(R.string.settle_advanced_title));
                if (model.getBalance() != null) {
                    balanceAmount = model.getBalance();
                }
                balance.set("￥" + AppUtils.formatAmount(balanceAmount));
                date.set(model.getRepayDate());
                for (int i = 0; i < model.getBillList().size(); i++) {
                    SettleAdvancedModel.Bill bill = model.getBillList().get(i);
                    String fee = AppUtils.formatAmount(bill.getFee());
                    list.add(new ItemSettleAdvancedVM(activity, new ItemDataPair(bill, i), true, fee, fee, i, SettleAdvancedVM.this));
                }
                updateAmount();
            }
        });
    }

    @Override
    public void onCheckedChanged(ItemSettleAdvancedVM vm, boolean checked) {
        vm.checked.set(checked);
        updateAmount();
    }

    private void updateAmount() {
        BigDecimal total = BigDecimal.ZERO;
        for (ItemSettleAdvancedVM item : list) {
            if (item.checked.get()) {
                total = total.add(((SettleAdvancedModel.Bill) item.itemData.getData()).getAmount());
            }
        }
        amount.set(AppUtils.formatAmount(total));
        visible.set(total.signum() > 0);
        amountColor.set(ContextCompat.getColor(activity, total.signum() > 0 ? R.color.text_important_color : R.color.text_normal_color));
    }

    /**
     * Switches between paying with the rebate balance first and paying it all by card.
     */
    public void payWay(View view) {
        firstToggle.set(!firstToggle.get());
        secondToggle.set(!firstToggle.get());
    }

    public void repayment(View view) {
        ActivityUtils.startActivity(MyBillStageActivity.class);
    }

    public void settle(View view) {
        StringBuilder billIds = new StringBuilder();
        BigDecimal total = BigDecimal.ZERO;
        for (ItemSettleAdvancedVM item : list) {
            if (item.checked.get()) {
                SettleAdvancedModel.Bill bill = (SettleAdvancedModel.Bill) item.itemData.getData();
                billIds.append(billIds.length() == 0 ? "" : ",").append(bill.getBillIds());
                total = total.add(bill.getAmount());
            }
        }
        if (billIds.length() == 0) {
            UIUtils.showToastMessage("没有选择账单");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("bill_ids", billIds.toString());
        intent.putExtra("max_amount", total.toString());
        intent.putExtra("rebate_amount", (firstToggle.get() ? balanceAmount : BigDecimal.ZERO).toString());
        intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX.getModel());
        ActivityUtils.startActivity(StageRefundActivity.class, intent);
    }
}
