/*
 * Drives a loan renewal screen: it asks the server for a renewal quote for one borrow id, formats
 * each fee into observable text fields, and then loads the goods that come with the renewal,
 * preselecting the first one. The default delivery address loads in parallel, and the user can
 * change it through two address activities whose results come back via handleActivityResult. The
 * pay click checks that goods and an address with a consignee are set, fills RenewalParams from
 * the quote, the goods and the address, and starts the payment. The payment callbacks open the
 * result page and close this screen. renewalModel, selectedGoods and receivingAddress are the
 * shared state that the requests, the dialogs and the pay click all read.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRenewalLegalV2Binding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.RenewalModel;
import com.cyrelix.kdxj.loan.ui.RenewalSuccessActivity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.AgreementModel;
import com.cyrelix.kdxj.main.model.CashGoodsListModel;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.cyrelix.kdxj.module.payment.PaymentFactory;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.params.RenewalParams;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.CashAgreementDialog;
import com.cyrelix.kdxj.widget.dialog.CashLoanGoodsSelectDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 描述：续借法务
 */
public class RenewalLegalV2VM extends BaseVM{

    /**
     * Cast to Activity to read the intent extra and to finish the screen, so the caller must pass
     * an Activity.
     */
    private Context context;
    private ActivityRenewalLegalV2Binding binding;

    /**
     * Null until the renewal request succeeds; loadGoodsInfo is only started after this is set, so
     * whenever selectedGoods is non-null this is non-null too.
     */
    private RenewalModel renewalModel;
    /**
     * Filled by the goods request; its first item is marked selected, and the sure listener keeps
     * exactly one item's select flag true.
     */
    private List<CashGoodsModel> goodsList;
    private List<AgreementModel> agreementList;
    private CashGoodsModel selectedGoods;
    private ReceivingAddressModel receivingAddress;
    private String addressId;
    private PaymentFactory paymentFactory;
    private RenewalParams renewalParams;

    private String borrowId;
    private String renewalLegalAmount;

    public ObservableField<String> renewalAmountText = new ObservableField<>();
    public ObservableField<String> renewalDayText = new ObservableField<>();
    public ObservableField<String> totalAmountText = new ObservableField<>();
    public ObservableField<String> rateAmountText = new ObservableField<>();
    public ObservableField<String> overdueAmountText = new ObservableField<>();
    public ObservableField<String> poundageText = new ObservableField<>();
    public ObservableField<String> goodsAmountText = new ObservableField<>();
    public ObservableField<String> capitalAmountText = new ObservableField<>();
    public ObservableBoolean capitalVisible = new ObservableBoolean();

    public ObservableBoolean addressSelected = new ObservableBoolean(false);
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> goodsAmountTitle = new ObservableField<>();
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final AddressView addressView = new AddressView();
    /**
     * Stays -1 when the first goods item is picked automatically and becomes the dialog's index
     * once the user confirms a choice; it is handed back to the dialog as the current selection.
     */
    private int selectedIndex = -1;

