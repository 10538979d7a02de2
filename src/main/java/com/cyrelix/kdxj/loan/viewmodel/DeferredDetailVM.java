/*
 * Shows the detail of one loan renewal. The constructor reads the status, page type and renewal
 * day from the launching activity, sets the title and requests the detail by the renewal id. On
 * success, bindDetail fills the observable fields, and its visibility flags switch between the
 * newer and the legacy layout according to the type in the response. onProtocolClick then reuses
 * the stored detail, the renewal id and the intent extras to open the agreement page in a web
 * view.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.DeferredDetailModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 展期信息详情页VM类.
 */
public class DeferredDetailVM extends BaseVM {

    public final ObservableField<String> amountText = new ObservableField<>();

    public final ObservableField<String> renewalAmount = new ObservableField<>();

    public final ObservableField<String> priorInterest = new ObservableField<>();

    public final ObservableField<String> priorOverdue = new ObservableField<>();

    public final ObservableField<String> nextPoundage = new ObservableField<>();

    /**
     * True only for responses whose type is neither of the two newer page types.
     */
    public final ObservableBoolean legacyLayout = new ObservableBoolean(false);

    public final ObservableField<String> cardName = new ObservableField<>();

    public final ObservableField<String> tradeNo = new ObservableField<>();

    public final ObservableField<String> createTime = new ObservableField<>();

    public final ObservableField<String> renewalNo = new ObservableField<>();

    public final ObservableField<String> capital = new ObservableField<>();

    public final ObservableField<String> pageTitle = new ObservableField<>();

    public final ObservableBoolean showCapital = new ObservableBoolean();

    public final ObservableField<String> goodsLabel = new ObservableField<>();

    public final ObservableField<String> goodsAmount = new ObservableField<>();

    public final ObservableBoolean showGoods = new ObservableBoolean(false);

    public final ObservableField<String> priorPoundage = new ObservableField<>();

    public final ObservableBoolean showPoundage = new ObservableBoolean(false);

    public final ObservableField<String> lastRepaidAmount = new ObservableField<>();

    public final ObservableBoolean showLastRepaid = new ObservableBoolean(false);

    private Context context;

    /**
     * Stays null until the request succeeds; onProtocolClick does nothing while it is null.
     */
    private DeferredDetailModel detail;

    /**
     * Set as a side effect of buildRequest and reused in the protocol address.
     */
    private String deferredId;

    /**
     * 页面类型
     */
    private String pageType;

    /**
     * 展期天数
     */
    private String renewalDay;

    /**
     * The context must be an Activity, because it is cast to one to read the intent extras.
     */
    public DeferredDetailVM(Context context){
        this.context = context;
        String status = ((Activity)context).getIntent().getStringExtra("deferredStatus");
        this.pageType = ((Activity)context).getIntent().getStringExtra("cash_loan_page_type");
        this.renewalDay = ((Activity)context).getIntent().getStringExtra("renewal_day");
        // A non-empty status extra picks the detail title; a missing or empty one picks the
        // in-hand title.
        pageTitle.set(context.getResources().getString(MiscUtils.isNotEmpty(status)
                ? R.string.deferred_detail_title : R.string.deferred_status_in_hand));
        JSONObject params = buildRequest();
        requestDetail(params);
    }

    /**
     * 构建请求参数
     */
    private JSONObject buildRequest(){
        JSONObject params = new JSONObject();
        // Stores the id so that onProtocolClick can reuse it without reading the intent again.
        deferredId = ((Activity)context).getIntent().getStringExtra("deferredId");
        params.put("renewalId",deferredId);
        return params;
    }

