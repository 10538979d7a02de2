/*
 * Loads and shows the details of one limit record for LimitDetailActivity. The constructor reads
 * the record id and type from the launching intent and starts the request at once. When the
 * response arrives, onSuccess fills the observable fields. A repayment type fills status, type,
 * coupon, rebate and card fields. Any other type fills the ViewLoan group, split into a cash
 * branch and a consumption branch. Both paths then set the creation date and mark the activity
 * result OK.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.LimitDetailModel;
import com.cyrelix.kdxj.business.ui.LimitDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class LimitDetailVM  extends BaseVM {
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> numberText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();

    /**
     * Despite its name, onSuccess sets this to false for repayment records and true for all other
     * types. The default true holds until the response arrives.
     */
    public final ObservableBoolean isRepayment = new ObservableBoolean(true);
    public final ObservableBoolean isCash = new ObservableBoolean(false);
    public final ObservableBoolean isTransferred = new ObservableBoolean(false);
    /**
     * Only the cash branch changes this. Consumption records keep the default true.
     */
    public final ObservableBoolean canRepay = new ObservableBoolean(true);

    public final ObservableField<String> typeText = new ObservableField<>();
    public final ObservableField<String> couponAmountText = new ObservableField<>();
    public final ObservableField<String> rebateAmountText = new ObservableField<>();
    public final ObservableField<String> actualAmountText = new ObservableField<>();
    public final ObservableField<String> cardNameText = new ObservableField<>();


    /**
     * Filled only when the record is not a repayment. On repayment records its fields stay empty.
     */
    public final ViewLoan viewLoan = new ViewLoan();

    public class ViewLoan {
        public final ObservableField<String> cardTitle = new ObservableField<>();
        public final ObservableField<String> loanTypeText = new ObservableField<>();
        public final ObservableField<String> borrowDetail = new ObservableField<>();
        public final ObservableField<String> nperText = new ObservableField<>();
        public final ObservableField<String> nperRepaymentText = new ObservableField<>();
        public final ObservableField<String> perAmountText = new ObservableField<>();
        public final ObservableField<String> repayPrincipalText = new ObservableField<>();
        public final ObservableField<String> borrowDayText = new ObservableField<>();
        public final ObservableField<String> payAmountText = new ObservableField<>();
    }

    private Activity activity;
    /**
     * Read once from the intent. A missing extra leaves it null.
     */
    private final String refId;
    /**
     * A null type fails the constant-first equals check in onSuccess and takes the loan branch.
     */
    private final String limitType;


    public LimitDetailVM(LimitDetailActivity activity) {
        this.activity = activity;
        refId = this.activity.getIntent().getStringExtra("limit_refild_id");
        limitType = this.activity.getIntent().getStringExtra("limit_type");
        // The request starts during construction, so the activity's intent must already hold both
        // extras.
        loadDetail();
    }

    /**
     * Sends refId and type as a JSON body through a Retrofit call from RDClient. It shows the
     * request dialog tied to that call and enqueues it asynchronously. All field updates happen
     * later in the callback.
     */
    private void loadDetail() {
        JSONObject param = new JSONObject();
        param.put("refId", refId);
        param.put("type",limitType);

        Call<LimitDetailModel> result = RDClient.createService(BusinessApi.class).getLimitDetailInfo(param);
        NetworkUtil.showRequestDialog(activity,result);
        result.enqueue(new RequestCallBack<LimitDetailModel>() {
            @Override
            public void onSuccess(Call<LimitDetailModel> call, Response<LimitDetailModel> response) {
                LimitDetailModel limitDetailModel = response.body();
                // Shown with a "￥" prefix. For example, an amount that formatAmount renders as
                // "100.00" becomes "￥100.00".
                String amount = AppUtils.formatAmount(response.body().getAmount());
                amountText.set("￥" + amount);
                // The constant-first comparison keeps a null limitType from throwing here.
                if (ModelEnum.BILL_TYPE_REPAYMENT.getModel().equals(limitType)) {
                    isRepayment.set(false);
                    // Status Y maps to the success text, F to the failed text, and N or P to the
                    // default text. Any other status leaves statusText unset.
                    if(ModelEnum.Y.getModel().equals(limitDetailModel.getStatus())){
                        statusText.set(activity.getResources().getString(R.string.limit_detail_success_state));
                    }else if(ModelEnum.F.getModel().equals(limitDetailModel.getStatus())) {
                        statusText.set(activity.getResources().getString(R.string.limit_detail_failed_state));
                    }else if(ModelEnum.N.getModel().equals(limitDetailModel.getStatus())||ModelEnum.P.getModel().equals(limitDetailModel.getStatus())){
                        statusText.set(activity.getResources().getString(R.string.limit_detail_default_state));
                    }

                    if (limitType.equals(ModelEnum.BILL_TYPE_CASH.getModel())) {
                        typeText.set(ModelEnum.BILL_TYPE_CASH.getDesc() + limitDetailModel.getCardNo());
                    } else if (limitType.equals(ModelEnum.BILL_TYPE_CONSUME.getModel())) {
                        typeText.set(ModelEnum.BILL_TYPE_CONSUME.getDesc());
                    } else if (limitType.equals(ModelEnum.BILL_TYPE_REPAYMENT.getModel())) {
                        typeText.set(ModelEnum.BILL_TYPE_REPAYMENT.getDesc());
                    }
                    // Both values are turned into strings with toString, so a null coupon or
                    // rebate amount throws inside the callback. The actual amount uses plain
                    // concatenation instead.
                    couponAmountText.set("￥" +limitDetailModel.getCouponAmount().toString());
                    rebateAmountText.set("￥" +limitDetailModel.getRebateAmount().toString());
                    actualAmountText.set("￥" +limitDetailModel.getActualAmount());
                    cardNameText.set(limitDetailModel.getCardName());

                    titleText.set(activity.getResources().getString(R.string.limit_detail_loan_refund_no_title));
                    numberText.set(limitDetailModel.getNumber());

                } else {
                    isRepayment.set(true);
                    // Joins the card name and number. A card name such as "Card" with number
                    // "1234" becomes "Card(尾号1234)".
                    viewLoan.cardTitle.set(response.body().getCardName() + "(尾号" + response.body().getCardNo() + ")");
                    // Five loan states each map to their own description. An unmatched status
                    // leaves statusText unset.
                    if (ModelEnum.LOAN_STATE_AGREE.getModel().equals(limitDetailModel.getStatus())) {
                        statusText.set(ModelEnum.LOAN_STATE_AGREE.getDesc());
                    } else if (ModelEnum.LOAN_STATE_APPLY.getModel().equals(limitDetailModel.getStatus())) {
                        statusText.set(ModelEnum.LOAN_STATE_APPLY.getDesc());
                    } else if (ModelEnum.LOAN_STATE_REFUSE.getModel().equals(limitDetailModel.getStatus())) {
                        statusText.set(ModelEnum.LOAN_STATE_REFUSE.getDesc());
                    } else if (ModelEnum.LOAN_STATE_TRANSED.getModel().equals(limitDetailModel.getStatus())) {
                        statusText.set(ModelEnum.LOAN_STATE_TRANSED.getDesc());
                    } else if (ModelEnum.LOAN_STATE_CLOSED.getModel().equals(limitDetailModel.getStatus())) {
                        statusText.set(ModelEnum.LOAN_STATE_CLOSED.getDesc());
                    }
                    if (ModelEnum.BILL_TYPE_CASH.getModel().equals(limitType)) {
                        isCash.set(true);
                        viewLoan.loanTypeText.set(ModelEnum.BILL_TYPE_CASH.getDesc());
                        viewLoan.borrowDayText.set(limitDetailModel.getBorrowDay() + "天");
                        viewLoan.payAmountText.set("￥" + AppUtils.formatAmount(limitDetailModel.getPayAmount()));
                        // Repayment is turned off only for APPLY, CLOSED and REFUSE. Every other
                        // status, such as AGREE or TRANSED, enables it.
                        if (ModelEnum.LOAN_STATE_APPLY.getModel().equals(limitDetailModel.getStatus()) || ModelEnum.LOAN_STATE_CLOSED.getModel()
                                .equals(limitDetailModel.getStatus()) || ModelEnum.LOAN_STATE_REFUSE.getModel()
                                .equals(limitDetailModel.getStatus()))
                            canRepay.set(false);
                        else
                            canRepay.set(true);
                    } else {
                        // Every non-cash type lands here and is labelled as a consumption loan,
                        // whatever its exact limitType.
                        isCash.set(false);
                        // Only the TRANSED status sets isTransferred, and every other status
                        // clears it.
                        if (ModelEnum.LOAN_STATE_TRANSED.getModel().equals(limitDetailModel.getStatus())) {
                            isTransferred.set(true);
                        } else {
                            isTransferred.set(false);
                        }
                        viewLoan.loanTypeText.set(ModelEnum.BILL_TYPE_CONSUME.getDesc());
                        viewLoan.borrowDetail.set(limitDetailModel.getBorrowDetail());
                        // Appending "" converts the numeric period counts to strings for the bound
                        // fields.
                        viewLoan.nperText.set(limitDetailModel.getNper()+"");
                        viewLoan.nperRepaymentText.set(limitDetailModel.getNperRepayment()+"");
                        String perAmountInfo = "￥" + AppUtils.formatAmount(response.body().getPerAmount());
                        viewLoan.perAmountText.set(perAmountInfo);
                        String repayPrincipalInfo = "￥" + AppUtils.formatAmount(response.body().getRepayPrinAmount());
                        viewLoan.repayPrincipalText.set(repayPrincipalInfo);
                    }

                    titleText.set(activity.getResources().getString(R.string.limit_detail_loan_no_title));
                    numberText.set(limitDetailModel.getNumber());

                }
                // gmtCreate is read as epoch milliseconds and formatted in the device's default
                // time zone as "yyyy-MM-dd HH:mm".
                String date = MiscUtils.formatDate(new Date(response.body().getGmtCreate()), "yyyy-MM-dd HH:mm");
                dateText.set(date);
                // RESULT_OK is set only after a successful response, so the calling screen gets OK
                // only when the details have loaded.
                activity.setResult(Activity.RESULT_OK);
            }
        });
    }
}
