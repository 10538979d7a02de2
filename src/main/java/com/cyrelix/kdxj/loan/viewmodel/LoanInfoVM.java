/*
 * Turns one LoanDetailModel into the observable texts, colors and visibility flags of the loan
 * detail screen, and handles the screen's click actions. The constructor stores its arguments and
 * runs bindModel once. bindModel picks the title and description by loan status, hands the
 * fragment a submit text for the repaying states and a submit flag in every case, and then fills
 * in the amounts, dates, bank card and renewal fields. The page type (V1, V2 or any other value)
 * runs through both binding and clicks: it decides which fee rows and which arrow icon show, which
 * renewal screen and agreement URL are used, and whether the overdue details open.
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
import com.cyrelix.kdxj.databinding.FragmentLoanInfoBinding;
import com.cyrelix.kdxj.loan.model.DeferredStatusEnum;
import com.cyrelix.kdxj.loan.model.LoanDetailModel;
import com.cyrelix.kdxj.loan.ui.CashOverdueListActivity;
import com.cyrelix.kdxj.loan.ui.DeferredRecordActivity;
import com.cyrelix.kdxj.loan.ui.RenewalActivity;
import com.cyrelix.kdxj.loan.ui.RenewalLegalActivity;
import com.cyrelix.kdxj.loan.ui.RenewalLegalV2Activity;
import com.cyrelix.kdxj.loan.ui.fragment.LoanInfoFragment;
import com.cyrelix.kdxj.main.model.LoanStatusEnum;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

/**
 * @类描述：介绍信息viewmodel
 */
public class LoanInfoVM implements ViewModel{

    // view data
    public final ObservableField<String> titleText = new ObservableField<String>();
    public final ObservableField<String> tagAText = new ObservableField<String>();
    public final ObservableField<String> hintTwoText = new ObservableField<String>();
    public final ObservableField<String> renewalText = new ObservableField<String>();
    public final ObservableInt renewalTextColor = new ObservableInt();
    public final ObservableInt titleTextColor = new ObservableInt();
    /**
     * bindModel resets this to false, and only the TRANSED branch sets it to true.
     */
    public final ObservableBoolean containerTwoVisible = new ObservableBoolean(false);

    public final ObservableField<String> headerText = new ObservableField<String>();
    public final ObservableField<String> itemValueOneText = new ObservableField<String>();
    public final ObservableField<String> actionAText = new ObservableField<String>();
    public final ObservableBoolean itemLayoutOneVisible = new ObservableBoolean(false);
    public final ObservableField<String> itemOneText = new ObservableField<String>();
    public final ObservableBoolean itemLayoutFourVisible = new ObservableBoolean();
    public final ObservableField<String> hintThreeText = new ObservableField<String>();
    public final ObservableField<String> itemValueFourText = new ObservableField<String>();
    public final ObservableField<String> itemValueFiveText = new ObservableField<String>();
    public final ObservableField<String> labelTopText = new ObservableField<String>();
    public final ObservableBoolean sectionAVisible = new ObservableBoolean();
    public final ObservableField<String> sectionAText = new ObservableField<String>();
    public final ObservableBoolean sectionBVisible = new ObservableBoolean();
    public final ObservableField<String> tagBText = new ObservableField<String>();
    /**
     * Starts true. bindModel only ever sets it to false, in the APPLY and WAITTRANSED branches.
     */
    public final ObservableBoolean pendingVisible = new ObservableBoolean(true);
    public final ObservableField<String> tagCText = new ObservableField<String>();
    public final ObservableField<String> labelBottomText = new ObservableField<String>();
    public final ObservableBoolean actionBVisible = new ObservableBoolean();
    public final ObservableField<String> actionBText = new ObservableField<String>();

    public final ObservableBoolean sectionCVisible = new ObservableBoolean();

    public final ObservableField<String> itemValueTwoText = new ObservableField<>();
    public final ObservableBoolean itemLayoutTwoVisible = new ObservableBoolean(false);

    public final ObservableField<String> itemValueThreeText = new ObservableField<>();
    public final ObservableBoolean itemLayoutThreeVisible = new ObservableBoolean(false);

    // data
    private Activity activity;
    private LoanInfoFragment fragment;
    private FragmentLoanInfoBinding binding;
    private LoanDetailModel loanModel;
    /**
     * Only onRenewalClick reads this; when it is true, a renewal click shows a toast instead of
     * navigating.
     */
    private boolean readOnly;
    private String pageType;

