/*
 * Shows one instalment bill: it fetches the bill's detail by the id passed in the launching intent
 * and maps status, amounts, dates and instalment counts into observable fields for the layout.
 * Taps are routed to the limit detail, goods and agreement web page screens. The constructor reads
 * the intent extras and starts loadBillDetail, whose success callback stores the response in
 * billDetail, sets the status fields and then calls fillDetail for the rest. Click handlers do
 * nothing until a successful load has set billDetail, and handleResult runs the same load again to
 * refresh the fields.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BillDetailModel;
import com.cyrelix.kdxj.business.ui.LimitDetailActivity;
import com.cyrelix.kdxj.business.ui.StageBillDetailActivity;
import com.cyrelix.kdxj.databinding.ActivityStageBillDetailBinding;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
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
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class StageBillDetailVM extends BaseVM{

    /**
     * Defaults to true, so the cash layout shows until fillDetail sees a consume borrow type.
     */
    public final ObservableBoolean isCashLoan = new ObservableBoolean(true);
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> actionText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> shouldPayLabel = new ObservableField<>();

    public final ObservableField<String> typeText = new ObservableField<>();
    public final ObservableField<String> borrowDate = new ObservableField<>();
    public final ObservableField<String> borrowNo = new ObservableField<>();
    public final ObservableField<String> borrowAmount = new ObservableField<>();
    public final ObservableField<String> interestDayText = new ObservableField<>();
    public final ObservableField<String> interestAmountText = new ObservableField<>();
    public final ObservableField<String> overdueDayText = new ObservableField<>();
    public final ObservableField<String> overdueAmountText = new ObservableField<>();
    public final ObservableField<String> poundageText = new ObservableField<>();
    public final ObservableField<String> overduePoundageText = new ObservableField<>();
    public final ObservableField<String> nperText = new ObservableField<>();
    public final ObservableField<String> nperTitle = new ObservableField<>();

    /**
     * Reset to true on each load and cleared only for status D.
     */
    public final ObservableBoolean iconVisible = new ObservableBoolean(true);

    public final ObservableField<String> closedText = new ObservableField<>();
    /**
     * Set only for status C, and reset to false at the start of each load.
     */
    public final ObservableBoolean closedFlag = new ObservableBoolean(false);

    /**
     * Holds the fields used only for consume bills; fillDetail fills them when the borrow type
     * matches BILL_TYPE_CONSUME.
     */
    public final ViewLoanConsume loanConsume = new ViewLoanConsume();


    private Activity activity;
    private ActivityStageBillDetailBinding binding;
    /**
     * Null until the first successful response; the click handlers check it before reading from
     * it.
     */
    private BillDetailModel billDetail;
    private final String billId;
    private final String billYear;
    private final String billMonth;

    public StageBillDetailVM(StageBillDetailActivity activity, ActivityStageBillDetailBinding binding) {
        super();
        this.activity = activity;
        this.binding = binding;
        // All three extras are read with getStringExtra, so the launcher has to put them as String
        // extras; StageBillHomeListFrgItemVM converts the id with String.valueOf for this reason.
        billId = this.activity.getIntent().getStringExtra("stage_bill_id");
        billYear = this.activity.getIntent().getStringExtra("stage_bill_year");
        billMonth = this.activity.getIntent().getStringExtra("stage_bill_month");
        loadBillDetail();
    }

    /**
     * Builds a JSON object holding only billId and passes it to getBillDetailInfo; the request
     * dialog is attached to the call before the call is queued.
     */
    private void loadBillDetail(){
        JSONObject params = new JSONObject();
        params.put("billId", billId);
        BusinessApi api = RDClient.createService(BusinessApi.class);
        Call<BillDetailModel> call = api.getBillDetailInfo(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BillDetailModel>() {
            @Override
            public void onSuccess(Call<BillDetailModel> call, Response<BillDetailModel> response) {
                billDetail = response.body();
                String moneyText = AppUtils.formatAmount(billDetail.getBillAmount());
                amountText.set(moneyText);
                // These two flags are reset before the status branch because a reload through
                // handleResult reuses this view model and would otherwise keep the values set for
                // the previous status.
                iconVisible.set(true);
                closedFlag.set(false);
                shouldPayLabel.set(activity.getResources().getString(R.string.stage_bill_list_limit_should_title));
                // Status decides the header: Y and F show their description with a check-detail
                // action, N shows the refund date instead of a description, D hides the icon and
                // shows a waiting action, O only sets its description, and C switches on the
                // closed text.
                if(ModelEnum.BILL_STATUS_Y.getModel().equals(billDetail.getBillStatus())){
                    statusText.set(ModelEnum.BILL_STATUS_Y.getDesc());
                    actionText.set(activity.getResources().getString(R.string.stage_bill_list_check_detail));
                } else if(ModelEnum.BILL_STATUS_N.getModel().equals(billDetail.getBillStatus())){
                    // Date treats getRefundDate as epoch milliseconds; the result is formatted
                    // with MiscUtils' default pattern and substituted into the refund-time string
                    // resource.
                    String date = MiscUtils.formatDate(new Date(billDetail.getRefundDate()));
                    String refundDateText = String.format(activity.getResources().getString(R.string.stage_bill_list_bill_refund_time), date);
                    statusText.set(refundDateText);
                } else if(ModelEnum.BILL_STATUS_D.getModel().equals(billDetail.getBillStatus())){
                    statusText.set(ModelEnum.BILL_STATUS_D.getDesc());
                    iconVisible.set(false);
                    actionText.set(activity.getResources().getString(R.string.stage_bill_list_limit_waiting_text));
                } else if(ModelEnum.BILL_STATUS_O.getModel().equals(billDetail.getBillStatus())){
                    statusText.set(ModelEnum.BILL_STATUS_O.getDesc());
                } else if(ModelEnum.BILL_STATUS_F.getModel().equals(billDetail.getBillStatus())){
                    statusText.set(ModelEnum.BILL_STATUS_F.getDesc());
                    actionText.set(activity.getResources().getString(R.string.stage_bill_list_check_detail));
                } else if(ModelEnum.BILL_STATUS_C.getModel().equals(billDetail.getBillStatus())){
                    closedFlag.set(true);
                    closedText.set(ModelEnum.BILL_STATUS_C.getDesc());
                }
                // Runs for every status, including a status that none of the branches above
                // matched.
                fillDetail(billDetail);
            }
        });
    }

    /**
     * Type-specific fields are set first, then the fields shared by both loan types. A borrow type
     * that is neither consume nor cash leaves typeText, nperTitle and isCashLoan as they were.
     */
    private void fillDetail(BillDetailModel billDetail){
        if(ModelEnum.BILL_TYPE_CONSUME.getModel().equals(billDetail.getBorrowType())){
            // Consume bills show a product name and order number through loanConsume and use the
            // consume instalment title.
            typeText.set("消费分期");
            loanConsume.loanName.set(billDetail.getName());
            loanConsume.orderNumber.set(billDetail.getOrderNo());
            nperTitle.set(activity.getResources().getString(R.string.stage_bill_detail_consume_nper_title));
            isCashLoan.set(false);
        } else if(ModelEnum.BILL_TYPE_CASH.getModel().equals(billDetail.getBorrowType())){
            typeText.set("现金借款");
            isCashLoan.set(true);
            nperTitle.set(activity.getResources().getString(R.string.stage_bill_detail_nper_title));
        }
        borrowNo.set(billDetail.getBorrowNo());
        // The borrow time is formatted with an explicit pattern that runs from year to seconds.
        borrowDate.set(MiscUtils.formatDate(new Date(billDetail.getGmtBorrow()), "yyyy-MM-dd HH:mm:ss"));
        borrowAmount.set("￥" + AppUtils.formatAmount(billDetail.getBorrowAmount()));
        String interestDayTitle = String.format(activity.getResources().getString(R.string.stage_bill_detail_interest_title), billDetail.getInterestDay());
        interestDayText.set(interestDayTitle);
        // Interest and poundage go through doubleValue into a BigDecimal before formatting, while
        // the borrow and overdue amounts are passed to formatAmount directly.
        interestAmountText.set("￥" + AppUtils.formatAmount(new BigDecimal(billDetail.getInterestAmount().doubleValue())));
        poundageText.set("￥" + AppUtils.formatAmount(new BigDecimal(billDetail.getPoundageAmount().doubleValue())));
        String overdueDayTitle = String.format(activity.getResources().getString(R.string.stage_bill_detail_over_interest_title), billDetail.getOverdueDay());
        overdueDayText.set(overdueDayTitle);
        overdueAmountText.set("￥" + AppUtils.formatAmount(billDetail.getOverdueAmount()));
        overduePoundageText.set("￥" + AppUtils.formatAmount(billDetail.getOverduePoundageAmount()));
        // Shows the current instalment over the total; for example, bill nper 3 and nper 12 give
        // "3/12".
        String nperStringText = billDetail.getBillNper() + "/" + billDetail.getNper();
        nperText.set(nperStringText);
    }

    /**
     * Only a bill whose status matches BILL_STATUS_Y opens LimitDetailActivity, passing the
     * repayment limit type and the bill's ref id; every other status starts nothing.
     */
    public void onLimitClick(View view) {
        if(billDetail != null) {
            Intent intent = new Intent();
            if(ModelEnum.BILL_STATUS_D.getModel().equals(billDetail.getBillStatus()) || ModelEnum.BILL_STATUS_C.getModel().equals(billDetail.getBillStatus())) {
            } else if(ModelEnum.BILL_STATUS_Y.getModel().equals(billDetail.getBillStatus())) {
                intent.putExtra("limit_type", ModelEnum.BILL_TYPE_REPAYMENT.getModel());
                intent.putExtra("limit_refild_id", billDetail.getRefId());
                ActivityUtils.startActivity(LimitDetailActivity.class, intent);
            }
        }
    }

    public void onGoodsClick(View view){
        if(billDetail != null){
            Intent intent = new Intent();
            // The goods id becomes a String by concatenation with an empty string, while the worm
            // flag is passed as the model returns it.
            intent.putExtra("goods_detail_goods_id", "" + billDetail.getGoodsId());
            intent.putExtra("goods_detail_goods_worm", billDetail.getIsWorm());
            ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
        }
    }

    public void onProtocolClick(View view){
        if (billDetail == null) {
            return;
        }
        Intent intent = new Intent();
        // The agreement page URL is the application's web base URL plus a path with five
        // positional placeholders: user name, instalment count, borrow amount, combined fees and
        // borrow id.
        FanLiApplication application = (FanLiApplication) AlaConfig.getApplicationContext();
        String baseUrl = application.getWebUrl() +"fanbei-web/app/protocolLegalInstalmentV2?userName=%1$s&nper=%2$s&amount=%3$s&poundage=%4$s&borrowId=%5$s";
        LoginModel lm = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        // The placeholders are filled only when a logged-in user with a user object is stored;
        // otherwise the template reaches the web view with its placeholders unreplaced and without
        // the addUiName parameter.
        if (lm != null && lm.getUser() != null) {
            String userName = lm.getUser().getUserName();
            // The fee shown in the agreement is poundage plus interest, added as doubles; for
            // example, poundage 10.0 and interest 2.5 give 12.5 before formatAmount.
            String poundageText = AppUtils.formatAmount(new BigDecimal(billDetail.getPoundageAmount().doubleValue() + billDetail.getInterestAmount().doubleValue()));
            baseUrl = String.format(baseUrl, userName, billDetail.getNper()+"", String.valueOf(billDetail.getBorrowAmount()), poundageText, billDetail.getBorrowId());
            baseUrl = baseUrl + "&addUiName=FenQi";
        }
        intent.putExtra("baseURL", baseUrl);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * Only request code 1558 combined with RESULT_OK triggers a reload; any other result is
     * ignored.
     */
    public void handleResult(int requestCode, int resultCode, Intent data){
        if (requestCode == 1558 && resultCode == Activity.RESULT_OK) {
            loadBillDetail();
        }
    }

    /**
     * Holder for the consume-loan fields that the layout reaches through loanConsume; both fields
     * stay null for cash bills.
     */
    public class ViewLoanConsume {

        public final ObservableField<String> loanName = new ObservableField<>();
        public final ObservableField<String> orderNumber = new ObservableField<>();

        public ViewLoanConsume() {

        }
    }


}
