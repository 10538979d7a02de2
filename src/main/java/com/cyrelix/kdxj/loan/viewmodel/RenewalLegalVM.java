/*
 * Drives the legal-renewal screen. The constructor fetches the renewal quote for the borrow and
 * the user's default delivery address at the same time. When the quote arrives it starts a second
 * request for the bundled goods, using the amount and day count from that quote. Results go into
 * shared fields (renewalModel, cashGoods, address) and into observable text fields that the layout
 * binds to. Submitting needs both goods and an address with a consignee; it fills one
 * RenewalParams from those fields and hands it to a PaymentFactory. The factory's callback opens
 * RenewalSuccessActivity with a status text and closes this screen, and results from the address
 * screens come back through onActivityResult.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRenewalLegalBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.RenewalModel;
import com.cyrelix.kdxj.loan.ui.RenewalSuccessActivity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.AgreementModel;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.cyrelix.kdxj.module.payment.PaymentFactory;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.params.RenewalParams;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.CashAgreementDialog;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 法务续借
 */

public class RenewalLegalVM extends BaseVM {

    /**
     * 续期金额
     */
    public ObservableField<String> renewalAmountText = new ObservableField<>();
    /**
     * These display strings stay null until requestRenewal's success callback fills them from the
     * quote, each amount run through AppUtils.formatAmount and a string-resource template.
     */
    public ObservableField<String> renewalDayText = new ObservableField<>();
    public ObservableField<String> renewalPayAmountText = new ObservableField<>();
    public ObservableField<String> rateAmountText = new ObservableField<>();
    public ObservableField<String> overdueAmountText = new ObservableField<>();
    //服务费
    public ObservableField<String> poundageText = new ObservableField<>();
    //商品
    public ObservableField<String> goodsOrderAmountText = new ObservableField<>();
    //商品差额
    public ObservableField<String> capitalText = new ObservableField<>();
    /**
     * True only when the quote's capital is above zero; it gates display of capitalText.
     */
    public ObservableBoolean capitalVisible = new ObservableBoolean();
    /**
     * Mirrors whether bindAddress found a consignee; loadDefaultAddress also clears it when the
     * response body is null.
     */
    public ObservableBoolean hasAddress = new ObservableBoolean(false);
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> goodsSaleAmountText = new ObservableField<>();
    /**
     * Agreement title with a colored tail, built once in the constructor.
     */
    public final ObservableField<SpannableString> titleText = new ObservableField<>();
    /**
     * Consignee name, mobile, joined address and visibility, all set together by bindAddress.
     */
    public final AddressView addressView = new AddressView();

