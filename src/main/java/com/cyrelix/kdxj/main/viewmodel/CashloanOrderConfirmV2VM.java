/*
 * Backs the cash-loan order confirmation screen with data-binding observables. The constructor
 * reads the coupon id, verify-pay info and goods model from the launching Activity's intent,
 * starts two asynchronous requests (the default address, and the agreement and hint data), and
 * fills the goods and amount texts at once. The chosen address lives in selectedAddress and
 * addressId. It is replaced either by the default-address response or by a result from the address
 * screens, which arrives through handleActivityResult. onNextStepClick forwards the intent data
 * and the chosen address to the legal verification screen, and a RESULT_OK from there closes this
 * one. The binding is kept so the marquee view can be driven directly, outside the observable
 * fields.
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
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashLoanOrderConfirmV2Binding;
import com.cyrelix.kdxj.loan.model.VerifyLoanModel;
import com.cyrelix.kdxj.loan.ui.LoanVerifyLegalV2Activity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.AgentBuyHintsModel;
import com.cyrelix.kdxj.main.model.AgreementModel;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.widget.dialog.TipsDialogTwoButton;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CashloanOrderConfirmV2VM extends BaseVM {
    //region view fields
    ActivityCashLoanOrderConfirmV2Binding binding;
    /**
     * Grouped address observables for the layout; final so the layout always binds to the same
     * instances while only their contents change.
     */
    public final AddressView addressView = new AddressView();
    public final GoodsView goodsView = new GoodsView();

    /**
     * Styled order-amount text built once in initGoodsView; it stays null when no goods model came
     * with the intent.
     */
    public ObservableField<SpannableString> amountText = new ObservableField<SpannableString>();
    /**
     * Kept equal to addressView.addressSelected: every path that sets one sets the other to the
     * same value.
     */
    public ObservableBoolean hasAddress = new ObservableBoolean(false);
    public ObservableField<SpannableString> nextStepText = new ObservableField<SpannableString>();
    public ObservableField<String> hint = new ObservableField<String>();
    /**
     * True only when the hints response has a body and a non-empty hint string; every other
     * outcome sets it false.
     */
    public ObservableBoolean hasHint = new ObservableBoolean(false);
    //endregion

    private Context context;
    /**
     * String form of the selected address's rid, refreshed each time selectedAddress is replaced
     * with a non-null model.
     */
    private String addressId;
    private String couponId;
    /**
     * Read from the intent and passed unchanged to the next screen in onNextStepClick.
     */
    private VerifyLoanModel verifyInfo;
    private CashGoodsModel goodsModel;
    /**
     * The address sent to the next screen. It can be null after a default-address response with no
     * body.
     */
    private ReceivingAddressModel selectedAddress;
    /**
     * 协议集合
     */
    private List<AgreementModel> agreements;

    /**
     * The context must be an Activity, because its intent is read through a cast. Extras missing
     * from the intent leave the matching fields null. Both requests are enqueued before the goods
     * view is built, but their callbacks run asynchronously, so the synchronous setup below
     * finishes first.
     */
    public CashloanOrderConfirmV2VM(Context context, ActivityCashLoanOrderConfirmV2Binding binding) {
        this.context = context;
        this.binding = binding;
        Intent intent = ((Activity) context).getIntent();
        couponId = intent.getStringExtra("use_coupon_id");
        verifyInfo = (VerifyLoanModel) intent.getSerializableExtra("verify_pay_info");
        goodsModel = (CashGoodsModel) intent.getSerializableExtra("cash_loan_goods_model");
        loadDefaultAddress();
        loadAgentHints();
        initGoodsView();
        initNextStepTip();
    }

    /**
     * When goodsModel is null, only the quantity text is set and the image, title, amount and
     * amountText observables keep their previous values.
     */
    private void initGoodsView() {
        if(goodsModel != null) {
            goodsView.image.set(goodsModel.getGoodsIcon());
            goodsView.goodsTitle.set(goodsModel.getGoodsName());
            // The sale amount goes through AppUtils.formatAmount and then into the amount format
            // resource. The same formatted amount also feeds the styled tip below.
            goodsView.amount.set(String.format(context.getResources().getString(R.string.cash_loan_order_amount_formatter), AppUtils.formatAmount(goodsModel.getSaleAmount())));
            String amountTip = String.format(context.getResources().getString(R.string.cash_loan_order_confirm_order_amount_formatter), AppUtils.formatAmount(goodsModel.getSaleAmount()));
            SpannableString sp = new SpannableString(amountTip);
            // The size argument is in pixels, since this constructor does not ask for dip.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(50);
            // Styles from index 5 to the end, so the first five characters keep the default look.
            // The formatted string must be at least five characters long, or setSpan throws
            // IndexOutOfBoundsException.
            sp.setSpan(absoluteSizeSpan, 5, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour span covers the same range as the size span, so the enlarged part is also
            // coloured.
            ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_cash_loan_order_price));
            sp.setSpan(redSpan, 5, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            amountText.set(sp);
        }
        goodsView.spec.set(context.getResources().getString(R.string.cash_loan_order_confirm_default_num));
    }

    /**
     * Colours characters from index 9 to the end of the next-step tip with the agreement colour.
     * The resource string must be at least nine characters long for setSpan to accept the range.
     */
    private void initNextStepTip() {
        SpannableString sp = new SpannableString(context.getResources().getString(R.string.cash_loan_order_confirm_tip_next_v2));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_agreement_blue));
        sp.setSpan(redSpan, 9, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nextStepText.set(sp);
    }

    /**
     * Shows a request dialog tied to this call, then enqueues it. Called from the constructor and
     * again whenever an address screen returns without a usable selection.
     */
    private void loadDefaultAddress() {
        Call<ReceivingAddressModel> call = RDClient.createService(SteadBuyApi.class).getDefaultUserAddress();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ReceivingAddressModel>() {
            @Override
            public void onSuccess(Call<ReceivingAddressModel> call, Response<ReceivingAddressModel> response) {
                // Assigned before the null check, so an empty body also clears any address picked
                // earlier.
                selectedAddress = response.body();
                if (selectedAddress == null) {
                    // No address: both flags go false, and addressId keeps whatever it held
                    // before.
                    addressView.addressSelected.set(false);
                    hasAddress.set(false);
                    return;
                }
                // Concatenating with an empty string turns the rid into its string form.
                addressId = selectedAddress.getRid() + "";
                bindAddress(selectedAddress);
            }
        });
    }

    /**
     * 请求用户同意协议及提示语数据
     */
    private void loadAgentHints() {
        // No request dialog is shown here, unlike the address request. The response fills
        // agreements, which onAgreementClick reads, and the hint marquee.
        RDClient.createService(MainApi.class).agentBuyHints().enqueue(new RequestCallBack<AgentBuyHintsModel>() {
            @Override
            public void onSuccess(Call<AgentBuyHintsModel> call, Response<AgentBuyHintsModel> response) {
                if (response.body() != null) {
                    // The list may be null or empty; onAgreementClick checks for that before use.
                    agreements = response.body().getAgentBuyList();
                    String hintText = response.body().getHint();
                    if (MiscUtils.isNotEmpty(hintText)) {
                        hasHint.set(true);
                        hint.set(hintText);
                        // The marquee is driven through the binding and not an observable, so
                        // scrolling must be started here and stopped in showExitDialog's confirm
                        // branch.
                        binding.marqueeView.setText(hintText);
                        binding.marqueeView.startScroll();
                    } else {
                        hasHint.set(false);
                    }
                } else {
                    hasHint.set(false);
                }
            }
        });
    }

    /**
     * A non-null consignee is what counts as a usable address; otherwise both address flags are
     * cleared and the text fields keep their old values.
     */
    private void bindAddress(ReceivingAddressModel addressModel) {
        if (addressModel.getConsignee() != null) {
            addressView.addressSelected.set(true);
            String displayName = String.format(context.getResources().getString(R.string.submit_order_add_address_name), addressModel.getConsignee());
            addressView.addressName.set(displayName);
            // Joins province, county, city and street with no separators, in that order.
            String displayAddress = addressModel.getProvince() + addressModel.getCounty() + addressModel.getCity() + addressModel.getAddress();
            addressView.addressDetail.set(displayAddress);
            addressView.addressPhone.set(addressModel.getMobile());
            hasAddress.set(true);
        } else {
            addressView.addressSelected.set(false);
            hasAddress.set(false);
        }
    }

    /**
     * The request code 0x604 is matched in handleActivityResult, which reloads the default
     * address.
     */
    public void onAddAddressClick(View view) {
        ActivityUtils.startActivityForResult(CreateAddressActivity.class, new Intent(), 0x604);
    }

    /**
     * The request code 0x605 is matched in handleActivityResult, which reads the picked address
     * from the result.
     */
    public void onManageAddressClick(View view) {
        ActivityUtils.startActivityForResult(MangeAddressActivity.class, new Intent(), 0x605);
    }

    /**
     * Logs an analytics event, then opens the mall screen with this order's goods id and a flag
     * marking it as cash-loan goods. Needs goodsModel to be non-null.
     */
    public void onGoodsClick(View view) {
        MobclickAgent.onEvent(context, "newborrow_goods_button");
        Intent intent = new Intent();
        intent.putExtra("goods_detail_goods_id", goodsModel.getGoodsId());
        intent.putExtra("cash_loan_goods_info", true);
        ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
    }

    /**
     * 空实现
     */
    public void onEmptyClick(View view) {
    }

    /**
     * Opens only the first agreement, at the configured base URL followed by its value. Does
     * nothing while the hints response has not arrived or carried no agreements.
     */
    public void onAgreementClick(View view) {
        if (MiscUtils.isNotEmptyCollection(agreements)) {
            String url = AlaConfig.getAppConfig().getBaseUrl() + agreements.get(0).getValue();
            Intent intent = new Intent();
            intent.putExtra("baseURL", url);
            ActivityUtils.startActivity(HTML5WebView.class, intent);
        }
    }

    /**
     * The coupon id is added only when non-empty; everything else goes as is, including a null
     * address. Request code 0x300 lets handleActivityResult close this screen after the next one
     * succeeds.
     */
    public void onNextStepClick(View view) {
        MobclickAgent.onEvent(context, "newborrow_nextstep_button");
        Intent intent = new Intent();
        intent.putExtra("verify_pay_info", verifyInfo);
        if (MiscUtils.isNotEmpty(couponId))
            intent.putExtra("use_coupon_id", couponId);
        intent.putExtra("cash_loan_goods_model",goodsModel);
        intent.putExtra("cash_loan_receiving_address",selectedAddress);
        ActivityUtils.startActivityForResult(LoanVerifyLegalV2Activity.class, intent, 0x300);
    }

    /**
     * Results other than RESULT_OK are ignored for every request code.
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
                        // A picked address is bound directly with no network call. A missing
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
                    // The next step finished successfully, so this screen is closed too.
                    ActivityUtils.finishCurrentActivity();
                    break;
            }
        }
    }

    /**
     * Cancel does nothing and leaves the screen open. Confirm dismisses the dialog, stops the
     * marquee scroll started in loadAgentHints, and finishes the Activity.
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
                binding.marqueeView.stopScroll();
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
         * Set together with the outer hasAddress in bindAddress and loadDefaultAddress.
         */
        public final ObservableBoolean addressSelected = new ObservableBoolean(false);
        public final ObservableField<String> addressName = new ObservableField<>();
        public final ObservableField<String> addressPhone = new ObservableField<>();
        public final ObservableField<String> addressDetail = new ObservableField<>();
    }

    public class GoodsView {
        /**
         * Filled from the goods model in initGoodsView; spec is filled even without a goods model.
         */
        public final ObservableField<String> image = new ObservableField<>();
        public final ObservableField<String> goodsTitle = new ObservableField<>();
        public final ObservableField<String> goodsPrice = new ObservableField<>();
        public final ObservableField<String> amount = new ObservableField<>();
        public final ObservableField<String> spec = new ObservableField<>();
    }
    //endregion
}