    /**
     * 请求展期详情信息.
     */
    private void requestDetail(JSONObject params){
        Call<DeferredDetailModel> call;
        // The endpoint follows the page type: V2, then V1, otherwise the older renewal detail
        // call, which a null page type also reaches.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
            call = RDClient.createService(LoanApi.class).getBorrowLegalRenewalDetailV2(params);
        }else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
            call = RDClient.createService(LoanApi.class).getBorrowLegalRenewalDetail(params);
        }else {
            call = RDClient.createService(LoanApi.class).getRenewalDetail(params);
        }
        call.enqueue(new RequestCallBack<DeferredDetailModel>() {
            @Override
            public void onSuccess(Call<DeferredDetailModel> call, Response<DeferredDetailModel> response) {
                detail = response.body();
                bindDetail(response.body());
            }

            @Override
            public void onFailure(Call<DeferredDetailModel> call, Throwable t) {
                // A failed request only shows a toast with the in-hand text, and no fields are
                // set.
                UIUtils.showToastMessage(context.getResources().getString(R.string.deferred_status_in_hand));
            }
        });
    }

    /**
     * 绑定展期信息
     */
    private void bindDetail(DeferredDetailModel model){
        String amount;
        // This branch follows the type in the response, not the page type from the intent, so the
        // shown amount comes from the server for the newer types and from the deferredAmount extra
        // otherwise.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(model.getType()) || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(model.getType())) {
            amount = String.valueOf(model.getAmount());
        }else {
            amount = ((Activity) context).getIntent().getStringExtra("deferredAmount");
        }
        amountText.set(String.format(context.getResources().getString(R.string.price_formatter_only_symbol), AppUtils.formatAmount(amount)));
        renewalAmount.set(formatMoney(model.getRenewalAmount()));
        priorInterest.set(formatMoney(model.getPriorInterest()));
        priorOverdue.set(formatMoney(model.getPriorOverdue()));
        nextPoundage.set(formatMoney(model.getNextPoundage()));
        // Capital is shown only when it is strictly positive: 0 hides the row, while 100 shows it,
        // formatted through formatMoney.
        if (model.getCapital().compareTo(BigDecimal.ZERO) > 0) {
            showCapital.set(true);
            capital.set(formatMoney(model.getCapital()));
        } else {
            showCapital.set(false);
        }
        cardName.set(model.getCardName());
        tradeNo.set(model.getTradeNo());
        createTime.set(AppUtils.formatTime(model.getGmtCreate()));
        renewalNo.set(model.getRenewalNo());
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(model.getType()) || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(model.getType())) {
            goodsAmount.set(String.format(context.getResources().getString(R.string.price_formatter_only_symbol),AppUtils.formatAmount(model.getGoodsAmount())));
            priorPoundage.set(String.format(context.getResources().getString(R.string.price_formatter_only_symbol),AppUtils.formatAmount(model.getPriorPoundage())));
            lastRepaidAmount.set(String.format(context.getResources().getString(R.string.price_formatter_only_symbol),AppUtils.formatAmount(model.getLastRepaidamount())));
            // Within the newer types, the V2 page type changes only the goods label and hides the
            // last-repaid row. Example: a response of type V1 opened with page type V2 gets the V2
            // label and no last-repaid row; opened with page type V1 it gets the plain label and
            // the row.
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                goodsLabel.set(context.getResources().getString(R.string.deferred_detail_money_goods_v2));
            }else {
                goodsLabel.set(context.getResources().getString(R.string.deferred_detail_money_goods));
            }
            showGoods.set(true);
            showPoundage.set(true);
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                showLastRepaid.set(false);
            }else {
                showLastRepaid.set(true);
            }
            // Only legacyLayout is false here; the else branch sets all four flags the other way.
            legacyLayout.set(false);
        }else {
            showGoods.set(false);
            showPoundage.set(false);
            showLastRepaid.set(false);
            legacyLayout.set(true);
        }
    }

    /**
     * 金额的格式化输出
     */
    private String formatMoney(BigDecimal money){
        // Used for the amounts shown in the common money format; amountText and the newer-type
        // amounts use the price-with-symbol format instead.
        return String.format(context.getResources().getString(R.string.common_money_formatter),AppUtils.formatAmount(money));
    }

    /**
     * 点击协议链接的处理
     */
    public void onProtocolClick(View view) {
        // Clicks that come before the detail has loaded are ignored.
        if (detail == null) {
            return;
        }
        try {
            Intent intent = new Intent();
            String loanId = ((Activity) context).getIntent().getStringExtra("borrow_id");
            // Reads the logged-in user name from the shared login info; if anything in building
            // the address or starting the page throws, the catch below only prints the trace.
            String userName = SharedInfo.getInstance().getSharedInfo(LoginModel.class).getUser().getUserName();
            String url;
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(detail.getType()) || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(detail.getType())) {
                // Newer types build the address on the API base, and its numbered placeholders are
                // filled in the order of the arguments that follow: user name, renewal id, loan
                // id, renewal day, raw renewal amount and renewal day.
                url = String.format(AlaConfig.getServerProvider().getApiUrl() + "fanbei-web/app/protocolLoanRenewal" + "?userName=%1$s&renewalId=%2$s&borrowId=%3$s&renewalDay=%4$s&renewalAmount=%5$s&type=%6$s", userName,deferredId,loanId, String.valueOf(renewalDay),String.valueOf(detail.getRenewalAmount()),renewalDay);
            }else {
                // The legacy address uses the web base instead, a formatted renewal amount, a
                // fixed renewal day of "0" and the app version code.
                url = String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolRenewal" + "?userName=%1$s&renewalId=%2$s&renewalAmount=%3$s&renewalDay=%4$s&borrowId=%5$s&appVersion=%6$s", userName,deferredId, AppUtils.formatAmount(detail.getRenewalAmount()), "0", loanId, InfoUtils.getVersionCode());
            }
            intent.putExtra("baseURL", url);
            intent.putExtra("agreement_bill_type", "3");
            // The loan id from the intent is passed as the agreement bill id; String.valueOf turns
            // a missing id into "null".
            intent.putExtra("agreement_bill_id", String.valueOf(loanId));
            ActivityUtils.startActivity(HTML5WebView.class, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
