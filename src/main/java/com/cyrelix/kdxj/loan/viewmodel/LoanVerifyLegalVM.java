/*
 * Backs a loan confirmation screen through data binding. The constructor reads the loan, goods,
 * address and coupon extras from the launching intent, formats them into observable display
 * strings, and seeds the purpose and repayment-source defaults. Submission runs in a fixed order:
 * password dialog, validation, location lookup, request building, then the apply call. A
 * successful reply opens the success screen and finishes this activity. Picker dialogs write into
 * borrowPurpose and repaymentSource, which the request reads later. The agreement dialog builds a
 * fixed list of three entries and maps each one to its own page URL.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyLegalBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.VerifyLoanModel;
import com.cyrelix.kdxj.loan.ui.LoanSuccessActivity;
import com.cyrelix.kdxj.main.model.AgreementModel;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.Permissions;
import com.cyrelix.kdxj.widget.CashAgreementDialog;
import com.cyrelix.kdxj.widget.dialog.PickerDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanVerifyLegalVM extends BaseVM {
    /**
     * Display strings bound to the layout. Each one is set once in the constructor and not changed
     * afterwards.
     */
    public final ObservableField<String> loanAmountText = new ObservableField<>();
    public final ObservableField<String> loanTermText = new ObservableField<>();
    public final ObservableField<String> serviceFeeText = new ObservableField<>();
    public final ObservableField<String> interestFeeText = new ObservableField<>();
    public final ObservableField<String> arrivalAmountText = new ObservableField<>();
    public final ObservableField<String> bankCardText = new ObservableField<>();

    /**
     * The current picker choices. Each starts as the first entry of its resource array and is
     * later sent as borrowRemark and refundRemark.
     */
    public final ObservableField<String> borrowPurpose = new ObservableField<>();
    public final ObservableField<String> repaymentSource = new ObservableField<>();

    public final ObservableField<SpannableString> agreementTipText = new ObservableField<>();
    private Activity activity;
    private ActivityLoanVerifyLegalBinding binding;
    /**
     * Intent extras read once in the constructor. verifyLoan and goodsModel are dereferenced there
     * directly, so both must be present. addressModel is only null-checked at submit time, and
     * couponId may be absent. verifyLoan is read again when the cash service agreement URL is
     * built.
     */
    private VerifyLoanModel verifyLoan;
    private CashGoodsModel goodsModel;
    private ReceivingAddressModel addressModel;
    private String couponId;
    private String[] purposeOptions;
    private String[] repaymentSourceOptions;

    public LoanVerifyLegalVM(Activity activity, ActivityLoanVerifyLegalBinding binding) {
        this.activity = activity;
        this.binding = binding;
        Intent intent = activity.getIntent();
        verifyLoan = (VerifyLoanModel) intent.getSerializableExtra("verify_pay_info");
        goodsModel = (CashGoodsModel) intent.getSerializableExtra("cash_loan_goods_model");
        addressModel = (ReceivingAddressModel) intent.getSerializableExtra("cash_loan_receiving_address");
        couponId = intent.getStringExtra("use_coupon_id");

        // The amount is shown as the raw string. The fee and arrival figures go through
        // AppUtils.formatAmount first.
        loanAmountText.set(String.format(activity.getResources().getString(R.string.verify_loan_money_formatter), verifyLoan.getAmount()));
        loanTermText.set(String.format(activity.getResources().getString(R.string.verify_loan_day_formatter), verifyLoan.getType()));
        serviceFeeText.set(String.format(activity.getResources().getString(R.string.verify_loan_money_formatter), AppUtils.formatAmount(goodsModel.getServiceFee())));
        interestFeeText.set(String.format(activity.getResources().getString(R.string.verify_loan_money_formatter), AppUtils.formatAmount(goodsModel.getInterestFee())));
        arrivalAmountText.set(String.format(activity.getResources().getString(R.string.verify_loan_money_formatter), AppUtils.formatAmount(verifyLoan.getArrivalAmount())));
        // Only the last four characters of the card number are shown. For a 16-character card this
        // is substring(12, 16), so the card string needs at least four characters.
        int cardLenght = verifyLoan.getBankCard().length();
        bankCardText.set(String.format(activity.getResources().getString(R.string.verify_loan_card_formatter), verifyLoan.getBanKName(), verifyLoan.getBankCard().substring(cardLenght - 4, cardLenght)));

        purposeOptions = activity.getResources().getStringArray(R.array.array_borrow_purpose);
        repaymentSourceOptions = activity.getResources().getStringArray(R.array.array_repayment_source);

        // These defaults make both fields non-empty from the start, so the empty checks in
        // submitWithPassword fail only if a picker sets an empty option.
        borrowPurpose.set(purposeOptions[0]);
        repaymentSource.set(repaymentSourceOptions[0]);

        SpannableString agreementTip = new SpannableString(activity.getResources().getString(R.string.verify_loan_agreement_tip2));
        // The agreement blue color covers the tip text from index 9 through to its end.
        agreementTip.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_color_agreement_blue)), 9, agreementTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementTipText.set(agreementTip);

        PermissionCheck.getInstance().checkPermissions(activity, Permissions.REQUIRED_PERMISSIONS, 43690);
    }

    /**
     * Bound click handler. Nothing is submitted until the password dialog reports a finished
     * password, which is then passed on to submitWithPassword.
     */
    public void showPwdDialog(View view) {
        PwdDialog.Builder builder = new PwdDialog.Builder(activity);
        builder.setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(final String password) {
                submitWithPassword(password);
            }
        });
        String pwdStr = activity.getResources().getString(R.string.verify_loan_tip_info);
        builder.setTitle(pwdStr);
        builder.create().show();
    }

    /**
     * Checks goods, address, purpose and repayment source in that order, showing a toast and
     * stopping at the first failure. Every check must pass before a location is sought, because
     * buildApplyRequest dereferences goodsModel and addressModel without checking them.
     */
    private void submitWithPassword(final String password) {
        MobclickAgent.onEvent(activity, "newborrow_confirm_button");

        if (goodsModel == null || MiscUtils.isEmpty(goodsModel.getGoodsId())) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.verify_loan_legal_goods_null));
            return;
        }

        if (addressModel == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.verify_loan_legal_address_null));
            return;
        }

        if (MiscUtils.isEmpty(borrowPurpose.get())) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.verify_loan_legal_purpose_null));
            return;
        }

        if (MiscUtils.isEmpty(repaymentSource.get())) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.verify_loan_legal_source_null));
            return;
        }

        final LocationResult result = LocationUtils.getLocation();
        // With a cached location, the request is built at once on the calling thread.
        if (result != null) {
            buildApplyRequest(result, password);
        } else {
            // No cached location: wait for a fresh fix off the main thread
            AlaConfig.runInBackground(new Runnable() {
                @Override
                public void run() {
                    final LocationResult locationResult = LocationUtils.requestLocation(50 * 1000L);
                    // Both outcomes are posted to the UI thread, so either the request building or
                    // the "no location" toast runs there. When no fix comes back, nothing is sent.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (locationResult != null) {
                                buildApplyRequest(locationResult, password);
                            } else {
                                UIUtils.showToastMessage("未获取到定位，请开启定位后重试");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Gathers location, loan terms, password digest, two device risk tokens, goods data, the
     * picker choices and delivery details into one JSON body. The couponId key is added only when
     * a coupon id is non-empty; otherwise the key is left out entirely.
     */
    private void buildApplyRequest(LocationResult result, String password) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("latitude", result.getLatitude() + "");
        jsonObject.put("longitude", result.getLongitude() + "");
        jsonObject.put("province", result.getProvince());
        jsonObject.put("city", result.getCityName());
        jsonObject.put("county", result.getDistrict());
        jsonObject.put("address", result.getAddress());
        jsonObject.put("amount", verifyLoan.getAmount());
        jsonObject.put("type", verifyLoan.getType());
        // Only the MD5 digest of the password goes into the body, never the typed text.
        jsonObject.put("pwd", MD5Util.getMD5(password));
        // blackBox comes from FMAgent.onEvent and bqsBlackBox from BqsDF.getTokenKey, both read at
        // the moment the request is built.
        jsonObject.put("blackBox", FMAgent.onEvent(activity));
        jsonObject.put("bqsBlackBox", BqsDF.getTokenKey());
        if (MiscUtils.isNotEmpty(couponId)) {
            jsonObject.put("couponId", couponId);
        }

        jsonObject.put("goodsId", goodsModel.getGoodsId());
        jsonObject.put("goodsName", goodsModel.getGoodsName());
        jsonObject.put("goodsAmount", goodsModel.getSaleAmount());
        jsonObject.put("borrowRemark", borrowPurpose.get());
        jsonObject.put("refundRemark", repaymentSource.get());

        // The province, city, county and street are joined with no separator, so the parts "A",
        // "B", "C" and "D" give "ABCD".
        jsonObject.put("deliveryAddress", addressModel.getProvince() + addressModel.getCity() + addressModel.getCounty() + addressModel.getAddress());
        jsonObject.put("deliveryUser", addressModel.getConsignee());
        jsonObject.put("deliveryPhone", addressModel.getMobile());
        requestLegalBorrow(jsonObject);
    }

    /**
     * Posts the body to applyLegalBorrowCash with a request dialog tied to the call. Only
     * onSuccess is overridden here; every other outcome is left to RequestCallBack.
     */
    private void requestLegalBorrow(JSONObject jsonObject) {
        Call<ApiResponse> call = RDClient.createService(LoanApi.class).applyLegalBorrowCash(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Records the success event, opens LoanSuccessActivity with submit_type
                // "loan_success", then finishes this activity.
                StatisticsUtils.trackEventDefault(Event.DO_LOAN_SUCCESS.getEventId(), Event.DO_LOAN_SUCCESS.getEventName());

                Intent intent = new Intent();
                intent.putExtra("submit_type", "loan_success");
                ActivityUtils.startActivityForResult(LoanSuccessActivity.class, intent, 768);
                ActivityUtils.finishActivity(activity);
            }
        });
    }

    /**
     * Picker type 0 writes borrowPurpose. Any other type, here 1, writes repaymentSource.
     */
    public void showBorrowPurposePicker(View view) {
        showOptionPicker(Arrays.asList(purposeOptions), 0);
    }

    public void showRepaymentSourcePicker(View view) {
        showOptionPicker(Arrays.asList(repaymentSourceOptions), 1);
    }

    /**
     * Both pickers always open on the first entry, whatever the current choice is, because the
     * selected index is fixed at 0.
     */
    private void showOptionPicker(List<String> list, final int pickerType) {
        new PickerDialog.Builder(activity).setItems(list).setSelectedIndex(0)
                .setLeftText(activity.getResources().getString(R.string.picker_btn_text_left_default))
                .setLeftColor(ContextCompat.getColor(activity, R.color.text_normal_color)).setLeftVisible(true)
                .setRightText(activity.getResources().getString(R.string.picker_btn_text_right_default))
                .setRightColor(ContextCompat.getColor(activity, R.color.text_color_picker_default_right))
                .setListener(new PickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onSelected(String option, int index) {
                        if (pickerType == 0) {
                            borrowPurpose.set(option);
                        } else {
                            repaymentSource.set(option);
                        }
                    }

                    // Cancelling leaves the current choice unchanged.
                    @Override
                    public void onCancel() {
                    }
                }).create().show();
    }

    /**
     * Builds three agreement entries on each call, naming each from a string resource and tagging
     * it with a ModelEnum value. The click handler below switches on that tag to pick a URL.
     */
    public void showAgreementDialog(View view) {
        CashAgreementDialog dialog = new CashAgreementDialog(activity);
        List<AgreementModel> list = new ArrayList<>();
        AgreementModel model1 = new AgreementModel();
        model1.setName(activity.getResources().getString(R.string.agreements_cash_service));
        model1.setValue(ModelEnum.AGREEMENTS_TYPE_CASH_SERVICE.getModel());

        AgreementModel model2 = new AgreementModel();
        model2.setName(activity.getResources().getString(R.string.agreements_digital));
        model2.setValue(ModelEnum.AGREEMENTS_TYPE_DIGITAL.getModel());

        AgreementModel model3 = new AgreementModel();
        model3.setName(activity.getResources().getString(R.string.agreements_risk));
        model3.setValue(ModelEnum.AGREEMENTS_TYPE_RISK.getModel());

        list.add(model1);
        list.add(model2);
        list.add(model3);

        dialog.setTitleText(activity.getResources().getString(R.string.dialog_agreement_title));
        dialog.addAgreements(list);
        dialog.setOnAgreementItemClickListener(new CashAgreementDialog.OnAgreementItemClickListener() {
            @Override
            public void onAgreementItemClick(int position, AgreementModel model) {
                if (model == null) return;
                Intent intent = new Intent();
                String baseUrl = null;
                // Each case string must equal the value ModelEnum gives its entry. An unmatched
                // value reaches default and returns without opening a page.
                switch (model.getValue()) {
                    case "AGREEMENT_CASH_SERVICE":
                        // Fills four placeholders in order: the stored user name, an empty
                        // borrowId, the formatted loan amount and the loan type. For example,
                        // amount "1000" and type "14" fill the third and fourth slots with
                        // formatAmount("1000") and "14".
                        baseUrl = String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolLegalCashLoan?userName=%1$s&borrowId=%2$s&borrowAmount=%3$s&type=%4$s",
                                SharedInfo.getInstance().getSharedInfo(LoginModel.class).getUser().getUserName(), "", AppUtils.formatAmount(verifyLoan.getAmount()), verifyLoan.getType());
                        break;
                    case "AGREEMENT_DIGITAL":
                        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                        baseUrl = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/numProtocol?userName=%s";
                        // The user name replaces %s only when a login model with a user is stored.
                        // Otherwise the template string is used as it stands.
                        baseUrl = loginModel != null && loginModel.getUser() != null ? String.format(baseUrl, loginModel.getUser().getUserName()) : baseUrl;
                        break;
                    case "AGREEMENT_RISK":
                        // The risk page is the web URL with a fixed path appended and needs no
                        // user data.
                        baseUrl = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "app/sys/riskWarning";
                        break;
                    default:
                        return;
                }
                // Every matched case reaches this point with baseUrl set, and the page opens in
                // HTML5WebView.
                intent.putExtra("baseURL", baseUrl);
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        });
        dialog.show();
    }
}
