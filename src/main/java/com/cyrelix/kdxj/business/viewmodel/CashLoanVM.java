/*
 * Drives the cash-out screen, which works in one of two modes chosen by the launching intent:
 * borrowing against the global credit limit, or withdrawing a rebate balance. The constructor
 * reads the mode and loads the confirmation info (card, rates, limits). Field watchers then
 * refresh the fee text and the submit button state as the user types. onSubmitClick checks the
 * input, opens a password dialog, and routes the password to applyCash or withdrawCash. cashInfo
 * is shared by all of these, and most of them do nothing useful until the first request has filled
 * it.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.CashLoanModel;
import com.cyrelix.kdxj.business.model.CashLoanRespModel;
import com.cyrelix.kdxj.business.ui.CashLoanActivity;
import com.cyrelix.kdxj.business.ui.LimitDetailActivity;
import com.cyrelix.kdxj.databinding.ActivityCashLoanBinding;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.MineModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;
import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class CashLoanVM extends BaseVM {
    public final ObservableField<String> subtitle = new ObservableField<>();//借钱利息描述
    public final ObservableField<String> actionText = new ObservableField<>();//卡尾号
    public final ObservableField<String> labelText = new ObservableField<>();//卡归属银行
    public final ObservableField<String> hint = new ObservableField<>();//额度描述
    public final ObservableField<String> title = new ObservableField<>();//额度标题
    public final ObservableField<String> reviewStatus = new ObservableField<>();//协议描述
    public final ObservableField<ViewBindingAdapter.OnWatchListener> watchListener = new ObservableField<>();
    public ObservableBoolean statusVisible = new ObservableBoolean(true);//协议是否显示
    public LinkedList<EditText> inputs = new LinkedList<>();//输入框
    public LinkedList<CheckBox> checkBoxes = new LinkedList<>();//选择器
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);//按钮状态
    /**
     * Called when a checkbox toggles. It enables the submit button only when InputCheck accepts
     * every view in the inputs and checkBoxes lists. notifyChange forces a refresh even when the
     * value did not change.
     */
    public EditTextFormat.CheckBoxCheckedWatcher checkBoxWatcher = new EditTextFormat.CheckBoxCheckedWatcher() {
        @Override
        public void onCheckedChanged(boolean isCheck) {
            if (InputCheck.checkInputs(true, inputs, checkBoxes)) {
                submitEnabled.set(true);
            } else {
                submitEnabled.set(false);
            }
            submitEnabled.notifyChange();
        }
    };
    private Activity activity;
    private CashLoanModel cashInfo;//借钱确认信息
    /**
     * Always overwritten in the constructor, so the initializer has no effect.
     */
    private boolean isLimitGet = true;
    /**
     * Rebate amount text shown in withdraw mode. It comes from the intent, or from the mine-info
     * request when the intent has none.
     */
    private String limitGetText;

    public CashLoanVM(CashLoanActivity activity, ActivityCashLoanBinding binding) {
        this.activity = activity;
        this.binding = binding;
        limitGetText = this.activity.getIntent().getStringExtra("user_limit_get");
        // The extra defaults to false, so a launch without it opens withdraw mode.
        isLimitGet = this.activity.getIntent().getBooleanExtra("user_limit_get_flag", false);
        // Borrow mode shows the agreement row and its text. Withdraw mode hides the row and gets
        // no agreement text.
        if (isLimitGet) {//全局额度提现
            statusVisible.set(true);
            reviewStatus.set(this.activity.getResources().getString(R.string.cash_loan_agreement));
            title.set(this.activity.getString(R.string.cash_loan_limit_title));
        } else {
            statusVisible.set(false);
            title.set(this.activity.getResources().getString(R.string.cash_loan_limit_get_limit_title));
        }
        // Normalizes typed amounts (see TextChangeListener) through the binding adapter hook.
        watchListener.set(new TextChangeListener());
        loadCashInfo();
    }

    private ActivityCashLoanBinding binding;

    /**
     * Fetches the card and rate info behind a request dialog. On success it fills the card labels
     * and, depending on the mode, the limit hint, title and interest text. Everything that reads
     * cashInfo depends on this callback having run.
     */
    private void loadCashInfo() {
        Call<CashLoanModel> cashLoanModelCall = RDClient.createService(BusinessApi.class).getCashConfirmInfo();
        NetworkUtil.showRequestDialog(activity, cashLoanModelCall);
        cashLoanModelCall.enqueue(new RequestCallBack<CashLoanModel>() {
            @Override
            public void onSuccess(Call<CashLoanModel> call, Response<CashLoanModel> response) {
                cashInfo = response.body();
                actionText.set("尾号" + cashInfo.getCardNo());
                // The bank-name label is left unchanged when the server sends no card name.
                if (MiscUtils.isNotEmpty(cashInfo.getCardName()))
                    labelText.set(cashInfo.getCardName());
                if (isLimitGet) {
                    String limitText = String.format(activity.getResources().getString(R.string.cash_loan_limit_hit), cashInfo.getDeletePointAmount());
                    hint.set(limitText);
                    title.set(activity.getString(R.string.cash_loan_limit_title));
                    // Converts the rate to a percent string. For example, a cash rate of 0.00098
                    // becomes 0.09800 at scale 5, and doubleValue prints it as "0.098%".
                    BigDecimal apr = cashInfo.getCashRate().multiply(new BigDecimal("100")).setScale(5, BigDecimal.ROUND_HALF_UP);
                    String interestDescText = String.format(activity.getResources().getString(R.string.cash_loan_interest_desc), apr.doubleValue() + "%", AppUtils.formatAmount(cashInfo.getMinPoundage()));
                    subtitle.set(interestDescText);
                } else {
                    // A second request is made only when the intent did not supply the rebate
                    // amount. Its result is cached in limitGetText.
                    if (TextUtils.isEmpty(limitGetText)) {
                        Call<MineModel> mineModelCall = RDClient.createService(MainApi.class).getMineInfo();
                        mineModelCall.enqueue(new RequestCallBack<MineModel>() {
                            @Override
                            public void onSuccess(Call<MineModel> call, Response<MineModel> response) {
                                limitGetText = AppUtils.formatAmount(response.body().getRebateAmount());
                                String limitText = String.format(activity.getResources().getString(R.string.cash_loan_limit_get_hit), limitGetText);
                                hint.set(limitText);
                                title.set(activity.getResources().getString(R.string.cash_loan_limit_get_limit_title));
                            }
                        });
                    } else {
                        String limitText = String.format(activity.getResources().getString(R.string.cash_loan_limit_get_hit), limitGetText);
                        hint.set(limitText);
                        title.set(activity.getResources().getString(R.string.cash_loan_limit_get_limit_title));
                    }
                }
            }
        });
    }

    /**
     * Recomputes the fee shown in the subtitle on each amount change in borrow mode, then updates
     * the submit button. Nothing happens before cashInfo has loaded.
     */
    public EditTextFormat.EditTextFormatWatcher amountWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String inputText) {
            if (cashInfo == null)
                return;
            if (isLimitGet) {
                String interestDescText;
                // An empty field falls back to the same text as the initial load, quoting the
                // minimum fee.
                if (MiscUtils.isEmpty(inputText)) {
                    BigDecimal apr = cashInfo.getCashRate().multiply(new BigDecimal("100")).setScale(5, BigDecimal.ROUND_HALF_UP);
                    interestDescText = String.format(activity.getResources().getString(R.string.cash_loan_interest_desc), apr.doubleValue() + "%", AppUtils.formatAmount(cashInfo.getMinPoundage()));
                    subtitle.set(interestDescText);
                    return;
                } else {
                    // An amount above the usable limit is replaced with the limit's whole part,
                    // and the cursor moves to its end. For example, usable 5000 and input 6000
                    // gives "5000" with the cursor at 4. This pass returns before the button state
                    // is recomputed.
                    if (Double.valueOf(inputText) > cashInfo.getUsableAmount().doubleValue()) {
                        binding.inputEditText.setText(cashInfo.getUsableAmount().longValue() + "");
                        binding.inputEditText.setSelection(String.valueOf(cashInfo.getUsableAmount().longValue()).length());
                        return;
                    }
                    // Fee = amount × poundageRate, clamped to [minPoundage, maxPoundage]. For
                    // example, 1000 × 0.01 = 10. With a max of 8 the text shows 8, and with a min
                    // of 15 it shows 15.
                    double poundageRate = cashInfo.getPoundageRate().doubleValue();
                    double poundage = Double.valueOf(inputText) * poundageRate;
                    String poundageText = AppUtils.formatAmount(poundage + "");
                    if (poundage > cashInfo.getMaxPoundage().doubleValue() || Double.valueOf(inputText) > cashInfo.getUsableAmount().doubleValue())
                        poundageText = AppUtils.formatAmount(cashInfo.getMaxPoundage());
                    // The minimum check runs last, so it wins if min exceeds max.
                    if (poundage < cashInfo.getMinPoundage().doubleValue())
                        poundageText = AppUtils.formatAmount(cashInfo.getMinPoundage());
                    BigDecimal apr = cashInfo.getCashRate().multiply(new BigDecimal("100")).setScale(5, BigDecimal.ROUND_HALF_UP);
                    interestDescText = String.format(activity.getResources().getString(R.string.cash_loan_interest_desc), apr.doubleValue() + "%", poundageText);
                    subtitle.set(interestDescText);
                }
            }
            // In withdraw mode only this part runs, so typing changes the button state but not the
            // subtitle.
            if (InputCheck.checkInputs(true, inputs, checkBoxes)) {
                submitEnabled.set(true);
            } else {
                submitEnabled.set(false);
            }
            submitEnabled.notifyChange();
        }
    };

    //点击立即借出或者提交
    public void onSubmitClick(View view) {
        // The checks run in a fixed order: empty amount (the message depends on the mode), missing
        // cashInfo, missing limit value, then, in borrow mode only, the amount against
        // deletePointAmount. Any failure shows a toast and stops before the keyboard is hidden.
        String inputText = binding.inputEditText.getText().toString();
        if (MiscUtils.isEmpty(inputText)) {
            if (isLimitGet)
                UIUtils.showToastMessage(activity.getString(R.string.cash_loan_limit_get_borrow));
            else
                UIUtils.showToastMessage(activity.getString(R.string.cash_loan_limit_get_withdrawals));
            return;
        }
        if (cashInfo == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.cash_loan_no_card_tip));
            return;
        }
        if (MiscUtils.isEmpty(String.valueOf(cashInfo.getDeletePointAmount()))) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.cash_loan_no_card_tip));
            return;
        }
        if (isLimitGet && Double.valueOf(cashInfo.getDeletePointAmount()) < Double.valueOf(inputText)) {
            UIUtils.showToastMessage(String.format(activity.getResources().getString(R.string.cash_loan_limit_hit), cashInfo.getDeletePointAmount()));
            return;
        }
        MiscUtils.hideSoftInput(view);
        // Only borrow mode requires the agreement checkbox. Withdraw mode goes straight to the
        // password dialog.
        if (isLimitGet && !binding.agreementCheckBox.isChecked()) {
            UIUtils.showToast(R.string.cash_loan_agreement_toast);
        } else {
            // The password dialog opens 600 ms after the soft keyboard is hidden. The entered
            // password goes to the request that matches the mode, together with the amount
            // captured at click time.
            AlaConfig.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
                        @Override
                        public void onFinish(String pwd) {
                            if (isLimitGet)
                                applyCash(pwd, inputText);
                            else
                                withdrawCash(pwd, inputText);
                        }
                    }).create().show();
                }
            }, 600);
        }
    }

    /**
     * Keeps the amount in money form while typing. A leading dot gets a 0, so ".5" becomes "0.5".
     * More than two decimals are cut, so for "12.345" the split gives "345", and substring(0, 6 -
     * 1) yields "12.34".
     */
    private class TextChangeListener implements ViewBindingAdapter.OnWatchListener {
        @Override
        public void onTextChanged(EditText et, String text) {
            //1. 首位为.补0  2.保留两位
            if (MiscUtils.isNotEmpty(text)) {
                if (text.startsWith(".")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0").append(text);
                    et.setText(sb.toString());
                    et.setSelection(sb.toString().length());
                }
                // The split uses the original text, so after the leading-dot fix the decimal check
                // still measures the unprefixed string.
                String[] pointText = text.split("[.]");
                if (pointText.length > 1 && pointText[1].length() > 2) {
                    String dotSubStr = text.substring(0, text.length() - (pointText[1].length() - 2));
                    et.setText(dotSubStr);
                    et.setSelection(dotSubStr.length());
                }
            }
        }
    }

    //全局额度提现
    private void applyCash(String pwd, String money) {
        // Sends the MD5 of the password, the amount exactly as typed, and the device tokens from
        // the FMAgent and BqsDF SDKs.
        JSONObject obj = new JSONObject();
        obj.put("payPwd", MD5Util.getMD5(pwd));
        obj.put("money", money);
        obj.put("blackBox", FMAgent.onEvent(activity));
        obj.put("bqsBlackBox", BqsDF.getTokenKey());
        Call<CashLoanRespModel> cashApplyCall = RDClient.createService(BusinessApi.class).applyCash(obj);
        NetworkUtil.showRequestDialog(activity, cashApplyCall);
        cashApplyCall.enqueue(new RequestCallBack<CashLoanRespModel>() {
            @Override
            public void onSuccess(Call<CashLoanRespModel> call, Response<CashLoanRespModel> response) {
                final CashLoanRespModel respModel = response.body();
                // When directTrans is T, the app jumps straight to the limit detail screen. When
                // it is F, a tip dialog shows first and the same jump happens on confirm. Both
                // paths pass type and refId and close this screen. Any other value leaves the user
                // here.
                if (ModelEnum.T.getModel().equals(response.body().getDirectTrans())) {
                    Intent intent = new Intent();
                    intent.putExtra("limit_type", respModel.getType());
                    intent.putExtra("limit_refild_id", String.valueOf(respModel.getRefId()));
                    ActivityUtils.startActivity(LimitDetailActivity.class, intent);
                    ActivityUtils.finishActivity(activity);
                } else if (ModelEnum.F.getModel().equals(respModel.getDirectTrans())) {
                    showTipsDialog(activity.getResources().getString(R.string.stage_loan_apply_toast), new TipsDialog.MakeSureListener() {
                        @Override
                        public void onMakeSure(Dialog dialog, View view) {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("limit_type", respModel.getType());
                            intent.putExtra("limit_refild_id", String.valueOf(respModel.getRefId()));
                            ActivityUtils.startActivity(LimitDetailActivity.class, intent);
                            ActivityUtils.finishActivity(activity);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows a TipsDialog with the given text. The listener is responsible for dismissing it.
     */
    public void showTipsDialog(String text, TipsDialog.MakeSureListener listener) {
        TipsDialog tipsDialog = new TipsDialog(activity);
        tipsDialog.setContentText(text);
        tipsDialog.setMakeSureListener(listener);
        tipsDialog.show();
    }

    //提现
    private void withdrawCash(String pwd, String inputText) {
        // The withdrawal targets the loaded card by its id. cashInfo is non-null here because
        // onSubmitClick returns earlier when it is null.
        JSONObject param = new JSONObject();
        param.put("type", ModelEnum.WITH_DRAW_REBATE_CASH.getModel());
        param.put("payPwd", MD5Util.getMD5(pwd));
        param.put("amount", inputText);
        param.put("account", String.valueOf(cashInfo.getCardId()));
        Call<ApiResponse> rebateApplyCall = RDClient.createService(BusinessApi.class).applyWithdrawCash(param);
        NetworkUtil.showRequestDialog(activity, rebateApplyCall);
        rebateApplyCall.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // On success the user gets a toast and the screen closes. No result data is read.
                UIUtils.showToastMessage(activity.getResources().getString(R.string.cash_loan_withdrawals_success));
                ActivityUtils.finishActivity(activity);
            }
        });
    }

    //借款协议
    public void openProtocol(View view) {
        // Opens the borrow agreement page, built from the app's web base URL, in the in-app web
        // view.
        Intent intent = new Intent();
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/protocolBorrow");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }
}
