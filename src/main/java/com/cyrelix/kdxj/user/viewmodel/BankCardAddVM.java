/*
 * Drives the add-bank-card screen, whose steps must happen in order. The user first picks a card
 * type through BankCardTypeActivity, and the choice arrives in handleCardTypeResult.
 * sendVerifyCode then posts the card number, mobile and bank, stores the returned bankId and
 * set-password flag, and starts a 60-second resend countdown. onSubmitClick gets a location,
 * requestVerifyCode validates the form and checks the SMS code, and bindCard either binds, opens a
 * pay-password dialog or asks for a new code, depending on that flag. stageJump from the intent
 * then decides where navigation goes.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.AuthApi;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.model.BankCardCheckModel;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityBankCardAddBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardAddModel;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankCardTypeModel;
import com.cyrelix.kdxj.user.model.BankCardUploadModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.BankCardTypeActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.Permissions;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.widget.dialog.BottomPwdSetDialog;
import com.cyrelix.kdxj.widget.dialog.NoticeImageDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.sobot.chat.utils.ToastUtil;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class BankCardAddVM extends BaseVM {

    /**
     * Prefilled in the constructor from the intent's "band_card_name" extra, passed through
     * AppUtils.formatString.
     */
    public final ObservableField<String> cardNo = new ObservableField<>();
    public final ObservableField<String> bankName = new ObservableField<>();
    /**
     * Error text shown in tvCardNoHint. It carries both the wrong-length message and the
     * no-card-type message.
     */
    public final ObservableField<String> cardHint = new ObservableField<>();
    /**
     * Error text shown in tvCaptchaHint for the mobile field.
     */
    public final ObservableField<String> hint = new ObservableField<>();
    /**
     * Button label. It switches between "bind card" and "add and submit bank card", depending on
     * whether all inputs pass.
     */
    public final ObservableField<String> submitText = new ObservableField<>();
    public final ObservableField<SpannableString> hintSpannable = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();

    /**
     * This class only reads these lists, through InputCheck.checkInputs, to decide whether
     * submitting is enabled.
     */
    public LinkedList<EditText> editTexts = new LinkedList<>();
    public LinkedList<CheckBox> checkBoxes = new LinkedList<>();
    /**
     * Starts false, so the submit control is disabled until the first watcher callback finds every
     * input valid.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    /**
     * Runs on every text change and recomputes enabled and the label from the same check.
     * notifyChange forces observers to update even when set() stored an equal value, which by
     * itself would not notify them.
     */
    public EditTextFormat.EditTextFormatWatcher formatWatcher =
            new EditTextFormat.EditTextFormatWatcher() {
                @Override
                public void onTextChanged(String s) {
                    enabled.set(InputCheck.checkInputs(true, editTexts, checkBoxes));
                    submitText.set(InputCheck.checkInputs(true, editTexts, checkBoxes) ? "绑卡" : "添加并提交银行卡");

                    enabled.notifyChange();
                }
            };
    /**
     * Same recomputation as formatWatcher, triggered when a checkbox is toggled.
     */
    public EditTextFormat.CheckBoxCheckedWatcher checkBoxWatcher
            = new EditTextFormat.CheckBoxCheckedWatcher() {
        @Override
        public void onCheckedChanged(boolean isCheck) {
            enabled.set(InputCheck.checkInputs(true, editTexts, checkBoxes));
            submitText.set(InputCheck.checkInputs(true, editTexts, checkBoxes) ? "绑卡" : "添加并提交银行卡");
            enabled.notifyChange();
        }
    };
    /**
     * Zero means no verification code has been requested yet. sendVerifyCode stores the server's
     * id here, and requestVerifyCode refuses to continue while it is still zero.
     */
    private long bankId = 0;
    private CountDownTimer countDownTimer;
    private Activity activity;
    private final ActivityBankCardAddBinding binding;
    /**
     * Set only in handleCardTypeResult. sendVerifyCode and requestVerifyCode both stop with a
     * message while it is null.
     */
    private BankCardTypeModel selectedCardType;
    /**
     * Read once from the intent and compared against the StageJumpEnum models after a successful
     * bind. It is also passed on to the pay-password dialog.
     */
    private String stageJump;

    /**
     * Empty until sendVerifyCode succeeds, then replaced by the server's setPwd value. bindCard
     * branches on this value.
     */
    private String setPwdFlag = "";

    public BankCardAddVM(Activity activity, final ActivityBankCardAddBinding binding, View view) {
        this.activity = activity;
        this.binding = binding;
        Intent intent = this.activity.getIntent();
        stageJump = intent.getStringExtra("stage_jump");
        this.cardNo.set(AppUtils.formatString(activity.getIntent().getStringExtra("band_card_name")));
        // Colours the first 11 characters of the hint resource in the primary colour. The span end
        // is fixed, so it depends on the string being at least that long.
        SpannableString spannableString = new SpannableString(activity.getResources().getString(R.string.bank_card_add_hit));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimary)),
                0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintSpannable.set(spannableString);

        // Sixty-second countdown with one-second ticks. While it runs, the send button is
        // disabled, uses the smaller x24 text size and shows whole seconds left, so 45800 ms left
        // shows "45s". On finish the button is re-enabled at x28 with the resend label.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvAction.setEnabled(false);
                binding.tvAction.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.getResources().getDimensionPixelSize(R.dimen.x24));
                binding.tvAction.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvAction.setEnabled(true);
                binding.tvAction.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.getResources().getDimensionPixelSize(R.dimen.x28));
                binding.tvAction.setText("重新发送");
            }
        };
        // Checks the card number when the field loses focus. etCardHolder is the field this class
        // reads as the card number. A length from 16 to 19 inclusive hides the hint; 15 or 20
        // characters shows the card number error.
        binding.etCardHolder.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (binding.etCardHolder.getText().toString().length() >= 16 && binding.etCardHolder.getText().toString().length() <= 19) {
                        binding.tvCardNoHint.setVisibility(View.GONE);
                    } else {
                        cardHint.set(activity.getResources().getString(R.string.bank_card_add_card_no_err_hit));
                        binding.tvCardNoHint.setVisibility(View.VISIBLE);
                    }

                }

            }
        });
        // On focus loss, a mobile text shorter than 13 characters shows the phone error. The count
        // includes any spaces in the field, which are stripped only when the code is sent.
        binding.etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus
                        ) {
                    if (binding.etMobile.getText().toString().length() < 13) {
                        hint.set(activity.getResources().getString(R.string.bank_card_add_card_phone_err_toast));
                        binding.tvCaptchaHint.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCaptchaHint.setVisibility(View.GONE);
                    }

                }

            }
        });

        // Initial state: the unbound label and both error hints hidden until validation shows
        // them.
        submitText.set("添加并提交银行卡");
        binding.tvCardNoHint.setVisibility(View.GONE);
        binding.tvCaptchaHint.setVisibility(View.GONE);
        AppUtils.trackPage("/auth/bindBankCard");
    }

    /**
     * Uses the cached location if there is one. Otherwise it requests the location permission,
     * asks for a location with a 10000 timeout off the UI thread, and then continues on the UI
     * thread. A timeout ends the flow with a toast. No location without a timeout goes ahead with
     * coordinates (0, 0), which bindCard leaves out of the request.
     */
    public void onSubmitClick(View view) {
        StatisticsUtils.trackEventDefault(Event.DO_AUTH_BIND_BANK_CAR.getEventId(), Event.DO_AUTH_BIND_BANK_CAR.getEventName());
        LocationResult locationResult = LocationUtils.getLocation();
        if (locationResult != null) {
            requestVerifyCode(locationResult.getLatitude(), locationResult.getLongitude());
        } else {
            PermissionCheck.getInstance().checkPermissions(activity, Permissions.LOCATION, 43690);
            AlaConfig.runInBackground(new Runnable() {
                @Override
                public void run() {
                    LocationUtils.requestLocation(10000);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (LocationUtils.isTimedOut()) {
                                UIUtils.showToastMessage("未获取到定位，请开启定位后重试");
                            } else {
                                LocationResult locationResult = LocationUtils.getLocation();
                                if (locationResult != null) {
                                    requestVerifyCode(locationResult.getLatitude(), locationResult.getLongitude());
                                } else {
                                    requestVerifyCode(0, 0);
                                }
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * Checks run in a fixed order and the first failure stops the flow: empty card number, length
     * outside 16 to 19, no card type, mobile shorter than 13, empty code, agreement unchecked, and
     * no code requested yet. Only when all pass is the code checked on the server before binding.
     */
    private void requestVerifyCode(final double latitude, final double longitude) {
        String cardNo = binding.etCardHolder.getText().toString();
        if (MiscUtils.isEmpty(cardNo)) {
            UIUtils.showToast(R.string.bank_card_add_card_err_toast);
        } else if (cardNo.length() < 16 || cardNo.length() > 19) {

            cardHint.set(this.activity.getResources().getString(R.string.bank_card_add_card_no_err_hit));
            binding.tvCardNoHint.setVisibility(View.VISIBLE);
        } else if (selectedCardType == null) {
            cardHint.set(this.activity.getResources().getString(R.string.bank_card_add_card_card_type_toast));
            binding.tvCardNoHint.setVisibility(View.VISIBLE);
        } else if (binding.etMobile.getText().toString().length() < 13) {
            hint.set(this.activity.getResources().getString(R.string.bank_card_add_card_no_phone));
            binding.tvCaptchaHint.setVisibility(View.VISIBLE);
        } else {
            // etCardNo is read here as the SMS verification code.
            final String verifyCode = binding.etCardNo.getText().toString();
            if (MiscUtils.isEmpty(verifyCode)) {
                UIUtils.showToast(R.string.bank_card_add_card_no_toast);
            } else if (!binding.cbAgree.isChecked()) {
                UIUtils.showToast(R.string.bank_card_add_agreement_toast);
            } else if (bankId == 0) {
                UIUtils.showToast(R.string.bank_card_add_card_captcha_toast);
            } else {
                JSONObject param1 = new JSONObject();
                // The code check sends bankId as a string, together with the code typed by the
                // user.
                param1.put("bankId", String.valueOf(this.bankId));
                param1.put("verifyCode", verifyCode);
                Call<ApiResponse> call = RDClient.createService(AuthApi.class).checkMessages(param1);
                NetworkUtil.showRequestDialog(this.activity, call);
                call.enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.body().getCode() == 1000) {//返回验证正确
                            bindCard(verifyCode, latitude, longitude);
                        } else {
                            UIUtils.showToastMessage("验证码错误");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });


            }
        }
    }

    /**
     * Three paths depend on setPwdFlag. An empty flag, meaning no successful code request, only
     * shows a toast asking for a new SMS. "Y" packs the code, bank id, coordinates and uuid into
     * an upload model and opens the pay-password dialog instead of calling the bind API here. Any
     * other value calls bindingBankcard directly.
     */
    private void bindCard(String verifyCode, double latitude, double longitude) {
        switch (setPwdFlag) {
            case ""://如果报错，提示：请重新获取短信
                ToastUtil.showToast(activity, "请重新获取短信");
                break;
            case "Y"://生成支付密码框
                BankCardUploadModel bankCardUploadModel = new BankCardUploadModel();
                bankCardUploadModel.setVerifyCode(verifyCode);
                bankCardUploadModel.setBankId(String.valueOf(this.bankId));
                bankCardUploadModel.setLat(latitude);
                bankCardUploadModel.setLng(longitude);
                bankCardUploadModel.setUuid(InfoUtils.getUuid());
                showPayPwdDialog(bankCardUploadModel);
                break;
            default:
                final JSONObject param = new JSONObject();
                param.put("bankId", String.valueOf(this.bankId));
                param.put("verifyCode", verifyCode);
                String wifiMac = InfoUtils.getWifiMac(activity.getApplication());
                // The Wi-Fi MAC is added only when one is available.
                if (!TextUtils.isEmpty(wifiMac)) {
                    param.put("wifi_mac", wifiMac);
                }
                // Coordinates are sent only when both are non-zero. The (0, 0) from a failed
                // lookup is dropped, and so is a real position with either coordinate exactly 0.0.
                if (0.0 != latitude && 0.0 != longitude) {
                    param.put("lat", latitude);
                    param.put("lng", longitude);
                }
                param.put("uuid", InfoUtils.getUuid());
                param.put("password", null);
                Call<BankCardCheckModel> call = RDClient.createService(AuthApi.class).bindingBankcard(param);
                NetworkUtil.showRequestDialog(this.activity, call);
                call.enqueue(new RequestCallBack<BankCardCheckModel>() {
                    @Override
                    public void onSuccess(Call<BankCardCheckModel> call, Response<BankCardCheckModel> response) {
                        StatisticsUtils.trackEventDefault(Event.DO_AUTH_BIND_BANK_CAR_SUCCESS.getEventId(), Event.DO_AUTH_BIND_BANK_CAR_SUCCESS.getEventName());
                        // Navigation happens only when the body is not null. A stageJump that
                        // matches no constant, including null, simply finishes this activity.
                        if (response.body() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("stage_jump", stageJump);
                            if (StageJumpEnum.STAGE_BANK_CARD.getModel().equals(stageJump)) {
                                ActivityUtils.popToActivity(BankCardListActivity.class);
                            } else if (StageJumpEnum.STAGE_SET_PAY_PWD.getModel().equals(stageJump)) {
                                ActivityUtils.popToActivity(SettingActivity.class);
                            } else if (StageJumpEnum.STAGE_AUTH.getModel().equals(stageJump)) {
                                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                            } else if (StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel().equals(stageJump)) {
                                // This stage and STAGE_TRADE_SCAN do the same thing: they start
                                // three activities in this order, the last one with the stage-jump
                                // intent, and then finish this screen.
                                ActivityUtils.startActivity(RRIdAuthActivity.class);
                                ActivityUtils.startActivity(BankCardAddActivity.class);
                                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                                ActivityUtils.finishActivity(activity);
                            } else if (StageJumpEnum.STAGE_TRADE_SCAN.getModel().equals(stageJump)) {
                                ActivityUtils.startActivity(RRIdAuthActivity.class);
                                ActivityUtils.startActivity(BankCardAddActivity.class);
                                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                                ActivityUtils.finishActivity(activity);
                            } else if (StageJumpEnum.STAGE_SELECT_BANK.getModel().equals(stageJump)) {
                                if (selectedCardType != null) {
                                    BankCardModel bankCardModel = new BankCardModel();
                                    bankCardModel.setBankName(selectedCardType.getBankName());
                                    bankCardModel.setBankIcon(selectedCardType.getBankIcon());
                                    bankCardModel.setRid(selectedCardType.getRid());
                                    bankCardModel.setCardNumber(binding.etCardHolder.getText().toString().trim());
                                    intent.putExtra("dialog_select_bank_card_result", bankCardModel);
                                }
                                ActivityUtils.finishWithResult(activity, intent);
                            } else {
                                ActivityUtils.finishActivity(activity);
                            }


                        }

                    }

                    @Override
                    public void onFailure(Call<BankCardCheckModel> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });

        }

    }


    /**
     * The dialog gets the upload model prepared in bindCard, plus stageJump and the selected card
     * type.
     */
    private void showPayPwdDialog(BankCardUploadModel bankCardUploadModel) {
        BottomPwdSetDialog bottomPwdSetDialog = new BottomPwdSetDialog.Builder(activity, bankCardUploadModel).setTitle("设置支付密码").setHint("为保障您的资金安全，请设置密码").setStageJump(stageJump).setCardType(selectedCardType).create();
        bottomPwdSetDialog.show();
    }


    /**
     * Passes the current selection to the picker when there is one. Request code 1281 is the value
     * handleCardTypeResult matches.
     */
    public void onSelectCardType(View view) {
        Intent intent = new Intent();
        if (selectedCardType != null) {
            intent.putExtra("bank_card_type_select", selectedCardType);
        }
        ActivityUtils.startActivityForResult(BankCardTypeActivity.class, intent, 1281);
    }

    /**
     * Requires a card number, a mobile number and a card type, checked in that order. Spaces are
     * stripped from the mobile before sending, so "138 0000 0000" is sent as "13800000000". On
     * failure, onFinish is called directly to restore the send button.
     */
    public void sendVerifyCode(View view) {
        String cardNo = this.binding.etCardHolder.getText().toString();
        if (MiscUtils.isEmpty(cardNo)) {
            UIUtils.showToast(R.string.bank_card_add_card_no_hit);
        } else {
            String phone = this.binding.etMobile.getText().toString();
            if (MiscUtils.isEmpty(phone)) {
                UIUtils.showToast(R.string.bank_card_add_card_phone_toast);
            } else if (selectedCardType == null) {
                UIUtils.showToast(R.string.bank_card_add_card_card_type_toast);
            } else {
                String mobile = phone.replace(" ", "");
                JSONObject param = new JSONObject();
                param.put("cardNumber", cardNo);
                param.put("mobile", mobile);
                param.put("bankCode", selectedCardType.getBankCode());
                param.put("bankName", selectedCardType.getBankName());
                Call<BankCardAddModel> call = RDClient.createService(UserApi.class).authBankcard(param);
                NetworkUtil.showRequestDialog(this.activity, call);
                call.enqueue(new RequestCallBack<BankCardAddModel>() {
                    @Override
                    public void onSuccess(Call<BankCardAddModel> call, Response<BankCardAddModel> response) {
                        // bankId and setPwdFlag, stored here, are exactly what requestVerifyCode
                        // and bindCard check, so submitting can only get through after this call
                        // has succeeded.
                        BankCardAddVM.this.bankId = response.body().getBankId();
                        UIUtils.showToastMessage(BankCardAddVM.this.activity.getResources().getString(R.string.register_get_captcha_tip));
                        countDownTimer.start();
                        setPwdFlag = response.body().getSetPwd();
                    }

                    @Override
                    public void onFailure(Call<BankCardAddModel> call, Throwable t) {
                        super.onFailure(call, t);
                        countDownTimer.onFinish();
                    }
                });
            }
        }
    }

    public void onUserHintClick(View view) {
        new NoticeImageDialog.Builder(activity)
                .setImage(R.mipmap.bg_user_hint)
                .create()
                .show();
    }

    public void onPhoneHintClick(View view) {
        new NoticeImageDialog.Builder(activity)
                .setImage(R.mipmap.bg_phone_hint)
                .create()
                .show();
    }

    public void onProtocolClick(View view) {
        Intent intent = new Intent();
        // The protocol page URL is the application's web base URL with a fixed path appended,
        // opened in HTML5WebView.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolService");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    public void showTips(String title, String content) {
        TipsDialog dialog = new TipsDialog(this.activity);
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.show();
    }

    /**
     * Acts only on request code 1281 with RESULT_OK. It stores the chosen type and shows its bank
     * name. Other results leave the previous selection in place.
     */
    public void handleCardTypeResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1281) {
            if (resultCode == Activity.RESULT_OK) {
                selectedCardType = (BankCardTypeModel) data.getSerializableExtra("band_card_type_result");
                bankName.set(selectedCardType.getBankName());
            }
        }
    }

    /**
     * The null check lets this run even before the timer has been created.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