    /**
     * Cast to Activity for the launching intent and for finish(), so the caller must pass an
     * Activity.
     */
    private Context                      context;
    private ActivityRenewalLegalBinding  binding;
    /**
     * Set by requestRenewal on a non-null response; read by the agreement dialog and
     * onSubmitClick, and null until then.
     */
    private RenewalModel                 renewalModel;
    /**
     * Set by requestGoodsInfo; onGoodsClick and onSubmitClick stop early while it is null.
     */
    private CashGoodsModel               cashGoods;
    private String                       borrowId;
    /**
     * Rid of the current address as text, updated whenever address is replaced.
     */
    private String                       addressId;
    /**
     * Optional amount from the launching intent; sent to the server only when not empty.
     */
    private String                       renewalAmount;
    /**
     * Current address, from the default-address call or from the manage-address screen;
     * onSubmitClick copies its fields into renewalParams.
     */
    private ReceivingAddressModel        address;
    /**
     * Created once in initPayment and reused; each submit overwrites its fields before payment
     * starts.
     */
    private RenewalParams                renewalParams;
    private PaymentFactory               paymentFactory;
    /**
     * Starts both network requests here, so their callbacks can arrive in either order.
     * initPayment runs synchronously, so paymentFactory exists before onSubmitClick or
     * releasePayment can use it.
     */
    public RenewalLegalVM(Context context,ActivityRenewalLegalBinding binding,String borrowId){
        this.context = context;
        this.binding = binding;
        this.borrowId = borrowId;
        // Null when the extra is absent; requestRenewal then leaves renewalAmount out of the
        // request.
        this.renewalAmount = ((Activity)context).getIntent().getStringExtra("renewal_legal_amount");
        //设置字体颜色
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.verify_loan_agreement_renewal));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.text_color_agreement_blue));
        // Colors characters from index 9 to the end of the string; the resource text must be at
        // least 9 characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(foregroundColorSpan,9,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleText.set(spannableString);
        requestRenewal(borrowId,renewalAmount);
        loadDefaultAddress();
        initPayment();
    }

    /**
     *获取续期信息
     * @param borrowId
     * @param renewalAmount
     */
    private void requestRenewal(final String borrowId,String renewalAmount){
        // borrowId is always sent, and renewalAmount is added only when the caller supplied a
        // non-empty value.
        JSONObject params =new JSONObject();
        params.put("borrowId",borrowId);
        if (MiscUtils.isNotEmpty(renewalAmount)){
            params.put("renewalAmount",renewalAmount);
        }
        Call<RenewalModel> call = RDClient.createService(LoanApi.class).applyLegalRenewal(params);
        // Shows a loading dialog bound to this call.
        NetworkUtil.showRequestDialog(context,call);
        call.enqueue(new RequestCallBack<RenewalModel>() {
            @Override
            public void onSuccess(Call<RenewalModel> call, Response<RenewalModel> response) {
                // A null body leaves every display field and renewalModel untouched, and no goods
                // request is made, so submission stays blocked.
                if (response.body() != null){
                    renewalModel = response.body();
                    String renewalDayTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_day),String.valueOf(response.body().getRenewalDay()));
                    renewalDayText.set(renewalDayTip);
                    String renewalTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount),AppUtils.formatAmount(response.body().getRenewalAmount()));
                    SpannableString spannableString = new SpannableString(renewalTip);
                    ForegroundColorSpan foregroundColorSpan =new ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorPrimaryNew));
                    spannableString.setSpan(foregroundColorSpan,4,renewalTip.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    renewalAmountText.set(renewalTip);
                    String renewPayAmountTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format),AppUtils.formatAmount(response.body().getRenewalPayAmount()));
                    renewalPayAmountText.set(renewPayAmountTip);
                    String rateAmountTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format),AppUtils.formatAmount(response.body().getRateAmount()));
                    rateAmountText.set(rateAmountTip);
                    String overdueAmountTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format),AppUtils.formatAmount(response.body().getOverdueAmount()));
                    overdueAmountText.set(overdueAmountTip);
                    String poundageTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format),AppUtils.formatAmount(response.body().getPoundage()));
                    poundageText.set(poundageTip);
                    // A capital above zero shows the difference row. Example: a capital of 0.00
                    // compares equal to zero, so capitalVisible becomes false and capitalText
                    // keeps whatever it held before.
                    if (response.body().getCapital().compareTo(BigDecimal.ZERO) > 0) {
                        capitalVisible.set(true);
                        String capitalTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format),AppUtils.formatAmount(response.body().getCapital()));
                        capitalText.set(capitalTip);
                    } else {
                        capitalVisible.set(false);
                    }
                    String goodsOrderAmountTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format),AppUtils.formatAmount(response.body().getGoodsOrderAmount()));
                    goodsOrderAmountText.set(goodsOrderAmountTip);
                    //请求商品
                    RenewalLegalVM.this.requestGoodsInfo(String.valueOf(renewalModel.getRenewalAmount()), renewalModel.getRenewalDay().toString());
                }
            }
            @Override
            public void onFailure(Call<RenewalModel> call, Throwable t) {
                // Failure handling is left entirely to the base callback; the display fields stay
                // empty.
                super.onFailure(call, t);
            }
        });
    }

    /**
     *获取商品信息
     */
    private void requestGoodsInfo(String borrowAmount,String renewalDay) {
        // The renewal day count is sent under the borrowType key.
        JSONObject params =new JSONObject();
        params.put("borrowAmount",borrowAmount);
        params.put("borrowType",renewalDay);
        // Both token fields are read from the two SDK helpers at the moment the request is built.
        params.put("blackBox", FMAgent.onEvent(context));
        params.put("bqsBlackBox", BqsDF.getTokenKey());
        RDClient.createService(MainApi.class).getBorrowCashGoodInfo(params).enqueue(new RequestCallBack<CashGoodsModel>() {
            @Override
            public void onSuccess(Call<CashGoodsModel> call, Response<CashGoodsModel> response) {
                // A null body leaves cashGoods null, so onSubmitClick keeps showing the
                // missing-goods toast.
                if (response.body() != null){
                    cashGoods = response.body();
                    bindGoodsInfo();
                }
            }
        });
    }


    /**
     * Relies on cashGoods being set; it is only called after a non-null goods response.
     */
    private void bindGoodsInfo() {
        goodsName.set(cashGoods.getGoodsName());
        String goodsAmountTip = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_goods),AppUtils.formatAmount(cashGoods.getSaleAmount()));
        goodsSaleAmountText.set(goodsAmountTip);
    }


    /**
     *获取地址
     */
    private void loadDefaultAddress(){
        // Also called again from onActivityResult to refresh the display after the address screens
        // return.
        Call<ReceivingAddressModel> defaultUserAddress = RDClient.createService(SteadBuyApi.class).getDefaultUserAddress();
        NetworkUtil.showRequestDialog(context,defaultUserAddress);
        defaultUserAddress.enqueue(new RequestCallBack<ReceivingAddressModel>() {
            @Override
            public void onSuccess(Call<ReceivingAddressModel> call, Response<ReceivingAddressModel> response) {
                // Overwrites address even with a null body, so a null response clears any earlier
                // selection and onSubmitClick will refuse to pay.
                address = response.body();
                if (address != null) {
                    addressId = "" + address.getRid();
                    bindAddress(address);
                } else {
                    addressView.visible.set(false);
                    hasAddress.set(false);
                }
            }
        });
    }

    /**
     *绑定地址信息
     * @param address
     */
    private void bindAddress(ReceivingAddressModel address) {
        // An address without a consignee counts as no address: the view is hidden and hasAddress
        // is false, matching the check that onSubmitClick makes.
        if (address.getConsignee() != null){
            addressView.visible.set(true);
            String name = String.format(context.getResources().getString(R.string.submit_order_add_address_name),address.getConsignee());
            addressView.nameText.set(name);
            // Joins province, city, county and street with no separators, built the same way as
            // renewalParams.address in onSubmitClick.
            addressView.addressText.set(address.getProvince() + address.getCity() + address.getCounty() + address.getAddress());
            addressView.mobileText.set(address.getMobile());
            hasAddress.set(true);
        }else{
            addressView.visible.set(false);
            hasAddress.set(false);
        }
    }

    /**
     * 初始化支付参数
     */
    private void initPayment() {
        // One params object and one factory per view model; the callback below decides what the
        // user sees after payment.
        renewalParams = new RenewalParams();
        paymentFactory = new PaymentFactory(context);
        paymentFactory.setPaymentCallBack((new IPaymentCallBack() {
            // Does nothing on success; navigation happens only from onFinish and onResult.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFinish() {
                // onFinish and onResult both leave this screen and differ only in the status
                // string resource passed on.
                RenewalLegalVM.this.jumpToResult(R.string.cash_loan_title_pay_todo);
            }

            @Override
            public <T> void onResult(T response) {
                RenewalLegalVM.this.jumpToResult(R.string.cash_loan_title_pay_success);
            }

            @Override
            public void onCancel(Throwable t) {
                // Shows the ApiException message when it has one; any other throwable, or an empty
                // message, falls back to the generic failure text. The screen stays open so the
                // user can retry.
                if (t instanceof ApiException) {
                    ApiException apiEx = (ApiException)t;
                    if (MiscUtils.isNotEmpty(apiEx.getMsg())) {
                        Toast.makeText(RenewalLegalVM.this.context, apiEx.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RenewalLegalVM.this.context, R.string.cash_loan_toast_failed, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RenewalLegalVM.this.context, R.string.cash_loan_toast_failed, Toast.LENGTH_SHORT).show();
                }

            }
        }));
    }

    public void onCreateAddressClick(View view) {
        // Request code 1540 is matched in onActivityResult, which then reloads the default
        // address.
        ActivityUtils.startActivityForResult(CreateAddressActivity.class,new Intent(),1540);
    }

    public void onManageAddressClick(View view) {
        // Request code 1541 is matched in onActivityResult, which reads the chosen address from
        // the select_address extra.
        ActivityUtils.startActivityForResult(MangeAddressActivity.class,new Intent(),1541);
    }

    public void onGoodsClick(View view) {
        // Ignored until the goods request has returned.
        if (cashGoods == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("goods_detail_goods_id",cashGoods.getGoodsId());
        intent.putExtra("cash_loan_goods_info",true);
        intent.putExtra("replace_malldetail",true);
        ActivityUtils.startActivity(ShoppingMallActivity.class,intent);
    }

    public void onAgreementClick(View view) {
        // Builds a fresh dialog on every click with four agreements in a fixed order; their values
        // are the keys that the switch below matches on.
        final CashAgreementDialog dialog = new CashAgreementDialog(context);
        List<AgreementModel> agreements = new ArrayList<AgreementModel>();
        AgreementModel agreementModelFiresh = new AgreementModel();
        agreementModelFiresh.setName(context.getResources().getString(R.string.dialog_agreements_renewal));
        agreementModelFiresh.setValue(ModelEnum.AGREEMENTS_TYPE_RENEWAL.getModel());

        AgreementModel agreementModelStage = new AgreementModel();
        agreementModelStage.setName(context.getResources().getString(R.string.dialog_agreements_stage_service));
        agreementModelStage.setValue(ModelEnum.AGREEMENTS_TYPE_STAGE.getModel());

        AgreementModel agreementModelDigital = new AgreementModel();
        agreementModelDigital.setName(context.getResources().getString(R.string.agreements_digital));
        agreementModelDigital.setValue(ModelEnum.AGREEMENTS_TYPE_DIGITAL.getModel());

        AgreementModel agreementModelRisk = new AgreementModel();
        agreementModelRisk.setName(context.getResources().getString(R.string.agreements_risk));
        agreementModelRisk.setValue(ModelEnum.AGREEMENTS_TYPE_RISK.getModel());
        agreements.add(agreementModelFiresh);
        agreements.add(agreementModelStage);
        agreements.add(agreementModelDigital);
        agreements.add(agreementModelRisk);
        dialog.setTitleText(context.getResources().getString(R.string.dialog_agreement_title_renewal));
        dialog.addAgreements(agreements);
        dialog.setOnAgreementItemClickListener(new CashAgreementDialog.OnAgreementItemClickListener() {
            @Override
            public void onAgreementItemClick(int position, AgreementModel agreementModel) {
                // Each case opens HTML5WebView with a baseURL extra built from the application's
                // web base URL; a value that matches no case does nothing.
                if (null != agreementModel) {
                    String agreementValue = agreementModel.getValue();
                    switch (agreementValue) {
                        case "AGREEMENT_RENEWAL": {
                            // Needs the quote for its day count and amount; without it the click
                            // does nothing. The renewal id slot is filled with 0.
                            if (renewalModel !=null){
                                Intent intent = new Intent();
                                String fundBrokerUrl = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolLegalRenewal?userName=%1$s&renewalId=%2$s&borrowId=%3$s&renewalDay=%4$s&renewalAmount=%5$s&type=%6$s";
                                intent.putExtra("baseURL", String.format(fundBrokerUrl, SharedInfo.getInstance().getSharedInfo(LoginModel.class).getUser().getUserName(),"0", borrowId,String.valueOf(renewalModel.getRenewalDay()),String.valueOf(renewalModel.getRenewalAmount()),renewalModel.getRenewalDay()));
                                ActivityUtils.startActivity(HTML5WebView.class, intent);
                            }
                            break;
                        }
                        case "AGREEMENT_STAGE": {
                            // Needs both goods and quote. The goods sale amount fills the amount
                            // slot and the renewal day fills the type slot, while nper and orderId
                            // are left empty.
                            if (cashGoods == null || renewalModel == null) {
                                break;
                            }
                            Intent intent = new Intent();
                            String protocolLegalInstalmentUrl = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolLegalInstalment?userName=%1$s&nper=%2$s&amount=%3$s&type=%4$s&orderId=%5$s";
                            LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                            if (loginModel != null && loginModel.getUser() != null) {
                                intent.putExtra("baseURL", String.format(protocolLegalInstalmentUrl, loginModel.getUser().getUserName(),"",cashGoods.getSaleAmount(),renewalModel.getRenewalDay(),""));
                            } else {
                                // With no logged-in user the template is passed unformatted,
                                // placeholders included.
                                intent.putExtra("baseURL", protocolLegalInstalmentUrl);
                            }
                            ActivityUtils.startActivity(HTML5WebView.class, intent);
                            break;
                        }
                        case "AGREEMENT_DIGITAL": {
                            Intent intent = new Intent();
                            LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                            String qianyueUrl = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/numProtocol?userName=%s";
                            // Same fallback as the stage case: the raw template when no user is
                            // logged in.
                            if (loginModel != null && loginModel.getUser() != null) {
                                intent.putExtra("baseURL", String.format(qianyueUrl, loginModel.getUser().getUserName()));
                            } else {
                                intent.putExtra("baseURL", qianyueUrl);
                            }
                            ActivityUtils.startActivity(HTML5WebView.class, intent);

                            break;
                        }
                        case "AGREEMENT_RISK": {
                            Intent intent = new Intent();
                            // The only agreement page that is built with no user or loan data.
                            String riskUrl = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "app/sys/riskWarning";
                            intent.putExtra("baseURL", riskUrl);
                            ActivityUtils.startActivity(HTML5WebView.class, intent);
                            break;
                        }
                    }
                }
            }
        });
        dialog.show();
    }

    public void onSubmitClick(View view) {
        // Goods are checked first, so a missing goods id shows its toast even when the address is
        // also missing.
        if (cashGoods ==null || MiscUtils.isEmpty(cashGoods.getGoodsId())){
            UIUtils.showToastMessage(context.getResources().getString(R.string.verify_loan_legal_goods_null));
            return;
        }
        // Only an address with a consignee can be paid against, matching the rule in bindAddress.
        if (address!= null && address.getConsignee() != null){
            // borrowId here comes from the quote's rid, not from the borrowId passed to the
            // constructor.
            renewalParams.borrowId = "" + renewalModel.getRid();
            // amount carries the renewal pay amount, while renewalAmount carries the amount being
            // renewed; both are sent as their toString text.
            renewalParams.amount = renewalModel.getRenewalPayAmount().toString();
            renewalParams.renewalAmount = renewalModel.getRenewalAmount().toString();
            renewalParams.goodsId = cashGoods.getGoodsId();
            renewalParams.deliveryUser = address.getConsignee();
            renewalParams.deliveryPhone = address.getMobile();
            renewalParams.address = address.getProvince() + address.getCity() + address.getCounty() + address.getAddress();
            renewalParams.pageType = ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel();
            // Type and params are set just before starting, so each submit uses the latest quote,
            // goods and address.
            paymentFactory.setPaymentType("ala_renewal_payment_other");
            paymentFactory.startPayment(renewalParams);
        }else{
            UIUtils.showToastMessage(context.getResources().getString(R.string.verify_loan_legal_address_null));
        }
    }

    /**
     * 释放支付资源
     */
    public void releasePayment() {
        // Must be called by the owning screen; paymentFactory is created in the constructor, so it
        // is never null here.
        paymentFactory.release();
    }

    public void onAttach() {

    }

    private void jumpToSuccess() {
        ActivityUtils.startActivity(RenewalSuccessActivity.class,new Intent());
        ((Activity)context).finish();
    }


    /**
     * 取回调事件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; cancelling either address screen keeps the current address.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1540: {
                    loadDefaultAddress();
                    break;
                }
                case 1541: {
                    // With no result data the default address is reloaded instead.
                    if (data == null) {
                        loadDefaultAddress();
                        break;
                    }
                    // Uses the address picked on the manage screen directly, with no network call;
                    // if the extra is missing the default is reloaded.
                    ReceivingAddressModel address = (ReceivingAddressModel) data.getSerializableExtra("select_address");
                    if (address != null) {
                        this.address = address;
                        this.addressId = "" + address.getRid();
                        bindAddress(address);
                    } else {
                        loadDefaultAddress();
                    }
                    break;
                }
            }
        }
    }

    /**
     * 跳到支付结果
     */
    private void jumpToResult(int extension) {
        // Passes the resolved text, not the resource id, under txt_renew_status, which
        // RenewalSuccessVM reads as its title. The following finish() means back navigation does
        // not return here.
        Intent intent = new Intent();
        intent.putExtra("txt_renew_status",context.getResources().getString(extension));
        ActivityUtils.startActivity(RenewalSuccessActivity.class,intent);
        ((Activity)context).finish();
    }

    /**
     * An inner class, so each instance belongs to one view model; visible starts false until
     * bindAddress finds a consignee.
     */
    public class AddressView{
        public final ObservableBoolean visible = new ObservableBoolean(false);
        public ObservableField<String> nameText = new ObservableField<>();
        public ObservableField<String> mobileText = new ObservableField<>();
        public ObservableField<String> addressText = new ObservableField<>();
    }
}
