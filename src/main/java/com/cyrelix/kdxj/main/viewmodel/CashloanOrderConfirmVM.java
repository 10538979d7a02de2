/*
 * Backs a cash-loan order confirmation screen with data-binding observables. The constructor reads
 * the coupon id, verify-pay info and goods model from the launching Activity's intent, enqueues a
 * default-address request, and fills the goods, fee and tip texts at once. The address held in
 * selectedAddress and addressId comes from that response or from the address screens through
 * handleActivityResult, and bindAddress ties submitEnabled to it. Agreements are built locally as
 * three fixed entries, and each one opens a web page whose URL is built from the application's web
 * URL and the logged-in user. onNextStepClick passes the intent data and the address on to the
 * legal verification screen, whose RESULT_OK finishes this one.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.model.VerifyLoanModel;
import com.cyrelix.kdxj.loan.ui.LoanVerifyLegalActivity;
import com.cyrelix.kdxj.main.model.AgreementModel;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.CashAgreementDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialogTwoButton;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CashloanOrderConfirmVM extends BaseVM {
    //region view fields
    public final AddressView address = new AddressView();
    /**
     * Goods observables filled in initGoodsView; quantity is set even when no goods model came
     * with the intent.
     */
    public final GoodsView goods = new GoodsView();

    /**
     * Holds the same formatted sale amount as goods.amountLoan.
     */
    public ObservableField<String> input = new ObservableField<String>();
    /**
     * The three fee and term texts are filled only when verify-pay info was supplied.
     */
    public ObservableField<String> term = new ObservableField<>();
    public ObservableField<String> serviceFee = new ObservableField<>();
    public ObservableField<String> interestFee = new ObservableField<>();
    /**
     * Starts false and turns true only when bindAddress receives a model with a consignee.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    /**
     * Tip text with its tail coloured, built in initFeeTexts.
     */
    public ObservableField<SpannableString> inputTip = new ObservableField<SpannableString>();
    //endregion

    private Context context;
    /**
     * String form of the selected address's rid, refreshed each time selectedAddress is replaced
     * with a non-null model.
     */
    private String addressId;
    private String couponId;
    /**
     * Used for the term text, the stage agreement URL and the next screen's intent.
     */
    private VerifyLoanModel verifyInfo;
    private CashGoodsModel goodsModel;
    private ReceivingAddressModel selectedAddress;

    /**
     * The context must be an Activity, because its intent is read through a cast. Missing extras
     * leave the matching fields null. The address request is asynchronous, so the goods and fee
     * texts are set before its callback can run.
     */
    public CashloanOrderConfirmVM(Context context) {
        this.context = context;
        Intent intent = ((Activity) context).getIntent();
        couponId = intent.getStringExtra("use_coupon_id");
        verifyInfo = (VerifyLoanModel) intent.getSerializableExtra("verify_pay_info");
        goodsModel = (CashGoodsModel) intent.getSerializableExtra("cash_loan_goods_model");
        loadDefaultAddress();
        initGoodsView();
        initFeeTexts();
    }

    /**
     * Both the goods amount and the input field get the same formatted sale amount. Without a
     * goods model only the quantity is set.
     */
    private void initGoodsView() {
        if(goodsModel != null) {
            goods.icon.set(goodsModel.getGoodsIcon());
            goods.name.set(goodsModel.getGoodsName());
            goods.amountLoan.set(String.format(context.getResources().getString(R.string.cash_loan_order_amount_formatter), AppUtils.formatAmount(goodsModel.getSaleAmount())));
            input.set(String.format(context.getResources().getString(R.string.cash_loan_order_amount_formatter), AppUtils.formatAmount(goodsModel.getSaleAmount())));
        }
        goods.quantity.set(context.getResources().getString(R.string.cash_loan_order_confirm_default_num));
    }

    /**
     * The fee branch reads goodsModel whenever verifyInfo is present, so the two extras must
     * arrive together. The term text formats verifyInfo.getType() into its resource template.
     */
    private void initFeeTexts() {
        if(verifyInfo != null) {
            term.set(String.format(context.getResources().getString(R.string.cash_loan_order_confirm_term_formatter), verifyInfo.getType()));
            serviceFee.set(String.format(context.getResources().getString(R.string.cash_loan_order_amount_formatter), AppUtils.formatAmount(goodsModel.getGoodsServiceFee())));
            interestFee.set(String.format(context.getResources().getString(R.string.cash_loan_order_amount_formatter), AppUtils.formatAmount(goodsModel.getGoodsInterestFee())));
        }

        SpannableString sp = new SpannableString(context.getResources().getString(R.string.cash_loan_order_confirm_tip_next));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_agreement_blue));
        // Colours from index 9 to the end; the tip resource must be at least nine characters long
        // for setSpan to accept the range.
        sp.setSpan(redSpan, 9, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        inputTip.set(sp);
    }

    /**
     * Shows a request dialog tied to the call and enqueues it. Runs from the constructor and again
     * when an address screen returns without a usable selection.
     */
    private void loadDefaultAddress() {
        Call<ReceivingAddressModel> call = RDClient.createService(SteadBuyApi.class).getDefaultUserAddress();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ReceivingAddressModel>() {
            @Override
            public void onSuccess(Call<ReceivingAddressModel> call, Response<ReceivingAddressModel> response) {
                // Assigned before the check, so an empty body drops an earlier selection.
                selectedAddress = response.body();
                if (selectedAddress == null) {
                    // An empty body leaves the address observables and submitEnabled as they were.
                    return;
                }
                // Concatenating with an empty string turns the rid into its string form.
                addressId = selectedAddress.getRid() + "";
                bindAddress(selectedAddress);
            }
        });
    }

    private void bindAddress(ReceivingAddressModel addressModel) {
        // A null consignee counts as no address. The nested hasAddress and submitEnabled flags are always
        // set together.
        if (addressModel.getConsignee() != null) {
            address.hasAddress.set(true);
            String displayName = String.format(context.getResources().getString(R.string.submit_order_add_address_name), addressModel.getConsignee());
            address.consignee.set(displayName);
            // Joins province, county, city and street in that order, with no separators.
            String displayAddress = addressModel.getProvince() + addressModel.getCounty() + addressModel.getCity() + addressModel.getAddress();
            address.fullAddress.set(displayAddress);
            address.mobile.set(addressModel.getMobile());
            submitEnabled.set(true);
        } else {
            address.hasAddress.set(false);
            submitEnabled.set(false);
        }
    }

    /**
     * Request code 0x604 makes handleActivityResult reload the default address.
     */
    public void onAddAddressClick(View view) {
        ActivityUtils.startActivityForResult(CreateAddressActivity.class, new Intent(), 0x604);
    }

    /**
     * Request code 0x605 makes handleActivityResult bind the address the user picked.
     */
    public void onManageAddressClick(View view) {
        ActivityUtils.startActivityForResult(MangeAddressActivity.class, new Intent(), 0x605);
    }

    /**
     * Logs an analytics event, then opens the mall screen for this goods id with the cash-loan
     * flag set. Needs goodsModel to be non-null.
     */
    public void onGoodsClick(View view) {
        MobclickAgent.onEvent(context, "newborrow_goods_button");
        Intent intent = new Intent();
        intent.putExtra("goods_detail_goods_id", goodsModel.getGoodsId());
        intent.putExtra("cash_loan_goods_info", true);
        ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
    }

    /**
     * A new dialog and agreement list are built on every tap. Each entry's value comes from
     * ModelEnum, and the click listener below dispatches on that value.
     */
    public void onAgreementClick(View view) {
        CashAgreementDialog dialog = new CashAgreementDialog(context);
        //协议选择数据
        List<AgreementModel> list = new ArrayList<>();

        AgreementModel stageAgreement = new AgreementModel();
        stageAgreement.setName(context.getResources().getString(R.string.dialog_agreements_stage_service));
        stageAgreement.setValue(ModelEnum.AGREEMENTS_TYPE_STAGE.getModel());
        AgreementModel digitalAgreement = new AgreementModel();
        digitalAgreement.setName(context.getResources().getString(R.string.agreements_digital));
        digitalAgreement.setValue(ModelEnum.AGREEMENTS_TYPE_DIGITAL.getModel());
        AgreementModel riskAgreement = new AgreementModel();
        riskAgreement.setName(context.getResources().getString(R.string.agreements_risk));
        riskAgreement.setValue(ModelEnum.AGREEMENTS_TYPE_RISK.getModel());
        // Adding order fixes the positions shown in the dialog: stage first, then digital, then
        // risk.
        list.add(stageAgreement);
        list.add(digitalAgreement);
        list.add(riskAgreement);
        dialog.setTitleText(context.getResources().getString(R.string.dialog_agreement_title_stage));
        dialog.addAgreements(list);

        dialog.setOnAgreementItemClickListener(new CashAgreementDialog.OnAgreementItemClickListener() {
            @Override
            public void onAgreementItemClick(int position, AgreementModel item) {
                if(item != null) {
                    // Each entry's ModelEnum model string must equal one of these case labels, or
                    // tapping it does nothing. A null value would make the string switch throw
                    // NullPointerException.
                    switch (item.getValue()) {
                        case "AGREEMENT_STAGE":
                            Intent intent = new Intent();
                            // Five positional placeholders, filled in order with user name, nper,
                            // amount, type and orderId.
                            String serviceUrlStage = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/protocolLegalInstalment?userName=%1$s&nper=%2$s&amount=%3$s&type=%4$s&orderId=%5$s";
                            // The template is formatted only when a logged-in user is stored in
                            // SharedInfo.
                            LoginModel loginInfo = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                            if(loginInfo != null && loginInfo.getUser() != null) {
                                // nper and orderId are passed as empty strings, so those query
                                // parameters end up blank. The amount is the goods sale amount and
                                // the type comes from verifyInfo.
                                serviceUrlStage = String.format(serviceUrlStage, loginInfo.getUser().getUserName(),"",goodsModel.getSaleAmount(),verifyInfo.getType(),"");
                            }
                            intent.putExtra("baseURL", serviceUrlStage);
                            ActivityUtils.startActivity(HTML5WebView.class, intent);
                            break;
                        case "AGREEMENT_DIGITAL":
                            Intent digitalIntent = new Intent();
                            LoginModel digitalLoginInfo = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                            // One placeholder, filled with the logged-in user name when a user is
                            // stored.
                            String serviceUrlDigital = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/numProtocol?userName=%s";
                            if(digitalLoginInfo != null && digitalLoginInfo.getUser() != null) {
                                serviceUrlDigital = String.format(serviceUrlDigital, digitalLoginInfo.getUser().getUserName());
                            }
                            digitalIntent.putExtra("baseURL",serviceUrlDigital);
                            ActivityUtils.startActivity(HTML5WebView.class, digitalIntent);
                            break;
                        case "AGREEMENT_RISK":
                            Intent riskIntent = new Intent();
                            // The risk page takes no query parameters; its path is simply appended
                            // to the web URL.
                            riskIntent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "app/sys/riskWarning");
                            ActivityUtils.startActivity(HTML5WebView.class, riskIntent);
                            break;
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Adds the coupon id only when non-empty and sends the current address, even if null. Request
     * code 0x300 lets a successful next step close this screen.
     */
    public void onNextStepClick(View view) {
        MobclickAgent.onEvent(context, "newborrow_nextstep_button");
        Intent intent = new Intent();
        intent.putExtra("verify_pay_info", verifyInfo);
        if (MiscUtils.isNotEmpty(couponId))
            intent.putExtra("use_coupon_id", couponId);
        intent.putExtra("cash_loan_goods_model",goodsModel);
        intent.putExtra("cash_loan_receiving_address",selectedAddress);
        ActivityUtils.startActivityForResult(LoanVerifyLegalActivity.class, intent, 0x300);
    }

    /**
     * Only RESULT_OK results are acted on; every other result code is ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 0x604://绑定地址
                    loadDefaultAddress();
                    break;
                case 0x605://选择地址
                    if (data == null) {
                        loadDefaultAddress();
                    } else {
                        // A picked address is bound without a network call. A missing result
                        // intent or extra falls back to reloading the default address.
                        ReceivingAddressModel model = (ReceivingAddressModel) data.getSerializableExtra("select_address");
                        if (model != null) {
                            selectedAddress = model;
                            addressId = selectedAddress.getRid() + "";
                            bindAddress(selectedAddress);
                        } else {
                            loadDefaultAddress();
                        }
                    }
                    break;
                case 0x300:
                    // The verification screen finished successfully, so this screen closes as
                    // well.
                    ActivityUtils.finishCurrentActivity();
                    break;
            }
        }
    }

    /**
     * Cancel leaves the screen open; confirm dismisses the dialog and finishes the Activity.
     */
    public void showExitDialog() {
        TipsDialogTwoButton dialog = new TipsDialogTwoButton(context);
        dialog.setTitleText(context.getResources().getString(R.string.dialog_tips_two_dialog_title_default));
        dialog.setContentText(context.getResources().getString(R.string.dialog_tips_two_dialog_content_default));
        dialog.setMakeSureText(context.getResources().getString(R.string.dialog_tips_two_dialog_sure));
        dialog.setClickListener(new TipsDialogTwoButton.DialogClickListener() {
            @Override
            public void onConfirm(Dialog dialog, View widget) {
                dialog.dismiss();
                ((Activity) context).finish();
            }

            @Override
            public void onCancel(Dialog dialog, View widget) {
            }
        });
        dialog.show();
    }

    //region view models
    public class AddressView {
        /**
         * Set by bindAddress together with the outer submitEnabled flag.
         */
        public final ObservableBoolean hasAddress = new ObservableBoolean(false);
        public final ObservableField<String> consignee = new ObservableField<>();
        public final ObservableField<String> mobile = new ObservableField<>();
        public final ObservableField<String> fullAddress = new ObservableField<>();
    }

    public class GoodsView {
        /**
         * Filled from the goods model in initGoodsView.
         */
        public final ObservableField<String> icon = new ObservableField<>();
        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableField<String> topTip = new ObservableField<>();
        public final ObservableField<String> amountLoan = new ObservableField<>();
        public final ObservableField<String> quantity = new ObservableField<>();
    }
    //endregion
}
