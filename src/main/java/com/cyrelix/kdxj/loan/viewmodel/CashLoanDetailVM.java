/*
 * Loads one cash loan's detail from the server and exposes it as observable fields for a
 * data-bound screen. The constructor takes the borrow id and a renewal-lock flag from the
 * activity's intent and starts loadDetail. Its success callback stores the response in loanDetail
 * and runs bindDetail, which picks title, description and flags by loan status and formats
 * amounts, dates, card and renewal data. The click handlers read loanDetail and do nothing while
 * it is still null. onRepayClick opens the repayment screen with request code 768, and
 * onActivityResult reloads the detail when that screen returns RESULT_OK.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.DeferredStatusEnum;
import com.cyrelix.kdxj.loan.model.LoanDetailModel;
import com.cyrelix.kdxj.loan.ui.CashOverdueListActivity;
import com.cyrelix.kdxj.loan.ui.DeferredRecordActivity;
import com.cyrelix.kdxj.loan.ui.RenewalActivity;
import com.cyrelix.kdxj.loan.ui.RepaymentListActivity;
import com.cyrelix.kdxj.main.model.LoanStatusEnum;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class CashLoanDetailVM implements ViewModel {
    /**
     * Display text for the layout, filled in bindDetail after a successful load and null until
     * then.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> arrivalAmount = new ObservableField<>();
    public final ObservableField<String> fee = new ObservableField<>();
    public final ObservableField<String> loanType = new ObservableField<>();
    public final ObservableField<String> bankCardText = new ObservableField<>();
    public final ObservableField<String> borrowTime = new ObservableField<>();
    public final ObservableField<String> borrowNo = new ObservableField<>();
    public final ObservableField<String> overdueDays = new ObservableField<>();
    public final ObservableField<String> overdueAmount = new ObservableField<>();
    public final ObservableField<String> arrivalTime = new ObservableField<>();
    public final ObservableField<String> lastRepayTime = new ObservableField<>();
    public final ObservableField<String> returnAmount = new ObservableField<>();
    public final ObservableField<String> paidAmount = new ObservableField<>();
    public final ObservableField<String> closeTime = new ObservableField<>();

    public final ObservableBoolean showRepayBar = new ObservableBoolean();
    /**
     * showLoanInfo starts true and bindDetail only ever lowers it, for APPLY and WAITTRANSED; the
     * other flags start false.
     */
    public final ObservableBoolean showLoanInfo = new ObservableBoolean(true);
    public final ObservableBoolean overdue = new ObservableBoolean();
    public final ObservableBoolean closed = new ObservableBoolean();
    public final ObservableBoolean finished = new ObservableBoolean();
    public final ObservableBoolean repayButtonVisible = new ObservableBoolean();
    public final ObservableBoolean renewalVisible = new ObservableBoolean();
    public final ObservableField<String> renewalText = new ObservableField<>();
    public final ObservableField<String> renewalCount = new ObservableField<>();
    public final ObservableInt renewalColor = new ObservableInt();
    public final ObservableField<String> repayButtonText = new ObservableField<>();

    /**
     * Read once from the launching intent. When true, onRenewalClick shows an error toast instead
     * of opening the renewal screen.
     */
    private boolean renewalLocked = false;
    private Activity activity;
    /**
     * Null until the first load succeeds; each click handler checks it before use.
     */
    private LoanDetailModel loanDetail;

    public CashLoanDetailVM(Activity activity) {
        this.activity = activity;
        // The same extra is read again in onActivityResult, so reloads always ask for the id the
        // activity was launched with.
        String borrowId = activity.getIntent().getStringExtra("borrow_id");
        //续期状态是否锁定
        renewalLocked = activity.getIntent().getBooleanExtra("casn_loan_renewal_status",false);
        // The request starts during construction, without waiting for the view to bind.
        loadDetail(buildRequestBody(borrowId));
    }

    /**
     * 构造请求参数
     *
     * @param borrowId 借款ID
     */
    private JSONObject buildRequestBody(String borrowId) {
        JSONObject body = new JSONObject();
        // The id is sent exactly as the string taken from the intent.
        body.put("borrowId", borrowId);
        return body;
    }

    /**
     * 加载借款详情数据
     *
     * @param body 请求参数
     */
    private void loadDetail(JSONObject body) {
        Call<LoanDetailModel> call = RDClient.createService(LoanApi.class).getLegalBorrowCashDetail(body);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<LoanDetailModel>() {
            // Only the success path is overridden here, so a failed request leaves loanDetail and
            // every field as they were.
            @Override
            public void onSuccess(Call<LoanDetailModel> call, Response<LoanDetailModel> response) {
                // A reload replaces loanDetail before rebinding, so later clicks use the newest
                // detail.
                loanDetail = response.body();
                bindDetail(loanDetail);
            }
        });
    }

    private void bindDetail(LoanDetailModel loanDetail) {
        // An empty status is handled like DEFAULT or CLOSED: it gets the closed title, the reject
        // reason inside the close description, and the close time. A status that matches no branch
        // leaves title, description and flags untouched, but the amount and date fields below are
        // still filled.
        if (MiscUtils.isEmpty(loanDetail.getStatus())
                || LoanStatusEnum.DEFAULT.getValue().equals(loanDetail.getStatus())
                || LoanStatusEnum.CLOSED.getValue().equals(loanDetail.getStatus())) {
            title.set(activity.getResources().getString(R.string.loan_detail_close));
            String text = String.format(activity.getResources().getString(R.string.loan_detail_close_des), loanDetail.getRejectReason());
            description.set(text);
            closeTime.set(AppUtils.formatDate(loanDetail.getGmtClose()));
            closed.set(true);
        } else if (LoanStatusEnum.APPLY.getValue().equals(loanDetail.getStatus())) {
            // APPLY and WAITTRANSED hide the loan info block and never raise showRepayBar.
            showLoanInfo.set(false);
            title.set(activity.getResources().getString(R.string.loan_detail_loan_apply));
            description.set(activity.getResources().getString(R.string.loan_detail_loan_apply_des));

        } else if (LoanStatusEnum.WAITTRANSED.getValue().equals(loanDetail.getStatus())) {
            showLoanInfo.set(false);
            title.set(activity.getResources().getString(R.string.loan_detail_loan_wait));
            description.set(activity.getResources().getString(R.string.loan_detail_loan_wait_des));
        } else if (LoanStatusEnum.TRANSED.getValue().equals(loanDetail.getStatus())) {
            // An overdue status equal to ModelEnum.Y gives the overdue description; any other
            // value puts the formatted last repay date into the normal description.
            if (loanDetail.getOverdueStatus().equals(ModelEnum.Y.getModel())) {
                title.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                description.set(activity.getResources().getString(R.string.loan_detail_loan_overdue_des));
                overdue.set(true);
            } else {
                title.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                String text = String.format(activity.getResources().getString(R.string.loan_detail_loan_repayment_des), AppUtils.formatDate(loanDetail.getGmtLastRepay()));
                description.set(text);
            }
            repayButtonText.set(activity.getResources().getString(R.string.loan_detail_repayment_btn));
            showRepayBar.set(true);
        } else if (LoanStatusEnum.FINSH.getValue().equals(loanDetail.getStatus())) {
            title.set(activity.getResources().getString(R.string.loan_detail_loan_finish));
            description.set(activity.getResources().getString(R.string.loan_detail_loan_finish_des));
            showRepayBar.set(true);
            finished.set(true);
            // A finished loan is still marked overdue when its overdue day text, parsed as an
            // integer, is above zero; for example "3" gives 3 > 0 and sets overdue.
            if (Integer.valueOf(loanDetail.getOverdueDay()) > 0) {
                overdue.set(true);
            }
        } else if (LoanStatusEnum.REPAYING.getValue().equals(loanDetail.getStatus())) {
            // REPAYING uses the same overdue split as TRANSED and differs only in the button text
            // below.
            if (loanDetail.getOverdueStatus().equals(ModelEnum.Y.getModel())) {
                title.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                description.set(activity.getResources().getString(R.string.loan_detail_loan_overdue_des));
                overdue.set(true);
            } else {
                title.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                String text = String.format(activity.getResources().getString(R.string.loan_detail_loan_repayment_des), AppUtils.formatDate(loanDetail.getGmtLastRepay()));
                description.set(text);
            }
            // This processing label matches onRepayClick, which refuses to start a repayment while
            // the status is REPAYING.
            repayButtonText.set(activity.getResources().getString(R.string.loan_detail_repayment_processing_text));
            showRepayBar.set(true);
        }

        // The bar can be visible but disabled. For example, FINSH gives showRepayBar true and
        // finished true, so repayButtonVisible is false.
        repayButtonVisible.set(showRepayBar.get() && !finished.get());

        // Return and paid amounts go through AppUtils.formatAmount, while the amounts below are
        // inserted into formatMoney's resource template.
        returnAmount.set(AppUtils.formatAmount(loanDetail.getReturnAmount().toString()));
        paidAmount.set(AppUtils.formatAmount(loanDetail.getPaidAmount().toString()));
        amount.set(formatMoney(loanDetail.getAmount().toString()));
        arrivalAmount.set(formatMoney(loanDetail.getArrivalAmount().toString()));
        fee.set(formatMoney(loanDetail.getServiceAmount().toString()));
        // The loan type string is put into the same day template as the overdue day count.
        loanType.set(formatDays(loanDetail.getType()));
        overdueDays.set(formatDays(loanDetail.getOverdueDay()));
        overdueAmount.set(formatMoney(loanDetail.getOverdueAmount()));

        // Only the last four characters of the card are shown; a 16-character card number gives
        // substring(12, 16).
        int length = loanDetail.getBankCard().length();
        String text = String.format(activity.getResources().getString(R.string.loan_detail_arrival_card), loanDetail.getBankName(),
                loanDetail.getBankCard().substring(length - 4, length));
        bankCardText.set(text);
        borrowTime.set(AppUtils.formatDate(loanDetail.getGmtCreate()));
        arrivalTime.set(AppUtils.formatDate(loanDetail.getGmtArrival()));
        lastRepayTime.set(AppUtils.formatDate(loanDetail.getGmtLastRepay()));
        borrowNo.set(loanDetail.getBorrowNo());

        // Y shows a blue apply label that onRenewalClick accepts. P shows the in-progress label in
        // the normal color. Anything else clears the text and leaves the color unchanged.
        if(DeferredStatusEnum.Y.getStatus().equals(loanDetail.getRenewalStatus())){
            renewalColor.set(ContextCompat.getColor(activity, R.color.text_blue));
            renewalText.set("申请续期");
        }else if(DeferredStatusEnum.P.getStatus().equals(loanDetail.getRenewalStatus())){
            renewalColor.set(ContextCompat.getColor(activity, R.color.normal_color));
            renewalText.set("申请续期中");
        }else{
            renewalText.set("");
        }
        // The count text is parsed as a double only for the zero test, and the original text is
        // displayed. For example "2" shows as 2 with the count suffix, while "0" hides the renewal
        // row.
        if(Double.valueOf(loanDetail.getRenewalNum())>0){
            renewalVisible.set(true);
            renewalCount.set(loanDetail.getRenewalNum()+"次");
        }else{
            renewalVisible.set(false);
        }
    }

    /**
     * 格式化借款金额
     *
     * @param amount 金额
     */
    private String formatMoney(String amount) {
        // Inserts the value into the money template from resources as text, with no rounding or
        // parsing here.
        return String.format(activity.getResources().getString(R.string.loan_detail_formatter_money), amount);
    }

    /**
     * 格式化借款文字说明
     *
     * @param days 借款时间
     */
    private String formatDays(String days) {
        // Works like formatMoney but uses the day template.
        return String.format(activity.getResources().getString(R.string.loan_detail_formatter_day), days);
    }

    /**
     * 查看借款协议
     */
    public void onLoanAgreementClick(View v) {
        if (loanDetail == null) {
            return;
        }
        Intent intent = new Intent();
        // The three positional placeholders take the user name, the loan amount and the loan id,
        // in that order.
        String url = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolCashLoan?userName=%1$s&borrowAmount=%2$s&borrowId=%3$s";
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        // Without a logged-in user the placeholders are not filled, and the template URL is opened
        // as it is.
        if (loginModel != null && loginModel.getUser() != null) {
            url = String.format(url, loginModel.getUser().getUserName(), loanDetail.getAmount(), loanDetail.getRid());
        }
        intent.putExtra("baseURL", url);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * 打开逾期列表页面
     */
    public void onOverdueClick(View v) {
        if (loanDetail != null) {
            Intent intent = new Intent();
            // The id is passed without conversion here, while the repayment list, renewal and
            // record screens receive it as a string.
            intent.putExtra("cash_overdue_borrow_id", loanDetail.getRid());
            ActivityUtils.startActivity(CashOverdueListActivity.class, intent);
        }
    }

    /**
     * 打开还款列表页面
     */
    public void onPaymentProtocolClick(View v) {
        if (loanDetail != null) {
            Intent intent = new Intent();
            intent.putExtra("borrow_id", loanDetail.getRid() + "");
            ActivityUtils.startActivity(RepaymentListActivity.class, intent);
        }
    }

    /**
     * 打开续期页面
     */
    public void onRenewalClick(View v) {
        // Renewal status P and every value other than Y ignore the tap.
        if (loanDetail != null && DeferredStatusEnum.Y.getStatus().equals(loanDetail.getRenewalStatus())) {
            // The lock comes from the intent, not from the server detail, so a reload does not
            // change it.
            if(renewalLocked){
                UIUtils.showToastMessage(activity.getResources().getString(R.string.cash_loan_supermarket_toast_renewal_err));
            }else{
                Intent intent = new Intent();
                intent.putExtra("borrow_id",String.valueOf(loanDetail.getRid()));
                ActivityUtils.startActivity(RenewalActivity.class,intent);
            }
        }
    }

    /**
     * 打开续期记录页面
     */
    public void onRenewalTextClick(View v) {
        // Opens the renewal record whatever the renewal status is, unlike onRenewalClick.
        if (loanDetail != null) {
            Intent intent = new Intent();
            intent.putExtra("borrow_id", String.valueOf(loanDetail.getRid()));
            ActivityUtils.startActivity(DeferredRecordActivity.class, intent);
        }
    }

    /**
     * 打开还款页面
     */
    public void onRepayClick(View v) {
        if (loanDetail == null) {
            return;
        }
        // A loan that is already being repaid cannot start another repayment from here.
        if (LoanStatusEnum.REPAYING.getValue().equals(loanDetail.getStatus())) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("borrow_id", String.valueOf(loanDetail.getRid()));
        // The full return amount is passed as the repayment ceiling, along with the rebate amount
        // and the getJfbAmount value.
        intent.putExtra("max_amount", loanDetail.getReturnAmount().toString());
        intent.putExtra("rebate_amount", loanDetail.getRebateAmount().toString());
        intent.putExtra("jifeng_count", loanDetail.getJfbAmount());
        intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_BORROW.getModel());
        // Request code 768 must match the check in onActivityResult, or a completed repayment will
        // not reload the detail.
        ActivityUtils.startActivityForResult(StageRefundActivity.class, intent, 768);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reload uses the id from the launching intent, not from loanDetail.
        if (requestCode == 768 && resultCode == Activity.RESULT_OK) {
            String borrowId = activity.getIntent().getStringExtra("borrow_id");
            loadDetail(buildRequestBody(borrowId));
        }
    }

}
