/*
 * Backs a screen that confirms and pays for a single goods order. The constructor reads goods,
 * quantity, price and sku values from the launching Intent, fills the bound fields, then starts
 * requests for quota state, coupons and the default address. Click handlers bound from the layout
 * change shared state such as selectedNper, selectedCoupon, totalAmount and addressId, which
 * buildOrderParams reads when the order is sent. Submitting sends a pre-order to the cashier and
 * opens the payment selection screen, while submitSelfGoods creates the order and then chooses
 * instalment, combined, card or credit payment, asks for a password and calls payOrder. Results of
 * started screens arrive through onActivityResult, and a WeChat success broadcast ends the screen
 * through onPaySuccess.
 */
package com.cyrelix.kdxj.mall.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.CombinationPayModel;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.CouponListActivity;
import com.cyrelix.kdxj.cashier.CashierApi;
import com.cyrelix.kdxj.cashier.model.CashierSubmitResponseModel;
import com.cyrelix.kdxj.cashier.ui.SelectPaymentActivity;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsAllowConsumeModel;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.mall.MallApi;
import com.cyrelix.kdxj.mall.model.MallResultModel;
import com.cyrelix.kdxj.module.auth.AuthUtils;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.SubmitOrderSuccessActivity;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.MyTicketListModel;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.widget.dialog.BottomSelectDialog;
import com.cyrelix.kdxj.widget.dialog.CombinationPayDialog;
import com.cyrelix.kdxj.widget.dialog.PayBankSelectDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.cyrelix.kdxj.widget.dialog.SteadBuyNperDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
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
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.ViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class MallOrderVM implements ViewModel {
    public final AddressView addressView = new AddressView();
    public final GoodsView goodsView = new GoodsView();
    public final OrderNperListVM nperListVM = new OrderNperListVM();
    /**
     * Holds the formatted totalAmount, so it shows the price after any coupon; refreshGoodsView
     * rewrites it each time the goods or coupon change.
     */
    public final ObservableField<String> payAmount = new ObservableField<>();
    /**
     * Set only by OrderNperListVM.addNperItems: true when the given selected index falls inside
     * the list it was handed.
     */
    public final ObservableBoolean hasNper = new ObservableBoolean();

    /**
     * 发票抬头
     */
    public final ObservableField<String> invoiceHeader = new ObservableField<>();
    /**
     * 同意协议按钮
     */
    public final ObservableBoolean agreementChecked = new ObservableBoolean(true);
    /**
     * 付款方式
     */
    public final ObservableField<String> nperInfo = new ObservableField<>();

    /**
     * 优惠券折扣
     */
    public final ObservableField<String> couponInfo = new ObservableField<>();
    /**
     * 优惠券信息
     */
    public final ObservableField<String> couponAmountText = new ObservableField<>("");



    /**
     * Action strings the receiver is registered for; onReceive reacts only to the success action,
     * so a cancel broadcast is received and ignored.
     */
    public static final String broadcastWxSuccess = "__broad_cast_wx_success";
    public static final String broadcastWxCancel = "__broad_cast_wx_cancel";
    /**
     * 商品类型：列表商品
     */
    public static final int MALL_TYPE_LIST = 0;
    /**
     * 商品类型：详情商品
     */
    public static final int MALL_TYPE_DETAIL = 1;
    /**
     * Stays -1 if the Intent lacks the extra; every value other than MALL_TYPE_LIST, including -1,
     * makes the constructor read the detail model.
     */
    private int mallType = -1;


    /**
     * Registered on the application context by registerWxReceiver, so it keeps receiving until
     * unregisterWxReceiver is called, even while the Activity is in the background.
     */
    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (broadcastWxSuccess.equals(intent.getAction())) {
                onPaySuccess();
            }
        }
    };
    private Activity activity;
    private String goodsId;
    //商品规格ID
    private String goodsPropertyId;
    //商品数量
    private int goodsNum;
    /**
     * Price of one unit as a decimal string; every amount below is recomputed from it with
     * BigDecimal, so it must be a parseable number.
     */
    private String unitPrice;
    /**
     * Amount after the selected coupon, never below "0"; it is reset to unitPrice × goodsNum
     * whenever a coupon is dropped or the order is sent.
     */
    private String totalAmount;
    /**
     * Copied from totalAmount by buildOrderParams and read afterwards by the bank dialog and the
     * combined-pay quota click.
     */
    private String actualAmount;
    private String goodsLc;
    /**
     * Pre-coupon amount set in refreshGoodsView; the coupon list screen receives this figure, not
     * totalAmount.
     */
    private String goodsAmount;
    private GoodsListItemModel goodsListItem;
    private GoodsDetailsModel goodsDetailsModel;
    private String propertyName,isWorm;
    private BigDecimal skuCountAmount,skuPriceAmount;

    private String addressId;
    /**
     * Instalment count as a string; "0" means no instalment, and any value of 1 or more makes the
     * order an instalment order.
     */
    private String selectedNper = "0";
    /**
     * Snapshot of selectedNper taken just before the selection is reset after a request succeeds;
     * the combined-pay dialog reads this one.
     */
    private String lastNper = "0";
    private String poundage = "0";
    private String lastPoundage = "0";
    /**
     * Text of the chosen instalment plan saved at the same moment, so a combined-pay dialog opened
     * later can still show it.
     */
    private String lastNperInfo = "";
    private String orderId;

    /**
     * Quota flag from the allow-consume query; "Y" blocks the instalment dialog in onPayClick, and
     * "N" makes a coupon change clear the instalment choice.
     */
    private String noneQuotaFlag;
    private CombinationPayDialog combinationPayDialog;
    private CombinationPayModel combinationPayModel;
    private MyTicketModel selectedCoupon;

    /**
     * Set from the coupon list result; when no coupon is selected, true with a non-zero
     * couponCount makes refreshGoodsView show the count again.
     */
    private boolean couponCancelled = false;
    private int couponCount = 0;

    private List<SteadBuyItemModel> nperItems;
    /**
     * Written by OrderNperListVM.buildItemVms when it marks the selected plan.
     */
    private int selectedNperIndex;

    /**
     * Reads all order inputs from the Activity's Intent; the activity is held for the life of this
     * object and is used for resources, dialogs and finish.
     */
    public  MallOrderVM(Activity activity) {
        this.activity = activity;
        mallType = activity.getIntent().getIntExtra("mall_type", -1);
        goodsPropertyId = activity.getIntent().getStringExtra("mall_goods_select_property_id");
        isWorm = activity.getIntent().getStringExtra("goods_detail_goods_worm");
        skuCountAmount = (BigDecimal) activity.getIntent().getSerializableExtra("goods_detail_skucountamount");
        skuPriceAmount = (BigDecimal) activity.getIntent().getSerializableExtra("goods_detail_skupriceamount");
        if (mallType == MALL_TYPE_LIST) {
            goodsListItem = (GoodsListItemModel) activity.getIntent().getSerializableExtra("goods_model");
        } else {
            goodsDetailsModel = (GoodsDetailsModel) activity.getIntent().getSerializableExtra("shopping_goods_model");
        }
        goodsId = activity.getIntent().getStringExtra("goods_detail_goods_id");
        goodsNum = activity.getIntent().getIntExtra("goods_num", 0);
        unitPrice = activity.getIntent().getStringExtra("mall_goods_select_property_price");
        propertyName = activity.getIntent().getStringExtra("mall_goods_select_property_name");
        // Example: unitPrice "19.90" and goodsNum 3 give "59.70". A missing price extra makes the
        // BigDecimal constructor throw, and a missing count gives 0 and a total of "0".
        totalAmount = new BigDecimal(unitPrice).multiply(new BigDecimal(goodsNum)).toString();
        actualAmount = totalAmount;
        goodsLc = activity.getIntent().getStringExtra("goods_detail_goods_lc");
        // Must run before any dialog is shown, because buildNperParams reads the goods name this
        // call writes into goodsView.
        refreshGoodsView(mallType == MALL_TYPE_LIST ? goodsListItem : goodsDetailsModel, goodsNum, propertyName, unitPrice);
        queryAllowConsume(false);
        // The three requests below run in parallel and update different bound fields, so their
        // completion order does not matter.
        if (MiscUtils.isNotEmpty(totalAmount)) {
            loadCouponList(totalAmount, goodsId);
        }
        loadDefaultAddress();

    }

    /**
     * Entry used by onPayClick (slides up from the bottom, total after coupon) and by the
     * combined-pay dialog (slides in from the side, actualAmount).
     */
    public void showNperDialogForAmount(String amount, boolean rightIn) {
        final JSONObject params = buildNperParams(amount);
        showNperDialog(params, rightIn);
    }

    private JSONObject buildNperParams(String amount) {
        JSONObject params = new JSONObject();
        params.put("amount", amount);
        params.put("numId", goodsId);
        params.put("type", "SELFSUPPORT");
        params.put("goodsName", goodsView.goodsName.get());
        return params;
    }

    /**
     * Fetches the plan list for the amount and builds a fresh dialog on each success; nothing is
     * shown when the request fails.
     */
    private void showNperDialog(JSONObject params, final boolean leftRight) {
        RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(params).enqueue(new RequestCallBack<SteadBuyModel>() {
            @Override
            public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                final SteadBuyNperDialog nperDialog = new SteadBuyNperDialog(activity);
                if (leftRight) {
                    nperDialog.setAnimationStyle(R.style.Animation_LeftRight);
                } else {
                    nperDialog.setAnimationStyle(R.style.Animation_BottomSelect);
                }
                // Passing selectedNper lets the dialog mark the current plan; after a submit it is
                // "0" again.
                nperDialog.setNperList(response.body().getNperList(), selectedNper);
                nperDialog.setSteadBuyModel(response.body());
                nperDialog.setClickListener(new SteadBuyNperDialog.IClickListener() {
                    @Override
                    public void onItemClick(SteadBuyItemModel model) {
                        // Stores the picked plan and its fee, then builds the readable plan text
                        // shown in nperInfo and, if open, in the combined-pay dialog.
                        selectedNper = model.getNper();
                        poundage = String.valueOf(model.getPoundageAmount());
                        StringBuilder nperInfoStr = new StringBuilder();
                        // These parseInt calls throw if the model's nper, free-count or free-flag
                        // strings are not integers.
                        int nper = Integer.parseInt(selectedNper);
                        int freeNper = Integer.parseInt(model.getFreeNper());
                        int isFree = Integer.parseInt(model.getIsFree());
                        // isFree chooses the text: 0 formats amount × nper, 1 formats freeAmount ×
                        // freeNper plus the free note, and 2 writes both parts, e.g. nper 6 with
                        // freeNper 2 gives freeAmount × 2, the note, then amount × 4; other values
                        // leave the text empty.
                        switch (isFree) {
                            case 0: // 无免息
                                nperInfoStr.append(String.format(activity.getResources().getString(R.string.stead_buy_item_info), AppUtils.formatAmount(model.getAmount()), String.valueOf(nper)));
                                break;
                            case 1: // 全免息
                                nperInfoStr.append(String.format(activity.getResources().getString(R.string.stead_buy_item_info), AppUtils.formatAmount(model.getFreeAmount()), String.valueOf(freeNper)));
                                nperInfoStr.append(activity.getResources().getString(R.string.stead_buy_item_free_info));
                                break;
                            case 2: // 部分免息
                                nperInfoStr.append(String.format(activity.getResources().getString(R.string.stead_buy_item_info), AppUtils.formatAmount(model.getFreeAmount()), String.valueOf(freeNper)));
                                nperInfoStr.append(activity.getResources().getString(R.string.stead_buy_item_free_info));
                                nperInfoStr.append(String.format(activity.getResources().getString(R.string.stead_buy_item_info), AppUtils.formatAmount(model.getAmount()), String.valueOf(nper - freeNper)));
                                break;
                        }
                        nperInfo.set(nperInfoStr.toString());
                        if (combinationPayDialog != null) {
                            combinationPayDialog.setNper(nperInfoStr.toString());
                        }
                    }

                    @Override
                    public void onCategoryInfoClick(SteadBuyModel model, View view) {
                        TipsDialog tipsDialog = new TipsDialog(activity);
                        tipsDialog.setTitleText(model.getCategoryName());
                        String info = activity.getResources().getString(R.string.fanbei_pay_category_info);
                        tipsDialog.setContentText(String.format(info, AppUtils.formatAmount(model.getGoodsTotalAmount()), AppUtils.formatAmount(model.getGoodsUseableAmount())));
                        tipsDialog.show();
                    }
                });
                nperDialog.show();
            }
        });
    }

    private void setNperItems(List<SteadBuyItemModel> nperItems, int selectedNperIndex) {
        nperListVM.addNperItems(nperItems, selectedNperIndex);
    }


    /**
     * Writes every goods and price field; the third argument goes into goodsPrice and every caller
     * passes propertyName there. Does nothing when the model is null.
     */
    private void refreshGoodsView(Object goodsBaseInfoModel, int goodsNum, String goodsPrice, String unitPrice) {
        if (goodsBaseInfoModel != null) {
            // The list model is used only when mallType says list; otherwise a detail model is
            // expected.
            if (mallType == MALL_TYPE_LIST && goodsBaseInfoModel instanceof GoodsListItemModel) {
                goodsView.imageUrl.set(((GoodsListItemModel) goodsBaseInfoModel).getGoodsIcon());
                goodsView.goodsName.set(((GoodsListItemModel) goodsBaseInfoModel).getGoodsName());
            } else if (goodsBaseInfoModel instanceof GoodsDetailsModel) {
                // Takes the main image of the first entry, so a detail model needs a non-empty
                // image list.
                goodsView.imageUrl.set(((GoodsDetailsModel) goodsBaseInfoModel).getGoodsImgList().get(0).getGoodsMainImg());
                goodsView.goodsName.set(((GoodsDetailsModel) goodsBaseInfoModel).getGoodsName());
            }

            goodsView.goodsPrice.set(goodsPrice);
            goodsView.totalMoneyText.set(String.format(activity.getResources().getString(R.string.mall_order_money_formatter), unitPrice));
            goodsView.quantityText.set(String.format(activity.getResources().getString(R.string.mall_order_num_formatter), goodsNum + ""));
            // goodsAmount ignores the coupon, whereas payAmount below shows totalAmount after the
            // coupon.
            goodsAmount = new BigDecimal(unitPrice).multiply(new BigDecimal(goodsNum)).toString();
            payAmount.set(String.format(activity.getResources().getString(R.string.mall_order_pay_money_formatter), totalAmount));
            if (selectedCoupon != null) {
                couponInfo.set(String.format(activity.getResources().getString(R.string.submit_order_stead_buy_coupon_discount), selectedCoupon.getAmount()));
                couponAmountText.set(String.format(activity.getResources().getString(R.string.submit_order_stead_buy_coupon_amount), selectedCoupon.getAmount()));
            } else {
                // With no coupon selected, the count text is restored only after a cancel;
                // otherwise couponInfo keeps whatever loadCouponList last wrote.
                if (couponCancelled && couponCount != 0) {
                    couponInfo.set(String.format(activity.getResources().getString(R.string.submit_order_stead_buy_coupon_count), String.valueOf(couponCount)));
                }
                couponAmountText.set("");
            }
        }
    }

    /**
     * Shows a blocking request dialog while loading; an empty body leaves the current address
     * untouched.
     */
    private void loadDefaultAddress() {
        Call<ReceivingAddressModel> call = RDClient.createService(SteadBuyApi.class).getDefaultUserAddress();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ReceivingAddressModel>() {
            @Override
            public void onSuccess(Call<ReceivingAddressModel> call, Response<ReceivingAddressModel> response) {
                ReceivingAddressModel model = response.body();
                if (model == null) {
                    return;
                }
                // A model without a consignee counts as no address, so addressId becomes null and
                // onSubmitClick stops with the address toast.
                addressId = model.getConsignee() != null ? model.getRid() + "" : null;
                bindAddress(model);
            }
        });
    }


    /**
     * Toggles between the address card and the create-address prompt by whether a consignee is
     * present.
     */
    private void bindAddress(ReceivingAddressModel address) {
        if (address.getConsignee() != null) {
            addressView.hasAddress.set(true);
            String name = activity.getResources().getString(R.string.submit_order_add_address_name);
            addressView.consigneeName.set(String.format(name, address.getConsignee()));
            // Parts are joined with no separator in province, county, city, street order.
            String fullAddress = address.getProvince() + address.getCounty() + address.getCity() + address.getAddress();
            addressView.fullAddress.set(fullAddress);
            addressView.mobile.set(address.getMobile());
        } else {
            addressView.hasAddress.set(false);
        }
    }

    /**
     * Request code 1540 returns to onActivityResult, which reloads the default address.
     */
    public void onCreateAddressClick(View view) {
        ActivityUtils.startActivityForResult(CreateAddressActivity.class, new Intent(), 1540);
    }

    /**
     * Request code 1541 returns the picked address, or falls back to reloading the default.
     */
    public void onManageAddressClick(View view) {
        ActivityUtils.startActivityForResult(MangeAddressActivity.class, new Intent(), 1541);
    }

    /**
     * Checks run in order: agreement box, then address; only when both pass is the pre-order sent.
     * Quota is not checked here.
     */
    public void onSubmitClick(View view) {
        if (!agreementChecked.get()) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.submit_order_dis_agreement_info));
            return;
        }
        if (MiscUtils.isEmpty(addressId)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.submit_order_stead_buy_address_error));
            return;
        }
        final JSONObject orderParams = buildOrderParams();
        preCashierPay(orderParams);

    }

    /**
     * Resets actualAmount to the current totalAmount, so the amount sent always includes the
     * selected coupon.
     */
    private JSONObject buildOrderParams() {
        actualAmount = totalAmount;
        JSONObject orderParams = new JSONObject();
        orderParams.put("goodsId", goodsId);
        orderParams.put("addressId", addressId);
        orderParams.put("count", goodsNum);
        orderParams.put("goodsPriceId", goodsPropertyId);
        orderParams.put("actualAmount", actualAmount);
        orderParams.put("isWorm", isWorm);
        orderParams.put("skuCountAmount", skuCountAmount);
        orderParams.put("skuPriceAmount", skuPriceAmount);
        orderParams.put("propertyValueNames", propertyName);
        orderParams.put("invoiceHeader", invoiceHeader.get());
        // Example: selectedNper "3" adds payType "AP"; "0" leaves payType out. A non-numeric value
        // would make parseDouble throw.
        if (MiscUtils.isNotEmpty(selectedNper) && Double.parseDouble(selectedNper) >= 1) {
            //已选分期时使用分期支付类型
            orderParams.put("payType", "AP");
        }
        // The coupon is sent by id; the server works out the discount.
        if (selectedCoupon != null) {
            orderParams.put("couponId", String.valueOf(selectedCoupon.getRid()));
        }
        orderParams.put("orderType", "SELFSUPPORT");
        // Both values are fetched anew each time the parameters are built.
        orderParams.put("blackBox", FMAgent.onEvent(activity));
        orderParams.put("bqsBlackBox", BqsDF.getTokenKey());
        orderParams.put("lc",goodsLc);
        return orderParams;
    }

    /**
     * 查询额度状态
     */
    private void queryAllowConsume(final boolean needAuth) {
        // Only the goods id is sent; the answer covers the user's quota for it.
        JSONObject params = new JSONObject();
        params.put("numId", goodsId);
        final Call<GoodsAllowConsumeModel> call = RDClient.createService(GoodsApi.class).getAllowConsume(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<GoodsAllowConsumeModel>() {
            @Override
            public void onSuccess(Call<GoodsAllowConsumeModel> call, Response<GoodsAllowConsumeModel> response) {
                GoodsAllowConsumeModel model = response.body();
                // needAuth true runs the submit flow: quota allowed ("Y") goes straight to the
                // pre-order, otherwise a passing auth check opens the credit promotion screen.
                if (needAuth) {
                    AuthUtils authUtils = new AuthUtils().setContext(activity).setShowTips(true);
                    if (ModelEnum.Y.getModel().equals(model.getAllowConsume())) {
                        final JSONObject orderParams = buildOrderParams();
                        preCashierPay(orderParams);
                    } else if (authUtils.checkAuth(model, false)) {
                        Intent intent = new Intent();
                        intent.putExtra("credit_promote_scene", "ONLINE");
                        ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                    }
                } else {
                    // needAuth false (the constructor's call) only stores the flag and, when it is
                    // "Y", shows the no-quota text in place of a plan.
                    noneQuotaFlag = model.getIsNoneQuota();
                    if (ModelEnum.Y.getModel().equals(noneQuotaFlag)) {
                        nperInfo.set(activity.getResources().getString(R.string.mall_order_none_quota));
                    }
                }
            }
        });
    }

    /**
     * 提交自营商品订单
     *
     * @param orderParams
     */
    private void submitSelfGoods(JSONObject orderParams) {
        // Creates the order, keeps its id in orderId for every later pay parameter builder, then
        // picks the pay path before resetting the form.
        RDClient.createService(MallApi.class).buySelfGoods(orderParams).enqueue(new RequestCallBack<MallResultModel>() {
            @Override
            public void onSuccess(Call<MallResultModel> call, Response<MallResultModel> response) {
                orderId = response.body().getOrderId();
                // With a plan chosen: enough quota pays by instalment after a password, no quota
                // at all goes to card choice, and partial quota opens the combined-pay dialog.
                if (MiscUtils.isNotEmpty(selectedNper) && Double.parseDouble(selectedNper) >= 1) {
                    if (ModelEnum.Y.getModel().equals(response.body().getIsEnoughAmount())) {
                        final JSONObject orderParams = buildNperPayParams(selectedNper);
                        showPwdDialog(orderParams);
                    } else {
                        if (ModelEnum.Y.getModel().equals(response.body().getIsNoneQuota())) {
                            //无额度时直接选择其他支付方式
                            loadBankCards();
                        } else {
                            showCombinationPay(goodsView.goodsName.get(), orderId);
                        }
                    }
                } else {
                    //未使用分期,直接执行支付流程
                    loadBankCards();
                }
                // Snapshots the plan into the last* fields and clears the live selection, coupon
                // and total so the form starts fresh for another order.
                lastNper = selectedNper;
                selectedNper = "0";
                lastPoundage = poundage;
                poundage = AppUtils.formatAmount("0");
                lastNperInfo = nperInfo.get();
                nperInfo.set("");
                if (combinationPayDialog != null) {
                    combinationPayDialog.setNper("");
                }
                selectedCoupon = null;
                totalAmount = new BigDecimal(unitPrice).multiply(new BigDecimal(goodsNum)).toString();
                refreshGoodsView(mallType == MALL_TYPE_LIST ? goodsListItem : goodsDetailsModel, goodsNum, propertyName, unitPrice);
                loadCouponList(totalAmount, goodsId);
            }

            @Override
            public void onFailure(Call<MallResultModel> call, Throwable throwable) {
                super.onFailure(call, throwable);
                // Only error code 1201 drops the coupon and recomputes totals; other failures are
                // left to the base callback.
                if (throwable instanceof ApiException && 1201 == ((ApiException) throwable).getCode()) {
                    selectedCoupon = null;
                    totalAmount = new BigDecimal(unitPrice).multiply(new BigDecimal(goodsNum)).toString();
                    refreshGoodsView(mallType == MALL_TYPE_LIST ? goodsListItem : goodsDetailsModel, goodsNum, propertyName, unitPrice);
                    loadCouponList(totalAmount, goodsId);
                }
            }
        });
    }

    /**
     * 调用收银台预下单
     *
     * @param orderParams
     */
    private void preCashierPay(JSONObject orderParams) {
        // Pre-order through the cashier; on success the payment choice moves to
        // SelectPaymentActivity.
        RDClient.createService(CashierApi.class).pre(orderParams).enqueue(new RequestCallBack<CashierSubmitResponseModel>() {
            @Override
            public void onSuccess(Call<CashierSubmitResponseModel> call, Response<CashierSubmitResponseModel> response) {
                // Same reset as after submitSelfGoods: the chosen plan is kept in lastNper,
                // lastPoundage and lastNperInfo, then the live values go back to zero.
                lastNper = selectedNper;
                selectedNper = "0";
                lastPoundage = poundage;
                poundage = AppUtils.formatAmount("0");
                lastNperInfo = nperInfo.get();
                nperInfo.set("");
                if (combinationPayDialog != null) {
                    combinationPayDialog.setNper("");
                }
                selectedCoupon = null;
                totalAmount = new BigDecimal(unitPrice).multiply(new BigDecimal(goodsNum)).toString();
                refreshGoodsView(mallType == MALL_TYPE_LIST ? goodsListItem : goodsDetailsModel, goodsNum, propertyName, unitPrice);
                loadCouponList(totalAmount, goodsId);
                // This local orderId shadows the field, so the field is not updated on this path.
                String orderId = response.body().getOrderId();
                Intent intent = new Intent();
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderType", "SELFSUPPORT");
                intent.putExtra("cashier_pay_type", "NORMAL");
                intent.putExtra("credit_promote_scene", "ONLINE");
                ActivityUtils.startActivity(SelectPaymentActivity.class, intent);
            }

            @Override
            public void onFailure(Call<CashierSubmitResponseModel> call, Throwable throwable) {
                super.onFailure(call, throwable);
                // Same 1201 handling as submitSelfGoods: drop the coupon, rebuild the total from
                // unit price and reload coupons.
                if (throwable instanceof ApiException && 1201 == ((ApiException) throwable).getCode()) {
                    selectedCoupon = null;
                    totalAmount = new BigDecimal(unitPrice).multiply(new BigDecimal(goodsNum)).toString();
                    refreshGoodsView(mallType == MALL_TYPE_LIST ? goodsListItem : goodsDetailsModel, goodsNum, propertyName, unitPrice);
                    loadCouponList(totalAmount, goodsId);
                }
            }
        });
    }

    /**
     * Asks the server for combined-pay data for the order and builds a new dialog each time,
     * replacing any earlier one in combinationPayDialog.
     */
    private void showCombinationPay(String goodsName, String orderId) {
        final JSONObject orderParams = new JSONObject();
        orderParams.put("goodsName", goodsName);
        orderParams.put("orderId", orderId);
        final Call<CombinationPayModel> payCall = RDClient.createService(BusinessApi.class).combinationPay(orderParams);
        NetworkUtil.showRequestDialog(activity, payCall);
        payCall.enqueue(new RequestCallBack<CombinationPayModel>() {
            @Override
            public void onSuccess(Call<CombinationPayModel> call, Response<CombinationPayModel> response) {
                combinationPayModel = response.body();
                combinationPayDialog = new CombinationPayDialog(activity);
                combinationPayDialog.setPayModel(response.body());
                combinationPayDialog.setNper(lastNperInfo);
                combinationPayDialog.setListener(new CombinationPayDialog.OnListener() {
                    @Override
                    public void onConfirm(CombinationPayDialog dialog, View view, CombinationPayModel payModel) {
                        // Reads lastNper, the plan saved when the order was sent; "0" or empty
                        // shows the no-plan toast and keeps the dialog open.
                        if (MiscUtils.isEmpty(lastNper) || Double.parseDouble(lastNper) <= 0) {
                            UIUtils.showToastMessage(activity.getResources().getString(R.string.submit_order_no_nper_info));
                            return;
                        }
                        combinationPayDialog.dismiss();
                        final JSONObject orderParams = buildCombinationPayParams(lastNper, String.valueOf(payModel.getRid()));
                        showPwdDialog(orderParams);
                    }

                    @Override
                    public void onOtherPay(CombinationPayDialog dialog, View view, CombinationPayModel payModel) {
                        loadBankCards();
                    }

                    @Override
                    public void onQuotaInfoClick(CombinationPayDialog dialog, View view, CombinationPayModel payModel) {
                        // actualAmount is set by buildOrderParams, so it is empty only if no order
                        // parameters have been built yet.
                        if (MiscUtils.isEmpty(actualAmount)) {
                            UIUtils.showToastMessage(activity.getResources().getString(R.string.submit_order_no_money_info));
                            return;
                        }
                        showNperDialogForAmount(actualAmount, true);
                    }

                    @Override
                    public void onBankCardSelected(CombinationPayDialog dialog, View view, final CombinationPayModel payModel, BankCardModel selectedCard) {
                        new PayBankSelectDialog.Builder(activity).setSelectedCard(selectedCard).setTitle(activity.getResources().getString(
                                R.string.dialog_pay_select_bank_title_select))
                                .setOnSelectedListener(new PayBankSelectDialog.OnSelectedListener() {
                                    @Override
                                    public void onSelected(int position, BankCardModel model) {
                                        // A row with rid -1 opens the add-card screen with request
                                        // code 0x202; any other row is copied into the pay model
                                        // and the dialog is refreshed.
                                        if (model.getRid() == -1) {
                                            Intent intent = new Intent();
                                            intent.putExtra("band_card_name", payModel.getRealName());
                                            intent.putExtra("stage_jump", StageJumpEnum.STAGE_SELECT_BANK.getModel());
                                            intent.putExtra("credit_promote_scene", "ONLINE");
                                            ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 0x202);
                                        } else {
                                            payModel.setRid(model.getRid());
                                            payModel.setBankIcon(model.getBankIcon());
                                            payModel.setBankName(model.getBankName());
                                            payModel.setCardNumber(model.getCardNumber());
                                            payModel.setIsValid(model.getIsValid());
                                            combinationPayDialog.setPayModel(payModel);
                                        }
                                    }
                                }).build().show();
                    }
                });
                combinationPayDialog.show();
            }
        });
    }

    /**
     * Instalment payment uses payId "0" together with the plan count; orderId must already be set
     * by submitSelfGoods.
     */
    private JSONObject buildNperPayParams(String nper) {
        JSONObject orderParams = new JSONObject();
        orderParams.put("orderId", orderId);
        orderParams.put("payId", "0");
        orderParams.put("nper", nper);
        orderParams.put("type", "SELFSUPPORT");
        return orderParams;
    }

    /**
     * 获取全部银行卡列表
     */
    public void loadBankCards() {
        // Loads every saved card for the bottom selection dialog.
        Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                List<BankCardModel> bankCardsList = response.body().getBankCardList();
                showBankSelectDialog(bankCardsList);
            }
        });
    }


    private void showBankSelectDialog(List<BankCardModel> models) {
        new BottomSelectDialog.Builder(activity).setModels(models).setTitle(activity.getResources().getString(R.string.dialog_pwd_title_other_pay))
                .setAmount(String.format(activity.getResources().getString(R.string.dialog_pwd_title_other_pay_amount_format), actualAmount))
                .setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int position, BankCardModel model) {
                        // rid -1 pays by credit at once with payId "-1" and no password; a real
                        // card goes through the password dialog first.
                        if (model.getRid() == -1) {
                            final JSONObject orderParams = buildCreditPayParams();
                            payOrder(orderParams);

                        } else {
                            final JSONObject orderParams = buildPayParams(model.getRid() + "");
                            showPwdDialog(orderParams);
                        }
                    }
                }).build().show();
    }

    /**
     * 构建支付参数(银行卡支付)
     *
     * @param id
     */
    private JSONObject buildPayParams(String id) {
        JSONObject orderParams = new JSONObject();
        orderParams.put("orderId", orderId);
        orderParams.put("payId", id);
        orderParams.put("type", "SELFSUPPORT");
        return orderParams;
    }

    /**
     * Same shape as buildPayParams with the fixed payId "-1".
     */
    private JSONObject buildCreditPayParams() {
        JSONObject orderParams = new JSONObject();
        orderParams.put("orderId", orderId);
        orderParams.put("payId", "-1");
        orderParams.put("type", "SELFSUPPORT");
        return orderParams;
    }


    /**
     * Marks the payment as combined with isCombinationPay "Y"; payId is the card the dialog
     * currently holds.
     */
    private JSONObject buildCombinationPayParams(String nper, String payId) {
        JSONObject orderParams = new JSONObject();
        orderParams.put("orderId", orderId);
        orderParams.put("payId", payId);
        orderParams.put("nper", nper);
        orderParams.put("isCombinationPay", "Y");
        orderParams.put("type", "SELFSUPPORT");
        return orderParams;
    }

    /**
     * 显示输入支付密码弹框
     *
     * @param orderParams
     */
    private void showPwdDialog(final JSONObject orderParams) {
        PwdDialog pwdDialog = new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(String password) {
                // Only the MD5 of the password is added, into the same params object the caller
                // built, before payOrder sends it.
                orderParams.put("payPwd", MD5Util.getMD5(password));
                payOrder(orderParams);
            }
        }).create();
        pwdDialog.show();
    }

    private void payOrder(JSONObject params) {
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // A non-empty package means the server wants a WeChat payment; otherwise the
                // payment is already complete and the screen ends.
                if (MiscUtils.isNotEmpty(response.body().getWxpackage())) {
                    sendWxPay(response.body());
                } else {
                    onPaySuccess();
                }
            }
        });
    }


    /**
     * 调起微信支付
     *
     * @param model
     */
    private void sendWxPay(WxOrAlaPayModel model) {
        // Copies the server's signed fields into the request one for one; completion is reported
        // back through the broadcast that wxResultReceiver listens for.
        IWXAPI api = WXAPIFactory.createWXAPI(AlaConfig.getApplication(), "YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.packageValue = model.getWxpackage();
        request.sign = model.getSign();
        api.sendReq(request);
    }


    /**
     * Each call registers the same receiver instance, so it must be paired with exactly one
     * unregisterWxReceiver call.
     */
    public void registerWxReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(broadcastWxSuccess);
        intentFilter.addAction(broadcastWxCancel);
        AlaConfig.getApplicationContext().registerReceiver(wxResultReceiver, intentFilter);
    }

    /**
     * Android throws IllegalArgumentException if this receiver is not currently registered.
     */
    public void unregisterWxReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(wxResultReceiver);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Opens the success screen and closes this one; reached from payOrder or from the success
     * broadcast.
     */
    private void onPaySuccess() {
        ActivityUtils.startActivity(SubmitOrderSuccessActivity.class);
        activity.finish();
    }

    public void onProtocolClick(View view) {
        Intent intent = new Intent();
        // The protocol page path is appended to the application's web base URL.
        String baseUrl = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/protocolDaimai";
        intent.putExtra("baseURL", baseUrl);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    public void onInstalmentProtocolClick(View view) {
        Intent intent = new Intent();
        String baseUrl = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl()
                + "fanbei-web/app/protocolLegalInstalmentV2?userName=%1$s&nper=%2$s&amount=%3$s&poundage=%4$s&borrowId=%5$s";
        // Without a logged-in user the format placeholders stay unfilled in the URL; with one, the
        // current plan, total and fee fill them and borrowId is empty.
        LoginModel login = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        if (login != null && login.getUser() != null) {
            baseUrl = String.format(baseUrl, login.getUser().getUserName(), selectedNper, totalAmount, poundage, "");
        }
        intent.putExtra("baseURL", baseUrl);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    public void onPayClick(View view) {
        // The quick-double-click guard stops two plan dialogs from opening together.
        if (!UIHelper.isFastDoubleClick()) {
            if (ModelEnum.Y.getModel().equals(noneQuotaFlag)) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.toast_fanbeipay_quota_insufficient));
                return;
            }
            showNperDialogForAmount(totalAmount, false);
        }
    }

    public void onCouponClick(View view) {
        // couponCount comes from loadCouponList; while that request is pending it is still 0 and
        // the toast is shown.
        if (couponCount == 0) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.submit_order_stead_buy_no_coupon));
            return;
        }
        if (MiscUtils.isEmpty(goodsAmount)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.submit_order_no_money_info));
            return;
        }
        Intent intent = new Intent();
        // Sends the pre-coupon amount and current coupon so the list can mark it; the result
        // arrives with request code 1.
        intent.putExtra("goods_amount", goodsAmount);
        intent.putExtra("goods_id", String.valueOf(goodsId));
        if (selectedCoupon != null) {
            intent.putExtra("coupon_select_data", selectedCoupon);
        }
        ActivityUtils.startActivityForResult(CouponListActivity.class, intent, 1);
    }


    /**
     * Only the first page is requested, yet getTotalCount gives the full count shown in the coupon
     * text.
     */
    private void loadCouponList(String goodsAmount, String goodsId) {
        final JSONObject params = new JSONObject();
        params.put("actualAmount", goodsAmount);
        params.put("goodsId", goodsId);
        params.put("pageNo", "1");
        RDClient.createService(SteadBuyApi.class).getAgencyCouponList(params).enqueue(new RequestCallBack<MyTicketListModel>() {
            @Override
            public void onSuccess(Call<MyTicketListModel> call, Response<MyTicketListModel> response) {
                // An empty body changes only the text and keeps the previous couponCount; a zero
                // total resets the count too.
                if (response.body() == null) {
                    couponInfo.set(activity.getResources().getString(R.string.submit_order_stead_buy_coupon_null));
                } else if (response.body().getTotalCount() == 0) {
                    couponCount = 0;
                    couponInfo.set(activity.getResources().getString(R.string.submit_order_stead_buy_coupon_null));
                } else {
                    couponCount = response.body().getTotalCount();
                    couponInfo.set(String.format(activity.getResources().getString(R.string.submit_order_stead_buy_coupon_count), String.valueOf(couponCount)));
                }
            }

            @Override
            public void onFailure(Call<MyTicketListModel> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }
        });
    }

    /**
     * Ignores every result that is not RESULT_OK, so a cancelled screen leaves all state
     * unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1540:
                    loadDefaultAddress();
                    break;
                case 1541:
                    // A returned address is used directly; a missing Intent or address falls back
                    // to reloading the default.
                    if (intent != null) {
                        ReceivingAddressModel addressModel = (ReceivingAddressModel) intent.getSerializableExtra("select_address");
                        if (addressModel != null) {
                            addressId = addressModel.getRid() + "";
                            bindAddress(addressModel);
                        } else {
                            loadDefaultAddress();
                        }
                    } else {
                        loadDefaultAddress();
                    }
                    break;
                case 1:
                    if (intent != null) {
                        // Starts from the full price each time, so picking a second coupon
                        // replaces the first instead of stacking.
                        totalAmount = new BigDecimal(unitPrice).multiply(new BigDecimal(goodsNum)).toString();
                        couponCancelled = intent.getBooleanExtra("coupon_list_data_cancel", false);
                        if (intent.getSerializableExtra("coupon_list_data_result") instanceof MyTicketModel) {
                            selectedCoupon = (MyTicketModel) intent.getSerializableExtra("coupon_list_data_result");
                            // Example: total "59.70" with a 10 coupon gives "49.70"; a 80 coupon
                            // would go below zero and is clamped to "0".
                            BigDecimal amount = new BigDecimal(totalAmount).subtract(selectedCoupon.getAmount());
                            totalAmount = amount.compareTo(BigDecimal.ZERO) < 0 ? "0" : amount.toPlainString();
                        } else {
                            selectedCoupon = null;
                        }
                        refreshGoodsView(mallType == MALL_TYPE_LIST ? goodsListItem : goodsDetailsModel, goodsNum, propertyName, unitPrice);
                        // Only when quota is known to exist ("N") is the chosen plan cleared,
                        // because its amounts were based on the old total; with "Y" or no answer
                        // yet the plan is kept.
                        if (ModelEnum.N.getModel().equals(noneQuotaFlag)) {
                            selectedNper = "0";
                            poundage = AppUtils.formatAmount("0");
                            nperInfo.set("");
                            if (combinationPayDialog != null) {
                                combinationPayDialog.setNper("");
                            }
                        }
                    }
                    break;
                case 0x202:
                    //选择支付银行成功的回调
                    if (intent != null) {
                        // The card from the add-card screen is copied into the open combined-pay
                        // dialog's model; without an open dialog nothing happens.
                        BankCardModel selectedCard = (BankCardModel) intent.getSerializableExtra("dialog_select_bank_card_result");
                        if (selectedCard != null && combinationPayDialog != null) {
                            combinationPayDialog.getPayModel().setRid(selectedCard.getRid());
                            combinationPayDialog.getPayModel().setBankIcon(selectedCard.getBankIcon());
                            combinationPayDialog.getPayModel().setBankName(selectedCard.getBankName());
                            combinationPayDialog.getPayModel().setCardNumber(selectedCard.getCardNumber());
                            combinationPayDialog.getPayModel().setIsValid(selectedCard.getIsValid());
                            combinationPayDialog.setPayModel(combinationPayDialog.getPayModel());
                        }
                    }
                    break;
                // Result code 1544 just closes this screen.
                case 1544:
                    activity.finish();
                    break;
            }
        }
    }

    /**
     * Bound address card fields, written only by bindAddress.
     */
    public class AddressView {
        public final ObservableBoolean hasAddress = new ObservableBoolean(false);
        public final ObservableField<String> consigneeName = new ObservableField<>();
        public final ObservableField<String> mobile = new ObservableField<>();
        public final ObservableField<String> fullAddress = new ObservableField<>();
    }

    /**
     * Bound goods fields, written only by refreshGoodsView.
     */
    public class GoodsView {
        public final ObservableField<String> imageUrl = new ObservableField<>();
        public final ObservableField<String> goodsName = new ObservableField<>();
        public final ObservableField<String> goodsPrice = new ObservableField<>();
        public final ObservableField<String> totalMoneyText = new ObservableField<>();
        public final ObservableField<String> quantityText = new ObservableField<>();
    }

    /**
     * Plan list shown as recycler items; it keeps its own copy of the plan models and rebuilds the
     * item view models when the selection changes.
     */
    public class OrderNperListVM extends BaseRecyclerViewVM<NperItemVM> {
        private List<SteadBuyItemModel> nperItems = new ArrayList<>();
        /**
         * A selection clears the shown items and rebuilds them all so exactly the tapped plan is
         * marked.
         */
        private NperItemVM.itemSelectListener itemSelectListener = new NperItemVM.itemSelectListener() {
            @Override
            public void onItemSelected(SteadBuyItemModel model) {
                clearItems();
                buildItemVms(model);
            }
        };

        /**
         * Starts with no selected position.
         */
        public OrderNperListVM() {
            selectedPosition = -1;
        }

        /**
         * Appends to the stored list instead of replacing it, so calling it twice shows both
         * lists.
         */
        public void addNperItems(List<SteadBuyItemModel> nperItems, int selectedNperIndex) {
            this.nperItems.addAll(nperItems);
            SteadBuyItemModel selectedItem = null;
            // The index is checked against the list passed in; an out-of-range index, including
            // -1, shows every plan unselected and sets hasNper false.
            if (selectedNperIndex > -1 && selectedNperIndex < nperItems.size()) {
                hasNper.set(true);
                selectedItem = nperItems.get(selectedNperIndex);
            } else {
                hasNper.set(false);
            }
            buildItemVms(selectedItem);
        }

        @Override
        protected void selectView(ItemView itemView, int position, NperItemVM item) {
            // 25: 绑定变量 id
            itemView.set(25, R.layout.view_item_nper);
        }

        /**
         * Adds one item view model per stored plan to the base class's items; a null selection
         * marks none of them.
         */
        private void buildItemVms(@Nullable SteadBuyItemModel selectedItem) {
            for (SteadBuyItemModel item : nperItems) {
                NperItemVM vm;
                // Matching uses equals, and the matched index is also written to the outer
                // selectedNperIndex.
                if (selectedItem != null && item.equals(selectedItem)) {
                    selectedNperIndex = nperItems.indexOf(selectedItem);
                    vm = new NperItemVM(MallOrderVM.this.getActivity(), item, true);
                } else {
                    vm = new NperItemVM(MallOrderVM.this.getActivity(), item, false);
                }
                vm.setItemSelectListener(itemSelectListener);
                items.add(vm);
            }
        }
    }

}
