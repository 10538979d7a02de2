/*
 * Backs the instalment payment screen. The constructor reads order ids and a price from the
 * launching intent and requests instalment options, which fill a grid adapter and the repayment
 * text. When part of the price must be paid by bank card, the response also fills a
 * combined-payment section with a default card. Tapping a grid item stores the chosen option in
 * selectedNper, which submit, payOrder and instalment all read. submit asks for the pay password
 * and a location, then payOrder posts the payment and opens a success screen chosen by whether a
 * boluome order id was passed. Card changes come from selectBank or onActivityResult and both pass
 * through showBankCard, which also enables or disables the payment button.
 */
package com.cyrelix.kdxj.brand.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.brand.model.FanbeiPayNperItemModel;
import com.cyrelix.kdxj.brand.model.FanbeiPayNperModel;
import com.cyrelix.kdxj.brand.ui.BrandPaySuccessActivity;
import com.cyrelix.kdxj.brand.ui.FanbeiPayActivity;
import com.cyrelix.kdxj.brand.ui.VerifyPayInfoActivity;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.databinding.ActivityPayFanbeiBinding;
import com.cyrelix.kdxj.databinding.ListItemFanbeiPayNperBinding;
import com.cyrelix.kdxj.loan.ui.LoanSuccessActivity;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.Permissions;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.widget.dialog.PayBankSelectDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model whose observable fields are bound by the layout. Click handlers such as submit,
 * instalment, daimai, category and selectBank take a View so the layout can call them directly.
 */
public class FanbeiPayVM extends BaseVM {
    /**
     * subtitle and amount are both formatted from the same useable amount returned by the server,
     * using two different string templates.
     */
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    /**
     * Holds the repayment text of the currently selected instalment option, and is refreshed on
     * load and on every grid click.
     */
    public final ObservableField<String> stage = new ObservableField<>();
    /**
     * Set to true only when the response marks the goods as quota goods with ModelEnum.Y. Nothing
     * in this class resets it to false.
     */
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean extraVisible = new ObservableBoolean(false);//是否符合组合支付
    public ObservableField<String> firstAction = new ObservableField<>();//组合支付金额
    public ObservableField<String> bank = new ObservableField<>();//组合支付银行卡名称
    public ObservableField<String> hint = new ObservableField<>();//组合支持银行卡提示


    private Activity activity;
    private ActivityPayFanbeiBinding binding;
    /**
     * Stays null until the first successful response arrives. payOrder, category and selectBank's
     * add-card branch read it without a null check.
     */
    private FanbeiPayNperModel nperModel;
    private FanbeiPayNperAdapter nperAdapter;
    /**
     * Null until a non-empty option list loads, so submit and instalment refuse to continue while
     * it is unset.
     */
    private FanbeiPayNperItemModel selectedNper;
    private String boluomeOrderId;
    private String fanbeiOrderId;
    /**
     * Starts as the intent extra but is replaced by the server's useable amount once the options
     * load. That later value is the one instalment puts into the protocol URL.
     */
    private String orderPrice;
    /**
     * Set from the response only when a bank pay amount is positive, and later replaced by
     * selectBank or onActivityResult. payOrder reads its rid only under that same positive-amount
     * condition.
     */
    private BankCardModel bankCard;

    /**
     * The request starts inside the constructor, so the binding must already be inflated and
     * attached when this object is created.
     */
    public FanbeiPayVM(Activity activity, ActivityPayFanbeiBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.boluomeOrderId = activity.getIntent().getStringExtra("brand_boluome_orderid");
        this.fanbeiOrderId = activity.getIntent().getStringExtra("brand_fanbei_orderid");
        this.orderPrice = activity.getIntent().getStringExtra("brand_boluome_orderprice");

        activity.setTitle(activity.getResources().getString(R.string.fanbei_pay_stead_buy_title));
        loadNperInfo(fanbeiOrderId);
    }

