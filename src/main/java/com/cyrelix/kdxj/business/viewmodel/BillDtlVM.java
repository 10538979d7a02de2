package com.cyrelix.kdxj.business.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.model.HistoryBillMonthDtlModel;
import com.cyrelix.kdxj.business.ui.BillDtlActivity;
import com.cyrelix.kdxj.business.ui.HistoryBillListActivity;
import com.cyrelix.kdxj.business.ui.MyBillStageActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.BaseVM;

import java.util.Date;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import retrofit2.Call;
import retrofit2.Response;

/**
 * One month's bill: its amount and due date on top, a bar for each month of the year, and the
 * consumptions of the chosen month, asked for again when another month is tapped.
 */
public class BillDtlVM extends BaseVM implements BillDtlMonthItemVM.OnMonthItemListener {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableFloat progress = new ObservableFloat();
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final int monthSpanCount = 12;

    public final AlaObservableArrayList<BillDtlMonthItemVM> items = new AlaObservableArrayList<>();
    public final ItemViewSelector<BillDtlMonthItemVM> itemBinding = new BaseItemViewSelector<BillDtlMonthItemVM>() {
        @Override
        public void select(ItemView itemView, int position, BillDtlMonthItemVM item) {
            itemView.set(25, R.layout.recyclerview_month_item);
        }
    };
    public final AlaObservableArrayList<BillDtlItemVM> monthItems = new AlaObservableArrayList<>();
    public final ItemViewSelector<BillDtlItemVM> monthItemBinding = new BaseItemViewSelector<BillDtlItemVM>() {
        @Override
        public void select(ItemView itemView, int position, BillDtlItemVM item) {
            itemView.set(25, item.isHead() ? R.layout.recyclerview_dtl_head : R.layout.recyclerview_dtl_item);
        }
    };

    private BillDtlActivity activity;
    private BillsModel.BillListBean.BillsBean bill;

    public BillDtlVM(BillDtlActivity activity) {
        this.activity = activity;
        bill = (BillsModel.BillListBean.BillsBean) activity.getIntent().getSerializableExtra("history_bill_year");
        title.set(bill.getBillYear() + "年" + bill.getBillMonth() + "月账单");
        amount.set("￥" + AppUtils.formatAmount(bill.getBillAmount()));
        date.set("最后还款日" + MiscUtils.formatDate(new Date(bill.getGmtPayTime())));
        if (ModelEnum.Y.getModel().equals(bill.getOverdueStatus())) {
            status.set("已逾期");
            subtitle.set("包含逾期利息 " + bill.getOverdueInterestAmount() + "元");
            icon.set(ContextCompat.getDrawable(activity, R.drawable.overdue));
        } else {
            status.set("待还款");
            icon.set(ContextCompat.getDrawable(activity, R.drawable.has_bill));
        }
        progress.set(bill.getBillMonth() / 12f);
        int highlight = ContextCompat.getColor(activity, R.color.text_important_color);
        int normal = ContextCompat.getColor(activity, R.color.text_normal_color);
        for (int month = 1; month <= 12; month++) {
            float barAmount = month == bill.getBillMonth() && bill.getBillAmount() != null ? bill.getBillAmount().floatValue() : 0f;
            BillDtlMonthItemVM monthItem = new BillDtlMonthItemVM(month, barAmount, this);
            monthItem.setTextColor(month == bill.getBillMonth() ? highlight : normal);
            items.add(monthItem);
        }
        loadMonth(String.valueOf(bill.getBillMonth()));
    }

    @Override
    public void onMonthItemClick(BillDtlMonthItemVM vm, String month) {
        loadMonth(month);
    }

    private void loadMonth(String month) {
        JSONObject params = new JSONObject();
        params.put("billYear", String.valueOf(bill.getBillYear()));
        params.put("billMonth", month);
        RDClient.createService(BusinessApi.class).getMyHistoryBorrowDetailV1(params)
                .enqueue(new RequestCallBack<HistoryBillMonthDtlModel>() {
                    @Override
                    public void onSuccess(Call<HistoryBillMonthDtlModel> call, Response<HistoryBillMonthDtlModel> response) {
                        monthItems.clear();
                        if (response.body() == null || response.body().getBillList() == null) {
                            summary.set("本月共消费0笔");
                            return;
                        }
                        summary.set("本月共消费" + response.body().getBillList().size() + "笔");
                        monthItems.add(new BillDtlItemVM(response.body().getStr() + "-" + response.body().getEnd()));
                        for (HistoryBillMonthDtlModel.SubBill subBill : response.body().getBillList()) {
                            monthItems.add(new BillDtlItemVM(subBill));
                        }
                    }
                });
    }

    public void onTopClick(View view) {
        ActivityUtils.startActivity(HistoryBillListActivity.class);
    }

    public void onBottomClick(View view) {
        ActivityUtils.startActivity(MyBillStageActivity.class);
    }

    public void onIconClick(View view) {
        visible.set(!visible.get());
    }
}