    public LoanInfoVM(Activity activity, LoanInfoFragment fragment,
                      FragmentLoanInfoBinding binding, LoanDetailModel model,
                      boolean readOnly, String pageType){
        this.activity = activity;
        this.fragment = fragment;
        this.binding = binding;
        this.loanModel = model;
        this.readOnly = readOnly;
        this.pageType = pageType;

        initData();
    }

    private void initData(){
        bindModel(loanModel);
    }

    private void bindModel(LoanDetailModel model){
        containerTwoVisible.set(false);
        // Default title color; only the empty, DEFAULT or CLOSED branch overrides it.
        titleTextColor.set(ContextCompat.getColor(activity, R.color.fb_colorPrimary));
        // An empty status is treated like DEFAULT or CLOSED, so a loan with no status shows as
        // closed, with the reject reason and the close time.
        if (MiscUtils.isEmpty(model.getStatus())
                || LoanStatusEnum.DEFAULT.getValue().equals(model.getStatus())
                || LoanStatusEnum.CLOSED.getValue().equals(model.getStatus())){
            titleText.set(activity.getResources().getString(R.string.loan_detail_close));
            titleTextColor.set(ContextCompat.getColor(activity, R.color.fb_colorAccent));
            String des = String.format(activity.getResources().getString(R.string.loan_detail_close_des), model.getRejectReason());
            tagAText.set(des);
            sectionAText.set(AppUtils.formatDateTime(model.getGmtClose()));
            sectionAVisible.set(true);
        }else if (LoanStatusEnum.APPLY.getValue().equals(model.getStatus())){
            // APPLY and WAITTRANSED hide the pending views and set only the title and description.
            pendingVisible.set(false);
            titleText.set(activity.getResources().getString(R.string.loan_detail_loan_apply));
            tagAText.set(activity.getResources().getString(R.string.loan_detail_loan_apply_des));
        }else if (LoanStatusEnum.WAITTRANSED.getValue().equals(model.getStatus())){
            pendingVisible.set(false);
            titleText.set(activity.getResources().getString(R.string.loan_detail_loan_wait));
            tagAText.set(activity.getResources().getString(R.string.loan_detail_loan_wait_des));
        }else if (LoanStatusEnum.TRANSED.getValue().equals(model.getStatus())){
            // TRANSED and REPAYING use the same overdue or normal title logic. They differ in
            // containerTwoVisible and in the submit text they pass to the fragment.
            containerTwoVisible.set(true);
            // getOverdueStatus is the receiver of equals, so this branch needs a non-null overdue
            // status. An overdue loan shows the overdue row; otherwise the description carries the
            // last repay date.
            if(model.getOverdueStatus().equals(ModelEnum.Y.getModel())){
                titleText.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                tagAText.set(activity.getResources().getString(R.string.loan_detail_loan_overdue_des));
                itemLayoutFourVisible.set(true);
            }else{
                titleText.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                String des = String.format(activity.getResources().getString(R.string.loan_detail_loan_repayment_des), AppUtils.formatDateTime(model.getGmtLastRepay()));
                tagAText.set(des);
            }

            fragment.submitText(activity.getResources().getString(R.string.loan_detail_repayment_btn));
            sectionBVisible.set(true);
        }else if (LoanStatusEnum.FINSH.getValue().equals(model.getStatus())){
            titleText.set(activity.getResources().getString(R.string.loan_detail_loan_finish));
            tagAText.set(activity.getResources().getString(R.string.loan_detail_loan_finish_des));
            sectionBVisible.set(true);
            // sectionCVisible is set only for a finished loan, which later makes the submit flag
            // false.
            sectionCVisible.set(true);
            // Integer.valueOf parses the overdue day string. For example, a finished loan with "3"
            // overdue days still shows the overdue row, while "0" leaves it as it was.
            if (Integer.valueOf(model.getOverdueDay()).intValue() > 0){
                itemLayoutFourVisible.set(true);
            }
        }else if (LoanStatusEnum.REPAYING.getValue().equals(model.getStatus())){
            if(model.getOverdueStatus().equals(ModelEnum.Y.getModel())){
                titleText.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                tagAText.set(activity.getResources().getString(R.string.loan_detail_loan_overdue_des));
                itemLayoutFourVisible.set(true);
            }else{
                titleText.set(activity.getResources().getString(R.string.loan_detail_loan_repayment));
                String des = String.format(activity.getResources().getString(R.string.loan_detail_loan_repayment_des), AppUtils.formatDateTime(model.getGmtLastRepay()));
                tagAText.set(des);
            }

            fragment.submitText(activity.getResources().getString(R.string.loan_detail_repayment_processing_text));
            sectionBVisible.set(true);
        }

        // On V1 and V2 pages, an existing repaying amount (Y) forces the flag to false. Otherwise,
        // and for every other page type, the flag is true only when section B shows and section C
        // does not, that is, for TRANSED and REPAYING but not for FINSH or any other status.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)
                || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)){
            if (ModelEnum.Y.getModel().equals(model.getExistRepayingMoney())){
                fragment.submitFlag(false);
            } else {
                fragment.submitFlag(sectionBVisible.get() && !sectionCVisible.get());
            }
        }else {
            fragment.submitFlag(sectionBVisible.get() && !sectionCVisible.get());
        }

        // The return amount goes through formatAmount and the f_rmb resource, while the next
        // amounts go through formatMoney with their raw string values.
        hintTwoText.set(activity.getResources().getString(R.string.f_rmb, AppUtils.formatAmount(model.getReturnAmount().toString())));
        headerText.set(formatMoney(model.getAmount().toString()));
        itemValueOneText.set(formatMoney(model.getArrivalAmount().toString()));

        actionAText.set(formatMoney(model.getServiceAmount().toString()));

        // The first item row shows only for page types other than V1 and V2.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType) || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)){
            itemLayoutOneVisible.set(false);
        }else {
            itemLayoutOneVisible.set(true);
        }

        // formatDay is applied to getType as well as to the overdue day count.
        itemOneText.set(formatDay(model.getType()));
        hintThreeText.set(formatDay(model.getOverdueDay()));

        itemValueFourText.set(formatMoney(model.getOverdueAmount()));
        // The card text uses the last four characters of the card number, so getBankCard must be
        // non-null and at least four characters long; a 16-character number, for example, yields
        // characters 12 to 15.
        int length = model.getBankCard().length();
        String arrivalCardText = String.format(activity.getResources().getString(R.string.loan_detail_arrival_card), model.getBankName(), model.getBankCard().substring(length - 4, length));
        itemValueFiveText.set(arrivalCardText);
        labelTopText.set(AppUtils.formatDateTime(model.getGmtCreate()));
        tagBText.set(AppUtils.formatDateTime(model.getGmtArrival()));
        tagCText.set(AppUtils.formatDateTime(model.getGmtLastRepay()));
        labelBottomText.set(model.getBorrowNo());

        // Y is the only renewal status that onRenewalClick acts on, and P marks a request in
        // progress. For any other status the text is empty and renewalTextColor keeps its previous
        // value.
        if (DeferredStatusEnum.Y.getStatus().equals(model.getRenewalStatus())){
            renewalTextColor.set(ContextCompat.getColor(activity, R.color.fb_colorCold));
            renewalText.set("申请续期");
        }else if (DeferredStatusEnum.P.getStatus().equals(model.getRenewalStatus())){
            renewalTextColor.set(ContextCompat.getColor(activity, R.color.fb_colorPrimary));
            renewalText.set("申请续期中");
        }else{
            renewalText.set("");
        }

        // getRenewalNum is parsed as a double only for the greater-than-zero test. The visible
        // text is the raw string followed by a fixed suffix, so "2" shows as 2 followed by that
        // suffix.
        if (Double.valueOf(model.getRenewalNum()) > 0){
            actionBVisible.set(true);
            actionBText.set(model.getRenewalNum() + "次");
        }else{
            actionBVisible.set(false);
        }

        // V1 and V2 pages show the service fee and interest fee rows and hide the arrow icon;
        // other page types do the reverse. The arrow is set directly on the binding rather than
        // through an observable.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)
                || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)){
            itemValueTwoText.set(String.format(activity.getResources().getString(R.string.price_formatter_only_symbol), model.getServiceFee()));
            itemValueThreeText.set(String.format(activity.getResources().getString(R.string.price_formatter_only_symbol), model.getInterestFee()));

            itemLayoutTwoVisible.set(true);
            itemLayoutThreeVisible.set(true);

            binding.arrowIcon.setVisibility(View.INVISIBLE);
        }else{
            itemLayoutTwoVisible.set(false);
            itemLayoutThreeVisible.set(false);

            binding.arrowIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inserts the raw string into the money format resource without any further number formatting.
     */
    private String formatMoney(String in){
        return String.format(activity.getResources().getString(R.string.loan_detail_formatter_money), in);
    }

    /**
     * Inserts the raw string into the day format resource unchanged.
     */
    private String formatDay(String in){
        return String.format(activity.getResources().getString(R.string.loan_detail_formatter_day), in);
    }

    /**
     *<b>description:</b>展期
     */
    public void onRenewalClick(View view){
        // Only renewal status Y goes further; P and any other status do nothing on click.
        if (loanModel != null && DeferredStatusEnum.Y.getStatus().equals(loanModel.getRenewalStatus())){
            if (readOnly){
                UIUtils.showToast(activity.getResources().getString(R.string.cash_loan_supermarket_toast_renewal_err));
            }else {
                Intent intent = new Intent();
                intent.putExtra("borrow_id", String.valueOf(loanModel.getRid()));
                // V2 and V1 pass the return amount as renewal_legal_amount to their own legal
                // renewal screens; every other page type opens RenewalActivity with only the
                // borrow id.
                if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)){
                    intent.putExtra("renewal_legal_amount",loanModel.getReturnAmount().toString());
                    ActivityUtils.startActivity(RenewalLegalV2Activity.class, intent);
                } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)){
                    intent.putExtra("renewal_legal_amount",loanModel.getReturnAmount().toString());
                    ActivityUtils.startActivity(RenewalLegalActivity.class, intent);
                } else {
                    ActivityUtils.startActivity(RenewalActivity.class, intent);
                }
            }
        }
    }

    /**
     *<b>description:</b>打开逾期详情
     */
    public void onOverdueClick(View view){
        // On V1 and V2 pages the overdue click does nothing.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)
                || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)){

        }else {
            if (loanModel != null){
                Intent intent = new Intent();
                // Here rid is passed in its model type under its own key, not converted to a
                // String as borrow_id is elsewhere.
                intent.putExtra("cash_overdue_borrow_id", loanModel.getRid());
                ActivityUtils.startActivity(CashOverdueListActivity.class, intent);
            }
        }
    }

    /**
     *<b>description:</b>打开协议链接
     */
    public void onAgreementClick(View view){
        Intent intent = new Intent();
        // userName stays empty when no login is stored or the login has no user.
        String userName = "";
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        if (loginModel != null && loginModel.getUser() != null){
            userName = loginModel.getUser().getUserName();
        }

        String baseUrl;
        // V1 and V2 use the protocolLoan page, with the formatted amount and the loan type. Others
        // use protocolCashLoan with the raw amount. The positional arguments after each template
        // are ordered to match its placeholders.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)
                || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)){
            baseUrl = String.format(((FanLiApplication) AlaConfig.getApplication()).getWebUrl()
                            + "fanbei-web/app/protocolLoan?userName=%1$s&borrowId=%2$s&borrowAmount=%3$s&type=%4$s",
                    userName, loanModel.getRid(), AppUtils.formatAmount(loanModel.getAmount()), loanModel.getType());
        }else {
            baseUrl = String.format(((FanLiApplication) AlaConfig.getApplication()).getWebUrl()
                    + "fanbei-web/app/protocolCashLoan?userName=%1$s&borrowAmount=%2$s&borrowId=%3$s",
                                                                userName, loanModel.getAmount(), loanModel.getRid());
        }


        intent.putExtra("agreement_bill_type", "1");                                // 账单类型
        intent.putExtra("agreement_bill_id", String.valueOf(loanModel.getRid()));   // 账单id
        intent.putExtra("baseURL", baseUrl);                                        // 协议链接
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     *<b>description:</b>打开展期记录
     */
    public void onDeferredClick(View view){
        if (loanModel != null){
            Intent intent = new Intent();
            // Uses the same borrow_id and cash_loan_page_type keys that DeferredRecordVM reads
            // from its intent, so the record list can choose its endpoint.
            intent.putExtra("borrow_id", String.valueOf(loanModel.getRid()));
            intent.putExtra("cash_loan_page_type", pageType);
            ActivityUtils.startActivity(DeferredRecordActivity.class, intent);
        }
    }

    public void onRepayClick(){
        if (loanModel != null){
            // A loan already in REPAYING does not open the repayment screen, which matches the
            // processing text given to the submit button for that status.
            if (!LoanStatusEnum.REPAYING.getValue().equals(loanModel.getStatus())){
                Intent intent = new Intent();
                intent.putExtra("borrow_id", String.valueOf(loanModel.getRid()));
                intent.putExtra("max_amount", loanModel.getReturnAmount().toString());
                intent.putExtra("rebate_amount", loanModel.getRebateAmount().toString());
                intent.putExtra("jifeng_count", loanModel.getJfbAmount());
                intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_BORROW.getModel());
                // The repayment screen returns its result under request code 768.
                ActivityUtils.startActivityForResult(StageRefundActivity.class, intent, 768);
            }
        }
    }

}
