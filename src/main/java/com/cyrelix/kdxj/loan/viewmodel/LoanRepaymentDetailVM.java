/*
 * Fills the observable texts and flags of a repayment detail screen from one of two sources,
 * chosen by the page type in the intent. For the two new page types the data comes from a
 * WxOrAlaPayModel serialized into the intent and is shown without a request. For any other or
 * missing page type, loadRepayInfo fetches a LoanRepaymentDetailModel by repayId. Both paths map
 * status Y, N and anything else to the success, failed and default strings. They show the coupon,
 * user and actual amounts only when those are above zero.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.LoanRepaymentDetailModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRepaymentDetailVM extends BaseVM {

    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> dueText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableField<String> customText = new ObservableField<>();
    public final ObservableField<String> toggleText = new ObservableField<>();
    public final ObservableField<String> limitRefundText = new ObservableField<>();
    public final ObservableField<String> tagText = new ObservableField<>();
    public final ObservableBoolean boolHandler = new ObservableBoolean();
    public final ObservableBoolean toggleBoolHandler = new ObservableBoolean();
    public final ObservableBoolean limitRefundBoolHandler = new ObservableBoolean();

    private Activity activity;
    private final String repayId;
    private final String repayType;
    /**
     * The constructor always replaces this default with the intent extra, which is null when
     * absent.
     */
    private String pageType = ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel();
    private WxOrAlaPayModel payModel;

    public LoanRepaymentDetailVM(Activity activity) {
        this.activity = activity;
        Intent intent = this.activity.getIntent();
        repayId = intent.getStringExtra("loan_repayment_repay_id");
        repayType = intent.getStringExtra("loan_repayment_type");
        pageType = intent.getStringExtra("cash_loan_page_type");
        payModel = (WxOrAlaPayModel) intent.getSerializableExtra("loan_repayment_model");
        // The constant is the receiver of equals, so a null pageType does not throw and falls
        // through to the network request.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType) || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
            fillFromModel(payModel);
        } else {
            loadRepayInfo();
        }
    }

    private void loadRepayInfo() {

        JSONObject obj = new JSONObject();
        // repayId is the only request field, and the response fills every observable at once in
        // onSuccess.
        obj.put("repayId", repayId);
        Call<LoanRepaymentDetailModel> call = RDClient.createService(LoanApi.class).getRepayCashInfo(obj);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<LoanRepaymentDetailModel>() {
            @Override
            public void onSuccess(Call<LoanRepaymentDetailModel> call, Response<LoanRepaymentDetailModel> response) {
                LoanRepaymentDetailModel model = response.body();
                // Here the amount is formatted and prefixed with ￥, while fillFromModel uses a
                // string resource instead.
                String temp = AppUtils.formatAmount(model.getAmount());
                amountText.set("￥" + temp);
                if (ModelEnum.Y.getModel().equals(model.getStatus())) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_success_state));
                } else if (ModelEnum.N.getModel().equals(model.getStatus())) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_failed_state));
                } else {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_default_state));
                }
                // repayType must be non-null on this path. A type matching none of the three
                // branches leaves headerText empty.
                if (repayType.equals(ModelEnum.BILL_TYPE_CASH.getModel())) {
                    // Only the cash type appends the card number to its description.
                    headerText.set(ModelEnum.BILL_TYPE_CASH.getDesc() + model.getCardNumber());
                } else if (repayType.equals(ModelEnum.BILL_TYPE_CONSUME.getModel())) {
                    headerText.set(ModelEnum.BILL_TYPE_CONSUME.getDesc());
                } else if (repayType.equals(ModelEnum.BILL_TYPE_REPAYMENT.getModel())) {
                    headerText.set(ModelEnum.BILL_TYPE_REPAYMENT.getDesc());
                }

                // Each amount controls its own flag. A value above zero sets the flag true and
                // fills the text, while zero or a negative value leaves both untouched, so the
                // flag stays false. E.g. coupon 0 and user amount 5 sets only toggleBoolHandler.
                if (model.getCouponAmount().compareTo(BigDecimal.ZERO) > 0) {
                    boolHandler.set(true);
                    customText.set("￥" + AppUtils.formatAmount(model.getCouponAmount()));
                }
                if (model.getUserAmount().compareTo(BigDecimal.ZERO) > 0) {
                    toggleBoolHandler.set(true);
                    toggleText.set("￥" + AppUtils.formatAmount(model.getUserAmount()));
                }
                if (model.getActualAmount().compareTo(BigDecimal.ZERO) > 0) {
                    limitRefundBoolHandler.set(true);
                    limitRefundText.set("￥" + AppUtils.formatAmount(model.getActualAmount()));
                }
                tagText.set(model.getCardName());
                dueText.set(model.getRepayNo());
                // gmtCreate is read as epoch milliseconds, and the pattern drops seconds.
                String gmtCreate = MiscUtils.formatDate(new Date(response.body().getGmtCreate()), "yyyy-MM-dd HH:mm");
                dateText.set(gmtCreate);
            }
        });
    }

    private void fillFromModel(WxOrAlaPayModel model) {
        // A null model leaves every field at its initial empty or false value, and no request is
        // made as a fallback.
        if (model != null) {
            // The amount goes through a string resource format rather than formatAmount, so its
            // rendering depends on that resource's pattern.
            amountText.set(String.format(activity.getResources().getString(R.string.price_formatter_only_symbol), model.getAmount()));
            if (ModelEnum.Y.getModel().equals(model.getStatus())) {
                statusText.set(activity.getResources().getString(R.string.limit_detail_success_state));
            } else if (ModelEnum.N.getModel().equals(model.getStatus())) {
                statusText.set(activity.getResources().getString(R.string.limit_detail_failed_state));
            } else {
                statusText.set(activity.getResources().getString(R.string.limit_detail_default_state));
            }
            // The null check comes before the BigDecimal conversion because the conversion cannot
            // take null. A missing amount therefore keeps its flag false and its text unset, just
            // like zero.
            if (model.getCouponAmount() != null && new BigDecimal(model.getCouponAmount()).compareTo(BigDecimal.ZERO) > 0) {
                boolHandler.set(true);
                customText.set("￥" + AppUtils.formatAmount(model.getCouponAmount()));
            }
            if (model.getUserAmount() != null && new BigDecimal(model.getUserAmount()).compareTo(BigDecimal.ZERO) > 0) {
                toggleBoolHandler.set(true);
                toggleText.set("￥" + AppUtils.formatAmount(model.getUserAmount()));
            }
            if (model.getActualAmount() != null && new BigDecimal(model.getActualAmount()).compareTo(BigDecimal.ZERO) > 0) {
                limitRefundBoolHandler.set(true);
                limitRefundText.set("￥" + AppUtils.formatAmount(model.getActualAmount()));
            }
            // Card name and repay number are copied as given, without checks.
            tagText.set(model.getCardName());
            dueText.set(model.getRepayNo());
            String gmtCreate = AppUtils.formatTime((Object) model.getGmtCreate());
            dateText.set(gmtCreate);
        }

    }
}
