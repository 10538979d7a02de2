/*
 * Loads the bills of one year and month as soon as it is built and shows each one as an
 * ItemHistoryBillMonthVM row. When the reply arrives, it fills period from the reply's start and
 * end values, adds the rows and writes a summary with the bill count and the summed amount.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.HistoryBillMonthDtlModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.math.BigDecimal;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryBillMonthDtlVM extends BaseRecyclerViewVM<ItemHistoryBillMonthVM> {
    public int layoutType;

    public final ObservableField<String> period = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();

    Context context;
    BigDecimal totalAmount;

    public HistoryBillMonthDtlVM(Context context,String year,String month) {
        this.context = context;
        loadMonthDetail(year,month);
    }

    @Override
    protected void selectView(ItemView itemView, int i, ItemHistoryBillMonthVM t) {
        itemView.set(25, R.layout.item_history_bill_month);
    }

    public void loadMonthDetail(String year,String month) {
        JSONObject params = new JSONObject();
        params.put("billMonth", month);
        params.put("billYear", year);

        RDClient.createService(BusinessApi.class)
                .getMyHistoryBorrowDetailV1(params)
                .enqueue(new RequestCallBack<HistoryBillMonthDtlModel>() {
                    @Override
                    public void onSuccess(Call<HistoryBillMonthDtlModel> call, Response<HistoryBillMonthDtlModel> response) {
                        // The period text is the start value, a hyphen, then the end value.
                        period.set(response.body().getStr() + "-" + response.body().getEnd());
                        List<HistoryBillMonthDtlModel.SubBill> billList = response.body().getBillList();

                        // The sum restarts at zero for each reply, and BigDecimal addition keeps
                        // the amounts exact. Example: bills of 12.30 and 7.70 give 20.00.
                        totalAmount = new BigDecimal(0);
                        for (int i = 0; i < billList.size(); i++) {
                            ItemHistoryBillMonthVM monthVM = new ItemHistoryBillMonthVM(billList.get(i));
                            items.add(monthVM);

                            totalAmount = totalAmount.add(billList.get(i).getBillAmount());
                        }

                        // The count is the number of bills in this reply, and the total is
                        // formatted by AppUtils.formatAmount before it goes into the sentence.
                        summary.set(String.format("本月共消费%s笔，实际支出%s元", Integer.toString(response.body().getBillList().size()), AppUtils.formatAmount(totalAmount)));
                    }
                });

    }

}