    private void loadNperInfo(String orderId) {
        // With no order id the method returns before the grid click listener is registered, so no
        // option can ever be selected on this screen.
        if (MiscUtils.isEmpty(orderId)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.toast_get_order_err));
            return;
        }

        JSONObject params = new JSONObject();
        params.put("orderId", orderId);
        Call<FanbeiPayNperModel> call = RDClient.createService(BrandApi.class).getPayAmount(params);
        // Ties a progress dialog to this call for as long as the request is in flight.
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<FanbeiPayNperModel>() {
            @Override
            public void onSuccess(Call<FanbeiPayNperModel> call, Response<FanbeiPayNperModel> response) {
                nperModel = response.body();
                if (MiscUtils.isNotEmpty(response.body().getNperList())) {
                    nperAdapter = new FanbeiPayNperAdapter(activity, nperModel.getNperList());
                    binding.grid.setAdapter(nperAdapter);

                    // Preselects the first option so it agrees with the adapter's default
                    // selectedPosition of 0. The repayment text shows that first entry's total
                    // amount.
                    String repayment = String.format(activity.getResources().getString(R.string.fanbei_pay_nper_repayment), AppUtils.formatAmount(String.valueOf(nperModel.getNperList().get(0).getTotalAmount())));
                    selectedNper = nperModel.getNperList().get(0);
                    stage.set(repayment);
                }

                // From here on, orderPrice holds the useable amount from the response rather than
                // the price passed in the intent.
                orderPrice = String.valueOf(response.body().getUseableAmount());

                String price = String.format(activity.getResources().getString(R.string.fanbei_pay_price), orderPrice);
                String usable = String.format(activity.getResources().getString(R.string.fanbei_pay_price_usable), orderPrice);
                subtitle.set(usable);
                amount.set(price);
                if (ModelEnum.Y.getModel().equals(response.body().getIsQuotaGoods())) {
                    checked.set(true);
                }

                // Combined payment is offered only when the bank pay amount is present and greater
                // than zero. A value of 0 keeps the section hidden, and payOrder then sends payId
                // "0" with isCombinationPay "N".
                if (response.body().getBankPayAmount() != null && response.body().getBankPayAmount().doubleValue() > 0 ) {
                    extraVisible.set(true);
                    firstAction.set(String.format(activity.getResources().getString(R.string.fanbei_pay_bank_pay_amount), AppUtils.formatAmount(response.body().getBankPayAmount())));
                    // The default card is assembled from card fields carried in the same response,
                    // not picked from a card list.
                    bankCard = new BankCardModel();
                    bankCard.setRid(response.body().getRid());
                    bankCard.setBankIcon(response.body().getBankIcon());
                    bankCard.setBankName(response.body().getBankName());
                    bankCard.setCardNumber(response.body().getCardNumber());
                    bankCard.setIsValid(response.body().getIsValid());
                    // Showing the card also sets the payment button's enabled state, so an invalid
                    // default card blocks payment straight away.
                    showBankCard(bankCard);

                    ((FanbeiPayActivity) activity).setRightText(
                            activity.getResources().getString(R.string.verify_pay_info_auth_promote),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The right-hand toolbar action, added only in the
                                    // combined-payment case, opens credit promotion with the
                                    // ONLINE scene.
                                    Intent intent = new Intent();
                                    intent.putExtra("stead_buy_order_amount", 1);//1:代买
                                    intent.putExtra("credit_promote_scene", "ONLINE");
                                    ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                                }
                            },
                            ContextCompat.getColor(activity, R.color.color_other_pay_way));
                }
            }
        });

        // Registered right after enqueueing, before the response arrives. Clicks only become
        // possible once the adapter is set in onSuccess.
        binding.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the adapter from the parent view rather than from the nperAdapter field.
                FanbeiPayNperAdapter adapter = (FanbeiPayNperAdapter) parent.getAdapter();
                selectedNper = (FanbeiPayNperItemModel) adapter.getItem(position);
                String repayment = String.format(activity.getResources().getString(R.string.fanbei_pay_nper_repayment), AppUtils.formatAmount(String.valueOf(selectedNper.getTotalAmount())));
                stage.set(repayment);

                // Stores the new position and then invalidates the data set, so every visible row
                // redraws its select icon and only the tapped row shows as selected.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
            }
        });
    }

    /**
     * Loads the bank logo without a disk cache, showing a placeholder until it arrives. An isValid
     * of N sets a warning hint and disables payment; any other value, including null, clears the
     * hint and enables payment.
     */
    private void showBankCard(BankCardModel bankCard) {
        Glide.with(activity).load(bankCard.getBankIcon()).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_default_bank_card_logo).crossFade(1000).into(binding.bankLogo);
        bank.set(bankCard.getBankName());
        if (ModelEnum.N.getModel().equals(bankCard.getIsValid())) {
            String bankTipText = String.format(activity.getResources().getString(R.string.dialog_pay_select_bank_tip_support_N), bankCard.getBankName());
            hint.set(bankTipText);
            binding.paymentButton.setEnabled(false);
        } else {
            hint.set("");
            binding.paymentButton.setEnabled(true);
        }
    }

    /**
     * Grid adapter for the instalment options. The itemBinding field only holds the binding of the
     * row most recently passed through getView.
     */
    public class FanbeiPayNperAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private List<FanbeiPayNperItemModel> nperList;
        private ListItemFanbeiPayNperBinding itemBinding;
        /**
         * Starts at 0 to match the first option that onSuccess preselects.
         */
        private int selectedPosition = 0;

        public View.OnClickListener itemClickListener;

        public FanbeiPayNperAdapter(Context context, List<FanbeiPayNperItemModel> nperList) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.nperList = nperList;
        }

        @Override
        public int getCount() {
            // A null list yields zero rows instead of throwing an exception.
            return nperList == null ? 0 : nperList.size();
        }

        @Override
        public Object getItem(int position) {
            return nperList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses the binding stored in the recycled view's tag, so inflation happens only for
            // brand-new views.
            if (convertView == null) {
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_fanbei_pay_nper, parent, false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (ListItemFanbeiPayNperBinding) convertView.getTag();
            }

            itemBinding.setVariable(25, nperList.get(position));
            itemBinding.setAdapter(this);

            String freeInfo = "";
            String notFreeInfo = "";
            String poundageDescribe = "";
            // Visibility is reset on every call because a recycled view keeps whatever state its
            // previous row left behind.
            itemBinding.ivFreeIcon.setVisibility(View.GONE);
            itemBinding.tvSign.setVisibility(View.GONE);
            // isFree 1 gives one line of freeAmount over all nper periods, with the poundage text
            // formatted with "0", and shows the sign view.
            if (1 == nperList.get(position).getIsFree()) {
                freeInfo = String.format(context.getResources().getString(R.string.fanbei_pay_nper_info), AppUtils.formatAmount(String.valueOf(nperList.get(position).getFreeAmount())), nperList.get(position).getNper());
                notFreeInfo = "";
                poundageDescribe = String.format(context.getResources().getString(R.string.fanbei_pay_nper_describe), "0");
                itemBinding.tvSign.setVisibility(View.VISIBLE);
            } else if (2 == nperList.get(position).getIsFree()) {
                freeInfo = String.format(context.getResources().getString(R.string.fanbei_pay_nper_info), AppUtils.formatAmount(String.valueOf(nperList.get(position).getFreeAmount())), nperList.get(position).getFreeNper());
                notFreeInfo = String.format(context.getResources().getString(R.string.fanbei_pay_nper_info), AppUtils.formatAmount(String.valueOf(nperList.get(position).getAmount())), String.valueOf(nperList.get(position).getNper() - nperList.get(position).getFreeNper()));
                poundageDescribe = String.format(context.getResources().getString(R.string.fanbei_pay_nper_describe), AppUtils.formatAmount(nperList.get(position).getPoundageAmount()));
                itemBinding.tvSign.setVisibility(View.VISIBLE);
            } else {
                freeInfo = String.format(context.getResources().getString(R.string.fanbei_pay_nper_info), AppUtils.formatAmount(String.valueOf(nperList.get(position).getAmount())), nperList.get(position).getNper());
                poundageDescribe = String.format(context.getResources().getString(R.string.fanbei_pay_nper_describe), AppUtils.formatAmount(nperList.get(position).getPoundageAmount()));
            }
            itemBinding.tvFree.setText(freeInfo);
            itemBinding.tvNotFree.setText(notFreeInfo);
            itemBinding.tvRebate.setText(poundageDescribe);

            // The icon is chosen from selectedPosition on every bind, so recycled rows cannot keep
            // a stale selection mark.
            if (selectedPosition == position) {
                itemBinding.ivSelect.setImageResource(R.mipmap.ic_nper_select);
            } else {
                itemBinding.ivSelect.setImageResource(R.mipmap.ic_nper_unselect);
            }

            return convertView;
        }

        public void setItemClickListener(View.OnClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    /**
     * Payment starts only after an option is chosen and the agreement box is ticked. Each failed
     * check shows a toast and returns.
     */
    public void submit(View view) {
        if (selectedNper == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.toast_get_order_err));
            return;
        }
        if (!binding.agreementCheckBox.isChecked()) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.toast_agreement_unchecked));
            return;
        }

        PwdDialog dialog = new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(final String payPwd) {
                // A cached location is used at once; otherwise location permission is requested
                // and the wait moves to a background thread.
                LocationResult result = LocationUtils.getLocation();
                if (result != null) {
                    double lat = result.getLatitude();
                    double lng = result.getLongitude();
                    payOrder(payPwd, lat, lng);
                } else {

                    PermissionCheck.getInstance().checkPermissions(activity, Permissions.LOCATION, 43690);
                    AlaConfig.runInBackground(new Runnable() {
                        @Override
                        public void run() {
                            // Blocks the background thread for up to 10000 ms while a location fix
                            // is awaited.
                            LocationUtils.waitForLocation(10000L);
                            // A failed lookup only shows a toast, and no payment request is sent.
                            if (LocationUtils.isLocationFailed()) {
                                UIUtils.showToastMessage("未获取到定位，请开启定位后重试");
                            } else {
                                LocationResult result = LocationUtils.getLocation();
                                if (result != null) {
                                    payOrder(payPwd, result.getLatitude(), result.getLongitude());
                                } else {
                                    // When there is no result but no failure either, payment goes
                                    // ahead with 0, 0, and payOrder then leaves both coordinates
                                    // out.
                                    payOrder(payPwd, 0, 0);
                                }
                            }
                        }
                    });
                }
            }
        }).create();
        dialog.show();

    }

    private void payOrder(String payPwd, double lat, double lng) {
        JSONObject params = new JSONObject();
        params.put("orderId", fanbeiOrderId);
        // The AGENTBUY type is sent only when the screen was opened without a boluome order id.
        if (boluomeOrderId == null) params.put("type", "AGENTBUY");

        // Uses the same bank-pay-amount test as the load step, so bankCard has been set whenever
        // its rid is read here.
        if (nperModel.getBankPayAmount() != null && nperModel.getBankPayAmount().doubleValue() > 0) {
            params.put("payId", String.valueOf(bankCard.getRid()));
            params.put("isCombinationPay", "Y");
        } else {
            params.put("payId", "0");
            params.put("isCombinationPay", "N");
        }
        // The password leaves the device only as an MD5 hash.
        params.put("payPwd", MD5Util.getMD5(payPwd));
        params.put("nper", String.valueOf(selectedNper.getNper()));
        // Coordinates are sent only when both are non-zero. For example, the 0, 0 fallback from
        // submit sends neither.
        if (0 != lat && 0 != lng) {
            params.put("lat", lat);
            params.put("lng", lng);
        }

        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(params);
        // The dialog is attached to whichever activity is on top, not to the activity field.
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // No boluome id with a fanbei id means a stead-buy order, which opens the loan
                // success screen and closes only this activity.
                if (boluomeOrderId == null && fanbeiOrderId != null) {
                    Intent intent = new Intent();
                    intent.putExtra("submit_type", "stead_buy_success");
                    intent.putExtra("brand_fanbei_orderid", fanbeiOrderId);
                    ActivityUtils.startActivity(LoanSuccessActivity.class, intent);
                    ActivityUtils.finishActivity(activity);
                } else {
                    // Otherwise the brand success screen opens, the web view and verify-info
                    // screens are closed, and this activity finishes with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("brand_fanbei_orderid", fanbeiOrderId);
                    ActivityUtils.startActivity(BrandPaySuccessActivity.class, intent);
                    ActivityUtils.finishActivity(HTML5WebView.class);
                    ActivityUtils.finishActivity(VerifyPayInfoActivity.class);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Opens the instalment agreement page, filling the URL template with user name, nper,
     * orderPrice and formatted poundage, and leaving borrowId empty.
     */
    public void instalment(View view) {
        if (selectedNper == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.toast_get_order_err));
            return;
        }
        Intent intent = new Intent();
        String baseUrl = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolLegalInstalmentV2?userName=%1$s&nper=%2$s&amount=%3$s&poundage=%4$s&borrowId=%5$s";
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        // Without a logged-in user the template is passed on with its placeholders still
        // unformatted.
        if (loginModel != null && loginModel.getUser() != null) {
            String userName = loginModel.getUser().getUserName();
            String amount = orderPrice;
            String nper = selectedNper.getNper() + "";
            String poundage = AppUtils.formatAmount(selectedNper.getPoundageAmount());
            baseUrl = String.format(baseUrl, userName, nper, amount, poundage, "");
        }
        intent.putExtra("baseURL", baseUrl);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * Opens the fixed stead-buy protocol page under the application's web base URL.
     */
    public void daimai(View view) {
        Intent intent = new Intent();
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolDaimai");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * Shows the category name along with the goods total and useable amounts, so it needs
     * nperModel to be loaded first.
     */
    public void category(View view) {
        TipsDialog tipsDialog = new TipsDialog(activity);
        tipsDialog.setTitleText(nperModel.getCategoryName());
        tipsDialog.setContentText(String.format(activity.getResources().getString(R.string.fanbei_pay_category_info), AppUtils.formatAmount(nperModel.getGoodsTotalAmount()), AppUtils.formatAmount(nperModel.getGoodsUseableAmount())));
        tipsDialog.show();
    }

    /**
     * 选择支付银行卡
     */
    public void selectBank(View view) {
        // The current card is passed in so the dialog can show it as already selected.
        PayBankSelectDialog.Builder builder = new PayBankSelectDialog.Builder(activity)
                .setSelectedCard(bankCard)
                .setTitle(activity.getResources().getString(R.string.dialog_pay_select_bank_title_select))
                .setOnSelectedListener(new PayBankSelectDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int position, BankCardModel model) {
                        if (model.getRid() == -1) {//去添加
                            Intent intent = new Intent();
                            intent.putExtra("band_card_name", nperModel.getRealName());
                            intent.putExtra("stage_jump", StageJumpEnum.STAGE_SELECT_BANK.getModel());
                            intent.putExtra("credit_promote_scene", "ONLINE");
                            // Request code 514 is the same code that onActivityResult checks for
                            // to receive the newly added card.
                            ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 514);
                        } else {//使用已有
                            bankCard = model;
                            showBankCard(model);
                        }
                    }
                });
        PayBankSelectDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Reacts only to request code 514 when data is present. A missing card extra leaves the
     * current card unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 514 && data != null) {
            BankCardModel bankCard = (BankCardModel) data.getSerializableExtra("dialog_select_bank_card_result");
            if (bankCard != null) {
                // The field is qualified because the local variable of the same name shadows it.
                FanbeiPayVM.this.bankCard = bankCard;
                showBankCard(bankCard);
            }
        }
    }
}
