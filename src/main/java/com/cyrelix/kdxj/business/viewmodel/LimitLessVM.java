/*
 * Backs the screen for an order whose balance falls short. On construction it reads the order id
 * and type from the launching intent and fetches balance info, which fills the observable amount
 * texts and the repay, certify-prompt and promote flags. Those flags gate the click handlers,
 * which open the repayment or credit-promote screens under a shared request code, and a successful
 * result reloads the balance. Choosing a bank card builds pay parameters, asks for a password
 * unless the rid -1 entry is picked, and requests payment. A returned WeChat package launches the
 * WeChat SDK, whose outcome arrives through a receiver the host registers and unregisters, and any
 * completed payment opens the order-success screen and finishes the activity.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.InsufficientBalanceModel;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.MyBillStageActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.steadbuy.ui.SubmitOrderSuccessActivity;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.dialog.BottomSelectDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LimitLessVM implements ViewModel {
    public final ObservableField<String> needPayAmount = new ObservableField<>();// 待付金额
    public final ObservableField<String> useableAmount = new ObservableField<>();//可用额度
    public final ObservableField<String> totalAmount = new ObservableField<>();//总额度
    public final ObservableField<String> goodsUseableAmount = new ObservableField<>();//当前可用额度
    public final ObservableField<String> goodsTotalAmount = new ObservableField<>();//总额度
    public final ObservableField<Boolean> useableAmountVisible = new ObservableField<>(true);//可用额度
    public final ObservableField<Boolean> certifyPromptVisible = new ObservableField<>(false);//认证提示
    public final ObservableField<Boolean> repayable = new ObservableField<>(false);//还款按钮是否可用
    /* 用户提额 */
    public final ObservableField<Boolean> promoteEnabled = new ObservableField<>(true);//提额按钮状态

    private Activity activity;
    /**
     * Set only by a successful balance load, and replaced on each reload; onRepayClick reads it to
     * choose the repayment screen.
     */
    private InsufficientBalanceModel balanceInfo;
    /**
     * A value of 1 makes the pay params use type SELFSUPPORT; any other value, including the
     * default 0 when the intent has no such extra, gives AGENTBUY.
     */
    private int orderType = 0;
    private final String orderId;
    /**
     * The receiver filter listens for both actions, but only the success action leads to
     * onPaySuccess.
     */
    public static final String WX_SUCCESS_ACTION = "__broad_cast_wx_success";
    public static final String WX_CANCEL_ACTION = "__broad_cast_wx_cancel";

    public LimitLessVM(Activity activity) {
        this.activity = activity;
        // May be null if the extra is missing; it is sent unchanged in the balance request and in
        // every pay request.
        this.orderId = activity.getIntent().getStringExtra("limit_less_order_id");
        this.orderType = activity.getIntent().getIntExtra("limit_less_type", 0);
        // Loading starts inside the constructor, so the activity must already hold its launch
        // intent when this object is built.
        loadBalance(orderId);
    }

    /**
     * 加载余额信息
     */
    private void loadBalance(String orderId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        Call<InsufficientBalanceModel> call = RDClient.createService(BusinessApi.class).insufficientBalance(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<InsufficientBalanceModel>() {
            @Override
            public void onSuccess(Call<InsufficientBalanceModel> call, Response<InsufficientBalanceModel> response) {
                // A null body changes no field, so a reload whose body is null keeps the previous
                // display.
                if (response.body() != null) {
                    balanceInfo = response.body();

                    needPayAmount.set("￥" + AppUtils.formatAmount(response.body().getNeedPayAmount()));

                    // Quota goods hide the general usable/total lines and show the category's
                    // monthly total and remaining amounts; all other goods show the general lines
                    // instead.
                    if (ModelEnum.Y.getModel().equals(response.body().getIsQuotaGoods())) {//是额度产品
                        useableAmountVisible.set(false);
                        goodsTotalAmount.set("【" + response.body().getCategoryName() + "】类商品单月总额度: ￥" + AppUtils.formatAmount(response.body().getGoodsTotalAmount()));
                        goodsUseableAmount.set("您本月剩余可用额度: ￥" + AppUtils.formatAmount(response.body().getGoodsUseableAmount()));
                    } else {//不是额度产品
                        useableAmountVisible.set(true);
                        useableAmount.set("您的可用额度: ￥" + AppUtils.formatAmount(response.body().getUseableAmount()));
                        totalAmount.set("您的总额度: ￥" + AppUtils.formatAmount(response.body().getTotalAmount()));
                    }

                    // A disables repaying and N or Y enable it; any other value leaves repayable
                    // as it was, which is false before the first successful load.
                    if (ModelEnum.A.getModel().equals(response.body().getIsRepayment())) {
                        //不可用
                        repayable.set(false);
                    } else if (ModelEnum.N.getModel().equals(response.body().getIsRepayment())) {
                        //分期还款
                        repayable.set(true);
                    } else if (ModelEnum.Y.getModel().equals(response.body().getIsRepayment())) {
                        //借款还款
                        repayable.set(true);
                    }


                    // The prompt shows only when isSupplyCertify equals N; any other value, null
                    // included, hides it, because the constant's equals returns false for null.
                    if (ModelEnum.N.getModel().equals(response.body().getIsSupplyCertify())) {
                        certifyPromptVisible.set(true);
                    } else {
                        certifyPromptVisible.set(false);
                    }


					/* 用户提额 */
                    if (!ModelEnum.A.getModel().equals(response.body().getIsRepayment()) &&
                            ModelEnum.N.getModel().equals(response.body().getIsSupplyCertify())) {
                        // Reached only when isRepayment differs from A (null counts as different)
                        // and isSupplyCertify equals N, so promote is enabled exactly when the
                        // certify prompt has just been shown and repaying is not A.
                        promoteEnabled.set(true);
                    } else {
                        promoteEnabled.set(false);
                    }

                }
            }
        });
    }

    /**
     * 点击立即还款按钮
     */
    public void onRepayClick(View v) {
        // repayable starts false and only a successful load can set it true, so balanceInfo is
        // already filled whenever this branch runs.
        if (repayable.get()) {//按钮可用
            if (ModelEnum.N.getModel().equals(balanceInfo.getIsRepayment())) {//分期还款
                // Both repayment screens and the credit-promote screen use request code 1792,
                // which onActivityResult answers by reloading the balance.
                ActivityUtils.startActivityForResult(MyBillStageActivity.class, new Intent(), 1792);
            } else if (ModelEnum.Y.getModel().equals(balanceInfo.getIsRepayment())) {//借款还款
                Intent intent = new Intent();
                // Ids and amounts travel as strings, while the count is passed as it is, along
                // with the page the repayment was started from.
                intent.putExtra("borrow_id", balanceInfo.getBorrowID() + "");
                intent.putExtra("max_amount", balanceInfo.getBorrowAmount().toString());
                intent.putExtra("rebate_amount", balanceInfo.getBalanceAmount().toString());
                intent.putExtra("jifeng_count", balanceInfo.getJiFenBaoCount());
                intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX.getModel());
                ActivityUtils.startActivityForResult(StageRefundActivity.class, intent, 1792);
            }
        }
    }

    public void onAgreementClick(View view) {
        // Acts only while the certify prompt shows, that is, after a load in which isSupplyCertify
        // was N.
        if (certifyPromptVisible.get()) {
            Intent intent = new Intent();
            intent.putExtra("stead_buy_order_amount", 1);
            intent.putExtra("credit_promote_scene", "ONLINE");
            ActivityUtils.startActivityForResult(CreditPromoteActivity.class, intent, 1792);
        }
    }

    /**
     * 点击选择银行卡
     */
    public void onSeletedBankCard(View v) {
        // The card list is fetched again each time the picker is opened; nothing is cached between
        // clicks.
        Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                List<BankCardModel> bankCardModels = response.body().getBankCardList();
                showBankCardDialog(bankCardModels);
            }
        });
    }

    /**
     * 选择银行卡对话框
     */
    private void showBankCardDialog(List<BankCardModel> bankCardModels) {
        // An empty or missing list shows no dialog, so the click has no visible result once the
        // request finishes.
        if (MiscUtils.isNotEmpty(bankCardModels)) {
            new BottomSelectDialog.Builder(activity)
                    .setModels(bankCardModels)
                    .setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                        @Override
                        public void onSelected(int position, BankCardModel data) {
                            // The rid -1 entry pays at once with payId -1 and no password; every
                            // other card needs a password before the request goes out.
                            if (data.getRid() == -1) {
                                JSONObject jsonObject = buildWalletPayParams();
                                requestWxPay(jsonObject);
                            } else {
                                JSONObject jsonObject = buildPayParams(data.getRid() + "");
                                showPwdDialog(jsonObject);
                            }
                        }
                    }).build().show();
        }
    }

    /**
     * Holds orderId, payId and the type chosen by orderType; showPwdDialog adds the password
     * afterwards.
     */
    private JSONObject buildPayParams(String payId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        jsonObject.put("payId", payId);
        if (orderType == 1) {
            jsonObject.put("type", "SELFSUPPORT");//自营商品
        } else {
            jsonObject.put("type", "AGENTBUY");//代买商品
        }
        return jsonObject;
    }

    /**
     * Builds the same object that buildPayParams("-1") would, and no password is ever added to it.
     */
    private JSONObject buildWalletPayParams() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        jsonObject.put("payId", "-1");
        if (orderType == 1) {
            jsonObject.put("type", "SELFSUPPORT");//自营商品
        } else {
            jsonObject.put("type", "AGENTBUY");//代买商品
        }
        return jsonObject;
    }

    /**
     * 输入支付密码对话框
     */
    private void showPwdDialog(final JSONObject jsonObject) {
        PwdDialog pwdDialog = new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(String pwd) {
                // Only the MD5 hash of the entered password is sent, and it is added to the same
                // object built for the chosen card.
                jsonObject.put("payPwd", MD5Util.getMD5(pwd));
                requestWxPay(jsonObject);
            }
        }).create();
        pwdDialog.show();
    }

    /**
     * Handles the payment request for both the card path and the rid -1 path; the response decides
     * whether WeChat is involved.
     */
    private void requestWxPay(JSONObject jsonObject) {
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // A non-blank package starts the WeChat SDK; a blank or missing one ends the flow
                // straight away at onPaySuccess.
                if (MiscUtils.isNotBlank(response.body().getWxpackage())) {
                    launchWxPay(response.body());
                } else {
                    //无需微信支付，直接视为支付成功
                    onPaySuccess();
                }
            }
        });
    }

    private void launchWxPay(WxOrAlaPayModel model) {
        // Every prepay field is copied unchanged from the server response. sendReq only hands the
        // request over, and this class acts on the outcome only when a WX_SUCCESS_ACTION broadcast
        // reaches wxResultReceiver.
        IWXAPI api = WXAPIFactory.createWXAPI(AlaConfig.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.packageValue = model.getWxpackage();
        req.sign = model.getSign();
        api.sendReq(req);
    }

    /**
     * Registered on the application context, so the receiver stays active until
     * unregisterWxReceiver runs. The calls must be paired, because unregistering a receiver that
     * is not registered throws IllegalArgumentException.
     */
    public void registerWxReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WX_SUCCESS_ACTION);
        intentFilter.addAction(WX_CANCEL_ACTION);
        AlaConfig.getApplicationContext().registerReceiver(wxResultReceiver, intentFilter);
    }

    public void unregisterWxReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(wxResultReceiver);
    }

    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Cancel broadcasts match the filter but do nothing here, so the user stays on this
            // screen.
            if (WX_SUCCESS_ACTION.equals(intent.getAction())) {
                onPaySuccess();
            }
        }
    };

    private void onPaySuccess() {
        // The success screen is started before this activity finishes, so the user lands there
        // rather than back on the order.
        ActivityUtils.startActivity(SubmitOrderSuccessActivity.class);
        activity.finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that is not OK, or any other request code, leaves the screen unchanged;
        // RESULT_OK with 1792 reloads the balance and recomputes every flag.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1792:
                    loadBalance(orderId);
                    break;
            }
        }
    }
}
