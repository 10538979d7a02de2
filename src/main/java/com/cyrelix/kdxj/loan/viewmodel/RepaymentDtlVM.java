package com.cyrelix.kdxj.loan.viewmodel;

import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.LoanRepaymentDetailModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.math.BigDecimal;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款详情页面的VM: the detail of the repayment that the screen was opened with, asked for by its
 * id as LoanRepaymentDetailVM asks for a loan repayment. The coupon, rebate and paid rows show only
 * amounts above zero.
 */
public class RepaymentDtlVM implements ViewModel {

    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> couponText = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();
    public final ObservableField<String> actualText = new ObservableField<>();
    public final ObservableField<String> cardText = new ObservableField<>();
    public final ObservableField<String> numberText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableBoolean couponVisible = new ObservableBoolean();
    public final ObservableBoolean rebateVisible = new ObservableBoolean();
    public final ObservableBoolean actualVisible = new ObservableBoolean();

    private long amountId;

    public RepaymentDtlVM(long amountId) {
        this.amountId = amountId;
        JSONObject params = new JSONObject();
        params.put("repayId", String.valueOf(amountId));
        RDClient.createService(LoanApi.class).getRepayCashInfo(params).enqueue(new RequestCallBack<LoanRepaymentDetailModel>() {
            @Override
            public void onSuccess(Call<LoanRepaymentDetailModel> call, Response<LoanRepaymentDetailModel> response) {
                LoanRepaymentDetailModel model = response.body();
                if (model == null) {
                    return;
                }
                Resources resources = AlaConfig.getApplicationContext().getResources();
                amountText.set("￥" + AppUtils.formatAmount(model.getAmount()));
                if (ModelEnum.Y.getModel().equals(model.getStatus())) {
                    statusText.set(resources.getString(R.string.limit_detail_success_state));
                } else if (ModelEnum.N.getModel().equals(model.getStatus())) {
                    statusText.set(resources.getString(R.string.limit_detail_failed_state));
                } else {
                    statusText.set(resources.getString(R.string.limit_detail_default_state));
                }
                show(model.getCouponAmount(), couponVisible, couponText);
                show(model.getUserAmount(), rebateVisible, rebateText);
                show(model.getActualAmount(), actualVisible, actualText);
                String number = model.getCardNumber();
                cardText.set(MiscUtils.isEmpty(number) ? model.getCardName() : resources.getString(R.string.loan_detail_arrival_card,
                        model.getCardName(), number.substring(Math.max(0, number.length() - 4))));
                numberText.set(model.getRepayNo());
                dateText.set(MiscUtils.formatDate(new Date(model.getGmtCreate()), "yyyy-MM-dd HH:mm"));
            }
        });
    }

    private static void show(BigDecimal amount, ObservableBoolean visible, ObservableField<String> text) {
        if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
            visible.set(true);
            text.set("￥" + AppUtils.formatAmount(amount));
        }
    }

    public long getAmountId() {
        return amountId;
    }
}