    public RenewalLegalV2VM(Context context, ActivityRenewalLegalV2Binding binding, String borrowId) {
        this.context = context;
        this.binding = binding;
        this.borrowId = borrowId;
        // May be absent; loadRenewal then leaves renewalAmount out of the request.
        renewalLegalAmount = ((Activity)context).getIntent().getStringExtra("renewal_legal_amount");

        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.verify_loan_agreement_renewal));
        // Colours the title from character 9 to its end, so the string resource must be at least 9
        // characters long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_agreement_blue)),9, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);;
        title.set(spannableString);

        // The renewal and address requests run independently, so their callbacks can arrive in
        // either order.
        loadRenewal(borrowId, renewalLegalAmount);
        loadDefaultAddress();
        initPayment();
    }

    public void onReady() {

    }

    /**
     * Observable fields behind the address card; hasAddress switches between the filled card and
     * the prompt to add an address.
     */
    public class AddressView {
        public final ObservableBoolean hasAddress = new ObservableBoolean(false);
        public ObservableField<String> consigneeName = new ObservableField<>();
        public ObservableField<String> mobile = new ObservableField<>();
        public ObservableField<String> fullAddress = new ObservableField<>();
    }

    /**
     * 加载续借申请数据
     */
    private void loadRenewal(String borrowId, String renewalLegalAmount) {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        if (MiscUtils.isNotEmpty(renewalLegalAmount)) {
            // 续借金额
            params.put("renewalAmount", renewalLegalAmount);
        }

        Call<RenewalModel> call = RDClient.createService(LoanApi.class).applyLegalRenewalV2(params);
        // Ties a loading dialog to this call.
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<RenewalModel>() {
            @Override
            public void onSuccess(Call<RenewalModel> call, Response<RenewalModel> response) {
                // A null body leaves every fee field unset and never starts the goods request.
                if (response.body() != null) {
                    // 数据渲染
                    renewalModel = response.body();

                    // 续借标题
                    String renewalDayTitle = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_day), String.valueOf(response.body().getRenewalDay()));
                    renewalDayText.set(renewalDayTitle);

                    // 续借金额
                    String renewalAmountTitle = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount), AppUtils.formatAmount(response.body().getRenewalAmount()));
                    SpannableString spannableString = new SpannableString(renewalAmountTitle);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryNew)),4, renewalAmountTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Only the plain string is stored; the coloured spannable built above does not
                    // reach the binding.
                    renewalAmountText.set(renewalAmountTitle);

                    // 续借利息
                    String renewalRateTitle = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format), AppUtils.formatAmount(response.body().getRateAmount()));
                    rateAmountText.set(renewalRateTitle);

                    // 续借逾期费
                    String renewalOverdueTitle = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format), AppUtils.formatAmount(response.body().getOverdueAmount()));
                    overdueAmountText.set(renewalOverdueTitle);

                    // 续借手续费
                    String renewalPoundageTitle = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format), AppUtils.formatAmount(response.body().getPoundage()));
                    poundageText.set(renewalPoundageTitle);

                    // 本金
                    if (response.body().getCapital().compareTo(BigDecimal.ZERO) > 0) {
                        capitalVisible.set(true);
                        String renewalCapitalTitle = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format), AppUtils.formatAmount(response.body().getCapital()));
                        capitalAmountText.set(renewalCapitalTitle);
                    } else {
                        capitalVisible.set(false);
                    }

                    // 协议
                    agreementList = response.body().getResourceDoList();

                    // Chains the goods request only after the quote is stored; the renewal day is
                    // sent under the key borrowType.
                    loadGoodsInfo(String.valueOf(renewalModel.getRenewalAmount()), renewalModel.getRenewalDay().toString());
                }
            }

            @Override
            public void onFailure(Call<RenewalModel> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void loadGoodsInfo(String amount, String renewalDay) {
        JSONObject params = new JSONObject();
        params.put("borrowAmount", amount);
        params.put("borrowType", renewalDay);
        // No loading dialog and no failure handling here, so a failed goods request leaves no
        // goods selected.
        RDClient.createService(MainApi.class).getBorrowCashGoodInfoV2(params).enqueue(new RequestCallBack<CashGoodsListModel>() {
            @Override
            public void onSuccess(Call<CashGoodsListModel> call, Response<CashGoodsListModel> response) {
                if (response.body() != null) {
                    goodsList = response.body().getGoodsInfoList();
                    // With an empty or null list nothing is selected, and onPayClick then shows
                    // the goods-missing toast.
                    if(MiscUtils.isNotEmptyCollection((Collection<?>) goodsList)){
                        goodsList.get(0).setSelect(true);

                        // Resets the dialog index because this is an automatic pick and not a
                        // confirmed choice from the dialog.
                        selectedIndex = -1;
                        selectedGoods = goodsList.get(0);
                        selectGoods(selectedGoods);
                    }
                }
            }
        });
    }


    /**
     * 选择商品
     */
    private void selectGoods(CashGoodsModel model) {
        // The guard checks goodsList, not the passed model, so callers must pass a non-null item
        // from that list.
        if(MiscUtils.isNotEmptyCollection((Collection<?>) goodsList)) {
            goodsName.set(model.getGoodsName());

            String goodsAmountTitleStr = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_goods), AppUtils.formatAmount(model.getSaleAmount()));
            goodsAmountTitle.set(goodsAmountTitleStr);

            String goodsAmountStr = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format), AppUtils.formatAmount(model.getSaleAmount()));
            goodsAmountText.set(goodsAmountStr);

            // 计算续借总金额
            updateTotalAmount();
        }
    }

    /**
     * 更新总金额（利息 + 手续费 + 逾期费用 + 本金 + 商品费用）
     */
    private void updateTotalAmount() {
        if (renewalModel != null && selectedGoods != null) {
            // Example: rate 10 + poundage 5 + overdue 0 + capital 100 + goods sale amount 20 gives
            // 135. The payment itself sends renewalPayAmount from the quote, not this total.
            BigDecimal totalAmount = renewalModel.getRateAmount().add(renewalModel.getPoundage()).add(renewalModel.getOverdueAmount()).add(renewalModel.getCapital()).add(new BigDecimal(selectedGoods.getSaleAmount()));
            totalAmountText.set(String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount_format), AppUtils.formatAmount(totalAmount)));
        }
    }

    /**
     * 加载默认地址
     */
    private void loadDefaultAddress() {
        // Also called again after the add-address screen returns and whenever the manage screen
        // returns no address.
        Call<ReceivingAddressModel> call = RDClient.createService(SteadBuyApi.class).getDefaultUserAddress();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ReceivingAddressModel>() {
            @Override
            public void onSuccess(Call<ReceivingAddressModel> call, Response<ReceivingAddressModel> response) {
                // A null body hides the address card and clears addressSelected.
                receivingAddress = response.body();
                if (receivingAddress != null) {
                    // Stores the address id as a string by concatenation.
                    addressId = receivingAddress.getRid() + "";
                    showAddress(receivingAddress);
                } else {
                    addressView.hasAddress.set(false);
                    addressSelected.set(false);
                }
            }
        });
    }

    /**
     * 地址显示
     * @param model
     */
    private void showAddress(ReceivingAddressModel model) {
        // An address without a consignee counts as no address, which matches the check in
        // onPayClick.
        if (model.getConsignee() != null) {
            // 显示数据
            addressView.hasAddress.set(true);
            String consigneeNameStr = String.format(context.getResources().getString(R.string.submit_order_add_address_name), model.getConsignee());
            addressView.consigneeName.set(consigneeNameStr);
            // Parts are joined with no separator, the same way the payment address is built.
            addressView.fullAddress.set(model.getProvince() + model.getCity() + model.getCounty() + model.getAddress());
            addressView.mobile.set(model.getMobile());

            addressSelected.set(true);

        } else {
            // 显示提示信息
            addressView.hasAddress.set(false);

            addressSelected.set(false);
        }
    }

    /**
     * 初始化支付组件
     */
    private void initPayment() {
        // One params object is reused, and its fields are overwritten on every pay click.
        renewalParams = new RenewalParams();
        paymentFactory = new PaymentFactory(context);
        // 支付回调
        paymentFactory.setPaymentCallBack(new IPaymentCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFinish() {
                // onFinish and onResult both open the result page and close this screen; they
                // differ only in the status text they pass.
                openResultPage(R.string.cash_loan_title_pay_todo);
            }

            @Override
            public <T> void onResult(T result) {
                openResultPage(R.string.cash_loan_title_pay_success);
            }

            @Override
            public void onCancel(Throwable throwable) {
                // Shows the server message from an ApiException when it is not empty; otherwise,
                // and for any other error, it shows a generic failure toast.
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (MiscUtils.isNotEmpty(exception.getMsg())) {
                        Toast.makeText(context, exception.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.cash_loan_toast_failed, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.cash_loan_toast_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /********************************************事件********************************************/

    /**
     * 创建地址
     * @param view
     */
    public void onAddAddressClick(View view) {
        // Request codes 1540 and 1541 must match the cases in handleActivityResult.
        ActivityUtils.startActivityForResult(CreateAddressActivity.class,new Intent(),1540);
    }

    /**
     * 管理地址
     * @param view
     */
    public void onManageAddressClick(View view) {
        ActivityUtils.startActivityForResult(MangeAddressActivity.class, new Intent(), 1541);
    }

    /**
     * 选择商品
     * @param view
     */
    public void onGoodsSelectClick(View view) {
        CashLoanGoodsSelectDialog.Builder builder = new CashLoanGoodsSelectDialog.Builder(context);
        // Passing goodsList and selectedIndex lets the dialog mark the current choice; goodsList
        // may still be null if the goods request has not finished.
        builder.setGoodsAndSelection(goodsList, selectedIndex);
        builder.setSelectedGoods(selectedGoods);
        builder.setDetailListener(model -> {
            Intent intent = new Intent();
            intent.putExtra("goods_detail_goods_id", model.getGoodsId());
            intent.putExtra("cash_loan_goods_info", true);
            intent.putExtra("replace_malldetail", true);
            ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
        });
        // Tapping an item inside the dialog only rebinds the dialog's goods view; screen state
        // changes only when the choice is confirmed.
        builder.setSelectedListener((selectedIndex, model, goodsView) -> {
            builder.bindGoodsView(goodsView, model);
        });
        // Clears every select flag before setting the confirmed one, so only one item is flagged;
        // the index is assumed to be valid for goodsList.
        builder.setSureListener((selectedIndex, model) -> {
            this.selectedIndex = selectedIndex;
            this.selectedGoods = model;
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setSelect(false);
            }
            goodsList.get(selectedIndex).setSelect(true);

            // 选择商品
            selectGoods(model);
        });
        builder.build().show();
    }

    /**
     * 协议选项
     * @param view
     */
    public void onAgreementClick(View view) {
        // Does nothing until the renewal quote supplies a non-empty agreement list.
        if (MiscUtils.isNotEmptyCollection((Collection<?>) agreementList)) {
            CashAgreementDialog agreementDialog = new CashAgreementDialog(context);
            agreementDialog.setTitleText(context.getResources().getString(R.string.dialog_agreement_title_renewal));
            agreementDialog.addAgreements(agreementList);
            agreementDialog.setOnAgreementItemClickListener((position, agreement) -> {
                if (agreement != null) {
                    // Agreement values are paths joined to the configured base URL, then opened in
                    // the web view.
                    String url = AlaConfig.getAppConfig().getBaseUrl() + agreement.getValue();
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", url);
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                }
            });
            agreementDialog.show();
        }
    }

    /**
     * 签约
     * @param view
     */
    public void onPayClick(View view) {
        // Checks the goods first and then the address, so a screen missing both shows only the
        // goods toast.
        if (selectedGoods != null && !MiscUtils.isEmpty(selectedGoods.getGoodsId())) {
            if (receivingAddress == null || receivingAddress.getConsignee() == null) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.verify_loan_legal_address_null));
            } else {
                // 提交续借申请
                renewalParams.borrowId = renewalModel.getRid() + "";
                renewalParams.amount = renewalModel.getRenewalPayAmount().toString();
                renewalParams.renewalAmount = renewalModel.getRenewalAmount().toString();
                renewalParams.goodsId = selectedGoods.getGoodsId();
                renewalParams.deliveryUser = receivingAddress.getConsignee();
                renewalParams.deliveryPhone = receivingAddress.getMobile();
                renewalParams.address = receivingAddress.getProvince() + receivingAddress.getCity() + receivingAddress.getCounty() + receivingAddress.getAddress();
                renewalParams.pageType = ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel();

                // Type string that selects the payment route used for renewal.
                paymentFactory.setPaymentType("ala_renewal_payment_other");
                paymentFactory.startPayment(renewalParams);
            }
        } else {
            UIUtils.showToastMessage(context.getResources().getString(R.string.verify_loan_legal_goods_null));
        }
    }

    /**
     * 释放支付组件
     */
    public void releasePayment() {
        // Safe to call at any time after construction, since initPayment runs in the constructor.
        paymentFactory.release();
    }

    /**
     * 跳转续借成功页
     */
    private void openSuccessPage() {
        ActivityUtils.startActivity(RenewalSuccessActivity.class, new Intent());
        ((Activity) context).finish();
    }

    /**
     * 处理IntentResult
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so a cancelled address screen keeps the
        // current address.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1540:
                        // A newly created address is not returned directly, so the default address
                        // is fetched again.
                        loadDefaultAddress();
                        break;
                    case 1541:
                        // With no result data, the default address is fetched again instead of
                        // keeping the old one.
                        if (data == null) {
                            loadDefaultAddress();
                            break;
                        }
                        // Uses the address picked on the manage screen; a missing extra falls back
                        // to reloading the default.
                        ReceivingAddressModel model = (ReceivingAddressModel) data.getSerializableExtra("select_address");
                        if (model != null) {
                            receivingAddress = model;
                            addressId = model.getRid() + "";
                            showAddress(model);
                        } else {
                            loadDefaultAddress();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Passes the status text to the result screen and finishes this one, so pressing back does not
     * return to the paid renewal.
     */
    private void openResultPage(int txtRes) {
        Intent intent = new Intent();
        intent.putExtra("txt_renew_status", context.getResources().getString(txtRes));
        ActivityUtils.startActivity(RenewalSuccessActivity.class, intent);
        ((Activity) context).finish();
    }

}
