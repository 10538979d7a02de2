/*
 * Backs an order-submission screen through observable fields that the layout binds to, covering
 * goods, address, picture, amount, coupon and installment text. The constructor reads the goods
 * item, picture path and amount from the launching intent. It then starts the goods,
 * default-address and coupon requests, which run independently and fill the fields as they return.
 * pickPicture validates the input, processes and uploads the picture, then sends a cashier
 * pre-order whose order id opens payment selection. Results from the address, coupon, image,
 * picker and bank-card screens come back through handleActivityResult, keyed by the request codes
 * that each click handler uses. The amount, selectedCoupon, actualAmount and nper fields are
 * shared state, and refreshTotalMoney must rerun after any amount or coupon change because
 * actualAmount feeds both the order and the installment requests.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.model.CombinationPayModel;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.business.ui.CouponListActivity;
import com.cyrelix.kdxj.cashier.CashierApi;
import com.cyrelix.kdxj.cashier.model.CashierSubmitResponseModel;
import com.cyrelix.kdxj.cashier.ui.SelectPaymentActivity;
import com.cyrelix.kdxj.databinding.ActivitySubmitOrderBinding;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.module.auth.utils.HandleFilePicTask;
import com.cyrelix.kdxj.module.auth.utils.HandlePicCallBack;
import com.cyrelix.kdxj.module.payment.PaymentFactory;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.model.ComPayResultModel;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.GoodsInfoByNumIdModel;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyOrderModel;
import com.cyrelix.kdxj.steadbuy.ui.BigImageActivity;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderDetailActivity;
import com.cyrelix.kdxj.steadbuy.ui.SubmitOrderSuccessActivity;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.MyTicketListModel;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.utils.UploadFileUtils;
import com.cyrelix.kdxj.widget.dialog.CombinationPayDialog;
import com.cyrelix.kdxj.widget.dialog.SteadBuyNperDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.bqs.risk.df.android.BqsDF;
import com.bumptech.glide.Glide;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.multiImagesSelector.MultiImageSelector;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps the activity context and binding for its whole life and casts the context to Activity and
 * AlaTopBarActivity in several places, so it must be built with such an activity.
 */
public class SubmitOrderVM implements ViewModel {
    private Context context;
    private ActivitySubmitOrderBinding binding;

    /**
     * Created in initPayment. Its orderId is read by the payment cancel callback and is filled
     * when an agency order succeeds.
     */
    private OrderPayParams payParams;

    /**
     * Holds the entered amount as text. refreshTotalMoney parses it as a BigDecimal whenever a
     * coupon is selected.
     */
    public final ObservableField<String> amount = new ObservableField<>();

    /**
     * Describes the chosen installment plan. The amount watcher clears it on every edit, so a plan
     * must be chosen again after the amount changes.
     */
    public final ObservableField<String> nperInfo = new ObservableField<>();
    public final ObservableField<SpannableString> totalMoney = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();

    /**
     * Set to a SteadBuyWatcher in the constructor, so amount edits reach onTextChanged.
     */
    public final ObservableField<ViewBindingAdapter.OnWatchListener> amountWatcher = new ObservableField<ViewBindingAdapter.OnWatchListener>();
    /**
     * 协议是否已经选中
     */
    public final ObservableBoolean agreementChecked = new ObservableBoolean(true);
    /**
     * Stays empty whenever no coupon is selected; refreshTotalMoney and the amount watcher both
     * reset it to "".
     */
    public final ObservableField<String> couponAmount = new ObservableField<String>("");
    public final ObservableField<String> couponText = new ObservableField<String>();
    /**
     * Groups the address, goods and picture observables so the layout binds them as address.*,
     * goods.* and picture.*.
     */
    public final AddressView address = new AddressView();
    public final GoodsView goods = new GoodsView();
    public final PictureView picture = new PictureView();

    /**
     * Installment count as text. refreshTotalMoney resets it to "0" and onItemClick sets it from
     * the chosen plan; it is parsed with Integer.parseInt there.
     */
    private String nper;
    /**
     * Amount after subtracting the coupon, clamped at zero, and written only by refreshTotalMoney.
     * It is sent as actualAmount with the order and as amount with the installment query.
     */
    private String actualAmount;

    private String selectedNper;
    /**
     * Null means no coupon. Cleared by amount edits, by a rejected order and by a coupon-list
     * result that carries no MyTicketModel.
     */
    private MyTicketModel selectedCoupon;
    /**
     * Total from the last successful coupon query. While it is 0, onCouponClick refuses to open
     * the coupon list.
     */
    private int couponCount = 0;
    /**
     * Taken from the coupon list result. When true with no coupon selected and a nonzero count,
     * the coupon text shows the count again instead of a selected discount.
     */
    private boolean couponCancelled = false;

    /**
     * Stays true until a coupon query succeeds, which keeps refreshTotalMoney from showing the
     * no-coupon text before any answer has arrived.
     */
    private boolean couponNotQueried = true;
    /**
     * These two flags let the goods and address requests share one progress dialog: a success
     * callback dismisses it only when the other request has already finished.
     */
    private boolean goodsInfoLoaded = false;
    private boolean addressLoaded = false;
    /**
     * Null or empty when no address is known, which makes validateInput refuse to submit.
     */
    private String addressId;

    private GoodsListItemModel goodsItem;

    /**
     * Fee of the chosen installment plan. It fills the poundage slot of the instalment protocol
     * URL.
     */
    private BigDecimal poundageAmount;
    private PaymentFactory paymentFactory;

    /**
     * Path of the picture to upload. It comes from the intent, from the image picker or stays
     * empty.
     */
    public static class PictureView {
        public final ObservableField<String> path = new ObservableField<>();
    }

    /**
     * Goods display values filled by fillGoodsView from goodsItem.
     */
    public static class GoodsView {
        public final ObservableField<String> icon = new ObservableField<>();
        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableField<String> price = new ObservableField<>();
        public final ObservableField<SpannableString> rebate = new ObservableField<>();
    }

    /**
     * Address display values. visible starts false and turns true only once an address with a
     * consignee is shown.
     */
    public static class AddressView {
        public final ObservableBoolean visible = new ObservableBoolean(false);
        public final ObservableField<String> consignee = new ObservableField<>();
        public final ObservableField<String> mobile = new ObservableField<>();
        public final ObservableField<String> fullAddress = new ObservableField<>();
    }

    /**
     * The goods_detail_data extra must hold a GoodsListItemModel, because
     * loadGoodsByNumId(goodsItem.getNumId()) and initPayment dereference it without a null check.
     */
    public SubmitOrderVM(Context context, final ActivitySubmitOrderBinding binding) {
        this.context = context;
        this.binding = binding;

        amountWatcher.set(new SteadBuyWatcher());

        goodsItem = (GoodsListItemModel) ((Activity) context).getIntent().getSerializableExtra("goods_detail_data");

        //输入框获得焦点后延迟滚动界面
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The scroll target is an absolute y of half the screen height, so on a 1920 px
                // tall screen the view scrolls to y 960, 400 ms after the input gains focus.
                if (hasFocus) {
                    AlaConfig.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.scrollTo(0, DensityUtils.getScreenHeight((Activity) context) / 2);
                        }
                    }, 400);
                }
            }
        });

        String picturePath = ((Activity) context).getIntent().getStringExtra("picture_path");
        // A picture path in the intent feeds initStartImage's opening animation and satisfies the
        // picture check in validateInput.
        if (picturePath != null) {
            picture.path.set(picturePath);
            ((Activity) context).overridePendingTransition(R.anim.activity_splash_in, R.anim.activity_splash_in);
        }

        String orderAmount = ((Activity) context).getIntent().getStringExtra("stead_buy_order_amount");
        // The coupon query is started only when the intent carries an amount. It sends the raw
        // amount text, while the field holds the formatted one.
        if (MiscUtils.isNotEmpty(orderAmount)) {
            amount.set(AppUtils.formatAmount(orderAmount));
            loadCouponList(orderAmount, String.valueOf(goodsItem.getGoodsId()));
        }

        // Runs before any coupon is selected, so actualAmount starts as the amount text and the
        // coupon text is left unchanged while couponNotQueried is still true.
        refreshTotalMoney();
        loadGoodsByNumId(goodsItem.getNumId());
        loadDefaultAddress();
        initStartImage();

        // Runs last so payParams and paymentFactory exist before any callback or cancelPayment can
        // use them.
        initPayment();
    }

    /**
     * numId in payParams is filled from the goods id, not from getNumId. Latitude and longitude
     * stay unset when LocationUtils returns no location.
     */
    private void initPayment() {
        payParams = new OrderPayParams();
        payParams.goodName = goodsItem.getGoodsName();
        payParams.numId = String.valueOf(goodsItem.getGoodsId());
        LocationResult locationResult = LocationUtils.getLocation();

        if (locationResult != null) {
            payParams.lat = String.valueOf(locationResult.getLatitude());
            payParams.lng = String.valueOf(locationResult.getLongitude());
        }

        paymentFactory = new PaymentFactory(context);
        paymentFactory.setPaymentCallBack(new IPaymentCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFinish() {
            }

            // A payment result opens the success screen and finishes this activity, in the same
            // way as the success broadcast handled by wxResultReceiver.
            @Override
            public <T> void onResult(T result) {
                StatisticsUtils.onEvent(Event.DO_STAGE_SUCCESS.getEventId(), Event.DO_STAGE_SUCCESS.getEventName());
                ActivityUtils.startActivity(SubmitOrderSuccessActivity.class);
                ((Activity) context).finish();
            }

            // On cancel the order detail screen opens on the top activity with payParams.orderId,
            // which stays null unless an agency order has succeeded.
            @Override
            public void onCancel(Throwable throwable) {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), SteadOrderDetailActivity.class);
                intent.putExtra("orderId", payParams.orderId);
                ActivityUtils.getTopActivity().startActivity(intent);
            }
        });
        paymentFactory.setViewResultCallBack(new IViewResultCallBack<ComPayResultModel>() {
            @Override
            public void onViewResult(ComPayResultModel result) {
                // Only the add-card pay type is handled. It opens card entry with request code
                // 514, which handleActivityResult turns into a CombinationPayModel for the payment
                // dialog.
                if ("ala_payment_add_card".equals(result.getPayType())) {
                    Intent intent = new Intent();
                    intent.putExtra("band_card_name", result.getRealName());
                    intent.putExtra("setting_pay_id_number", result.getIdCard());
                    intent.putExtra("stage_jump", StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel());
                    intent.putExtra("credit_promote_scene", "ONLINE");
                    ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 514);
                }
            }
        });
    }

    private void loadGoodsByNumId(String numId) {
        // Returns without a request when there is no numId, so the goods view then stays empty and
        // goodsInfoLoaded stays false.
        if (goodsItem == null || MiscUtils.isEmpty(goodsItem.getNumId())) {
            return;
        }
        JSONObject params = new JSONObject();
        params.put("numId", numId);

        Call<GoodsInfoByNumIdModel> call = RDClient.createService(SteadBuyApi.class).getGoodsInfoByNumId(params);
        // Shares the progress dialog with loadDefaultAddress; the goodsInfoLoaded and
        // addressLoaded flags decide which callback dismisses it.
        NetworkUtil.showRequestDialogWithDismiss(context, call, false);
        call.enqueue(new RequestCallBack<GoodsInfoByNumIdModel>() {
            @Override
            public void onSuccess(Call<GoodsInfoByNumIdModel> call, Response<GoodsInfoByNumIdModel> response) {
                goodsInfoLoaded = true;
                if (addressLoaded) {
                    NetworkUtil.forceDismissProgress();
                }
                GoodsInfoByNumIdModel data = response.body();

                // The server values replace the intent's goods fields only when a goods name came
                // back. Otherwise fillGoodsView shows the intent data unchanged.
                if (data != null && goodsItem != null && MiscUtils.isNotEmpty(data.getGoodsName())) {
                    goodsItem.setGoodsIcon(data.getGoodsIcon());
                    goodsItem.setGoodsName(data.getGoodsName());
                    goodsItem.setRebateAmount(String.valueOf(data.getRebateAmount()));
                    goodsItem.setSaleAmount(data.getSaleAmount());
                }

                fillGoodsView(goodsItem);
            }

            @Override
            public void onFailure(Call<GoodsInfoByNumIdModel> call, Throwable t) {
                super.onFailure(call, t);
                // A failure only marks the request as finished and leaves the dialog to the
                // address callback.
                goodsInfoLoaded = true;
            }
        });
    }

    /**
     * Lays a full-screen PhotoView showing the picture over the content layout. After its first
     * layout it animates to the bounds of binding.photoView and then removes itself.
     */
    private void initStartImage() {
        final PhotoView photoView = new PhotoView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        ((AlaTopBarActivity) context).getContentLayout().addView(photoView, ((AlaTopBarActivity) context).getContentLayout().getChildCount(), lp);
        // Added at index getChildCount, so it becomes the last child and draws above the rest of
        // the content.
        photoView.setAnimaDuring(1000);
        //指定显示的图片
        Glide.with(context).load(picture.path.get())
                .placeholder(R.drawable.fw__default_picture)
                .into(photoView);
        photoView.setScaleType(ImageView.ScaleType.FIT_START);

        // The listener removes itself after the first layout pass, so the animation runs once,
        // using the target view's measured Info.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Info info = binding.photoView.getInfo();
                photoView.animaTo(info, new Runnable() {
                    @Override
                    public void run() {
                        ((AlaTopBarActivity) context).getContentLayout().removeView(photoView);
                    }
                });
                photoView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Null goods leave every goods field unchanged. getSaleAmount is used through toString, so a
     * non-null goods item must carry a sale amount.
     */
    private void fillGoodsView(GoodsListItemModel goodsModel) {
        if (goodsModel != null) {
            goods.icon.set(goodsModel.getGoodsIcon());
            goods.name.set(goodsModel.getGoodsName());
            String price = AppUtils.formatAmount(goodsModel.getSaleAmount().toString());
            price = String.format(context.getResources().getString(R.string.submit_order_goods_price), price);
            goods.price.set(price);

            String rebate = String.format(context.getResources().getString(R.string.submit_order_goods_rebate)
                    , goodsModel.getRebateAmount());
            SpannableString spannableString = new SpannableString(rebate);

            // The colour covers the rebate text from character index 4 to the end, leaving the
            // first four characters in the default colour.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.normal_color)), 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            goods.rebate.set(spannableString);
        }
    }

    /**
     * Called at start, after an address is created and when managing addresses returns nothing
     * usable. Each call replaces addressId with the server's default.
     */
    private void loadDefaultAddress() {
        Call<ReceivingAddressModel> call = RDClient.createService(SteadBuyApi.class).getDefaultUserAddress();
        NetworkUtil.showRequestDialogWithDismiss(context, call, false);
        call.enqueue(new RequestCallBack<ReceivingAddressModel>() {
            @Override
            public void onSuccess(Call<ReceivingAddressModel> call, Response<ReceivingAddressModel> response) {
                // The progress check runs before addressLoaded is set, the opposite order to the
                // goods callback; either way the later of the two success callbacks dismisses the
                // dialog.
                if (goodsInfoLoaded) {
                    NetworkUtil.forceDismissProgress();
                }
                addressLoaded = true;
                ReceivingAddressModel data = response.body();
                // A missing body or a null consignee counts as no address. addressId becomes null,
                // which blocks submission, and the address block is hidden.
                if (data == null || data.getConsignee() == null) {
                    addressId = null;
                    SubmitOrderVM.this.address.visible.set(false);
                    return;
                }
                // Concatenating with "" turns the numeric id into the text sent as addressId.
                addressId = data.getRid() + "";
                fillAddressView(data);
            }

            @Override
            public void onFailure(Call<ReceivingAddressModel> call, Throwable t) {
                super.onFailure(call, t);
                addressLoaded = true;
                if (goodsInfoLoaded) {
                    NetworkUtil.forceDismissProgress();
                }
            }
        });
    }

    /**
     * Shared by the default-address load and the manage-address result; both set addressId
     * themselves before calling it.
     */
    private void fillAddressView(ReceivingAddressModel address) {
        if (address.getConsignee() != null) {
            this.address.visible.set(true);

            String consignee = String.format(context.getResources().getString(R.string.submit_order_add_address_name)
                    , address.getConsignee());

            this.address.consignee.set(consignee);

            // The parts are joined with no separator in province, county, city, street order.
            String fullAddress = address.getProvince() + address.getCounty()
                    + address.getCity() + address.getAddress();

            this.address.fullAddress.set(fullAddress);

            this.address.mobile.set(address.getMobile());
        } else {
            this.address.visible.set(false);
        }
    }

    /**
     * 提交信息
     *
     * @param view
     */
    public void pickPicture(View view) {
        // Nothing happens and no progress shows unless validateInput passes. The progress started
        // in onStart is dismissed here only on failure.
        if (validateInput()) {
            HandleFilePicTask iHandleFilePic = new HandleFilePicTask().
                    setCallBack(new HandlePicCallBack() {
                        @Override
                        public void onStart() {
                            //任务开始执行的回调方法
                            NetworkUtil.showProgress(context, null, "处理中...");
                        }

                        @Override
                        public void onFailure() {
                            //任务执行失败的回调方法
                            NetworkUtil.forceDismissProgress();
                            UIUtils.showToastMessage("图片处理失败");
                        }

                        @Override
                        public void onSuccess(String[] imagePath) {
                            // Only the first processed path is uploaded, because execute receives
                            // a one-element array holding picture.path.
                            uploadPicture(new File(imagePath[0]));
                        }

                        @Override
                        public void onCancel() {
                            //任务执行取消的回调方法
                        }
                    });
            iHandleFilePic.execute(new String[]{picture.path.get()});
        }
    }

    /**
     * 提交前的输入验证
     */
    private boolean validateInput() {
        // Checks run in a fixed order: agreement, picture, address, amount. Only the first failing
        // check shows its toast.
        if (!agreementChecked.get()) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.submit_order_dis_agreement_info));
            return false;
        }

        if (MiscUtils.isEmpty(picture.path.get())) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.submit_order_no_picture_info));
            return false;
        }

        if (MiscUtils.isEmpty(addressId)) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.submit_order_stead_buy_address_error));
            return false;
        }

        if (MiscUtils.isEmpty(amount.get())) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.submit_order_no_money_info));
            return false;
        }

        return true;
    }

    private void uploadPicture(File image) {
        UploadFileUtils.uploadFrontCard(image, new RequestCallBack<YiTuUploadCardResultModel>() {
            @Override
            public void onSuccess(Call<YiTuUploadCardResultModel> call, Response<YiTuUploadCardResultModel> response) {
                // The upload body must hold at least one list entry. An empty URL ends the flow
                // silently with no pre-order sent.
                String capture = response.body().getList().get(0).getUrl();
                if (MiscUtils.isNotEmpty(capture)) {
                    preCashierOrder(buildAgencyOrderParams(capture));
                }
            }

            @Override
            public void onFailure(Call<YiTuUploadCardResultModel> call, Throwable t) {
                // Error code 1005 asks the user to submit again instead of using the default
                // handling. All other failures use the default handling.
                if (t instanceof ApiException && 1005 == ((ApiException) t).getCode()) {
                    UIUtils.showToastMessage("请重新提交订单");
                } else {
                    super.onFailure(call, t);
                }
            }
        });
    }

    /**
     * actualAmount comes from the last refreshTotalMoney, so it already reflects the coupon and
     * the zero clamp.
     */
    private JSONObject buildAgencyOrderParams(String capture) {
        JSONObject params = new JSONObject();
        params.put("openId", goodsItem.getOpenId());
        params.put("numId", goodsItem.getNumId());
        params.put("actualAmount", actualAmount);
        params.put("addressId", addressId);
        params.put("capture", capture);
        params.put("remark", remark.get());
        params.put("goodsName", goodsItem.getGoodsName());
        params.put("goodsIcon", goodsItem.getGoodsIcon());
        params.put("priceAmount", goodsItem.getRealAmount());
        params.put("saleAmount", goodsItem.getSaleAmount());

        // couponId is sent only when a coupon is selected; otherwise the key is absent rather than
        // null.
        if (selectedCoupon != null) {
            params.put("couponId", String.valueOf(selectedCoupon.getRid()));
        }

        params.put("orderType", "AGENTBUY");
        // blackBox and bqsBlackBox carry the values returned by FMAgent.onEvent and
        // BqsDF.getTokenKey at build time.
        params.put("blackBox", FMAgent.onEvent(context));
        params.put("bqsBlackBox", BqsDF.getTokenKey());

        return params;
    }

    private void submitAgencyOrder(JSONObject params) {
        RDClient.createService(SteadBuyApi.class).submitAgencyBuyOrder(params).enqueue(new RequestCallBack<SteadBuyOrderModel>() {
            @Override
            public void onSuccess(Call<SteadBuyOrderModel> call, Response<SteadBuyOrderModel> response) {
                // Copies the order id, the coupon-adjusted amount and the current nper into
                // payParams for the payment callbacks.
                payParams.orderId = response.body().getOrderId();
                payParams.amount = actualAmount;
                payParams.nper = nper;
                // Any isEnoughAmount value other than N, including null, drops the coupon,
                // recomputes the total and requeries coupons for the current amount.
                if (!ModelEnum.N.getModel().equals(response.body().getIsEnoughAmount())) {
                    selectedCoupon = null;
                    refreshTotalMoney();
                    loadCouponList(amount.get(), String.valueOf(goodsItem.getGoodsId()));
                    payParams.type = "AGENTBUY";
                }
            }

            @Override
            public void onFailure(Call<SteadBuyOrderModel> call, Throwable t) {
                super.onFailure(call, t);
                // Error code 1201 also drops the selected coupon and requeries coupons, after the
                // default failure handling has run.
                if (t instanceof ApiException && 1201 == ((ApiException) t).getCode()) {
                    selectedCoupon = null;
                    refreshTotalMoney();
                    loadCouponList(amount.get(), String.valueOf(goodsItem.getGoodsId()));
                }
            }
        });
    }

    private void preCashierOrder(JSONObject params) {
        RDClient.createService(CashierApi.class).pre(params).enqueue(new RequestCallBack<CashierSubmitResponseModel>() {
            @Override
            public void onSuccess(Call<CashierSubmitResponseModel> call, Response<CashierSubmitResponseModel> response) {
                // The same coupon reset as for the agency order, except that payment selection
                // still opens below with the returned order id.
                if (!ModelEnum.N.getModel().equals(response.body().getIsEnoughAmount())) {
                    selectedCoupon = null;
                    refreshTotalMoney();
                    loadCouponList(amount.get(), String.valueOf(goodsItem.getGoodsId()));
                }
                // The extras fix the order type to AGENTBUY, the pay type to NORMAL and the scene
                // to ONLINE for SelectPaymentActivity.
                String orderId = response.body().getOrderId();
                Intent intent = new Intent();
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderType", "AGENTBUY");
                intent.putExtra("cashier_pay_type", "NORMAL");
                intent.putExtra("credit_promote_scene", "ONLINE");
                ActivityUtils.startActivity(SelectPaymentActivity.class, intent);
            }

            @Override
            public void onFailure(Call<CashierSubmitResponseModel> call, Throwable t) {
                super.onFailure(call, t);
                if (t instanceof ApiException && 1201 == ((ApiException) t).getCode()) {
                    selectedCoupon = null;
                    refreshTotalMoney();
                    loadCouponList(amount.get(), String.valueOf(goodsItem.getGoodsId()));
                }
            }
        });
    }

    /**
     * Releases the PaymentFactory built in initPayment.
     */
    public void cancelPayment() {
        paymentFactory.release();
    }

    /**
     * Request code 1540 makes handleActivityResult reload the default address.
     */
    public void onAddAddressClick(View view) {
        ActivityUtils.startActivityForResult(CreateAddressActivity.class, new Intent(), 1540);
    }

    /**
     * Request code 1541 returns either the chosen address or nothing, in which case the default is
     * reloaded.
     */
    public void onManageAddressClick(View view) {
        ActivityUtils.startActivityForResult(MangeAddressActivity.class, new Intent(), 1541);
    }

    /**
     * With no picture the click opens a single-image picker without camera (code 1537). Otherwise
     * it shows the picture large (code 1544), and an OK result finishes this activity.
     */
    public void onBigImageClick(View view) {
        if (MiscUtils.isEmpty(picture.path.get())) {
            MultiImageSelector selector = MultiImageSelector.create();
            selector.showCamera(false);
            selector.single();
            selector.start((Activity) context, 1537);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("bigImagePath", picture.path.get());
        ActivityUtils.startActivityForResult((Activity) context, BigImageActivity.class, intent, 1544);
    }

    public void onProtocolClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/protocolDaimai");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * The template has five positional slots: user name, nper, amount, poundage and borrowId, and
     * borrowId is always filled with "".
     */
    public void onInstalmentProtocolClick(View view) {
        Intent intent = new Intent();
        String url = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl()
                + "fanbei-web/app/protocolLegalInstalmentV2?userName=%1$s&nper=%2$s&amount=%3$s&poundage=%4$s&borrowId=%5$s";


        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        String baseUrl = "";
        // Without a logged-in user the template is opened with its %n$s placeholders unfilled.
        if (loginModel != null && loginModel.getUser() != null) {
            baseUrl = String.format(url, loginModel.getUser()
                            .getUserName(), nper, amount.get(),
                    AppUtils.formatAmount(poundageAmount), "");
        } else {
            baseUrl = url;
        }
        intent.putExtra("baseURL", baseUrl);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * The amount must be set first. The installment list is then requested for the coupon-adjusted
     * actualAmount.
     */
    public void onNperClick(View view) {
        if (MiscUtils.isEmpty(amount.get())) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.submit_order_no_money_info));
        } else {
            showNperDialog(buildNperParams(), false);
        }
    }

    private JSONObject buildNperParams() {
        JSONObject params = new JSONObject();
        params.put("numId", goodsItem.getNumId());
        params.put("amount", actualAmount);
        params.put("goodsName", goodsItem.getGoodsName());

        return params;
    }

    /**
     * isNperOnly only selects the dialog animation, left-right when true and bottom when false.
     * The current nper is passed so the dialog can show it.
     */
    private void showNperDialog(JSONObject nperParams, final boolean isNperOnly) {
        Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(nperParams);
        // This call uses showRequestDialog rather than the WithDismiss variant used for the goods
        // and address requests.
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<SteadBuyModel>() {
            @Override
            public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                SteadBuyNperDialog dialog = new SteadBuyNperDialog((Activity) context);
                if (isNperOnly) {
                    dialog.setAnimationStyle(R.style.Animation_LeftRight);
                } else {
                    dialog.setAnimationStyle(R.style.Animation_BottomSelect);
                }
                dialog.setNperList(response.body().getNperList(), nper);
                dialog.setSteadBuyModel(response.body());
                dialog.setClickListener(new SteadBuyNperDialog.IClickListener() {
                    @Override
                    public void onItemClick(SteadBuyItemModel steadBuyItem) {
                        // The field nper is set before the local int of the same name shadows it,
                        // and both parse the chosen plan's count as text.
                        nper = steadBuyItem.getNper();
                        selectedNper = steadBuyItem.getNper();

                        poundageAmount = steadBuyItem.getPoundageAmount();
                        StringBuilder nperInfoStr = new StringBuilder();
                        // getNper, getFreeNper and getIsFree must be numeric text, or parseInt
                        // throws here.
                        int nper = Integer.parseInt(SubmitOrderVM.this.nper);
                        int freeNper = Integer.parseInt(steadBuyItem.getFreeNper());

                        // For example, isFree "1" with freeAmount 33.33 and freeNper "3" formats
                        // 33.33 and 3, then appends the free note. An isFree value outside 0 to 2
                        // leaves the text empty.
                        switch (Integer.parseInt(steadBuyItem.getIsFree())) {

                            // amount/nper
                            case 0:
                                nperInfoStr.append(String.format
                                        (context.getResources().getString(R.string.stead_buy_item_info),
                                                AppUtils.formatAmount(steadBuyItem.getAmount()), nper)
                                );
                                break;

                            // freeAmount/freeNper，附加免息说明
                            case 1:
                                nperInfoStr.append(String.format
                                        (context.getResources().getString(R.string.stead_buy_item_info),
                                                AppUtils.formatAmount(steadBuyItem.getFreeAmount()), freeNper)
                                );
                                nperInfoStr.append(context.getResources().getString(R.string.stead_buy_item_free_info));
                                break;

                            // freeAmount/nper
                            case 2:
                                nperInfoStr.append(String.format
                                        (context.getResources().getString(R.string.stead_buy_nper_item_info),
                                                AppUtils.formatAmount(steadBuyItem.getFreeAmount()), nper)
                                );
                                break;
                        }
                        SubmitOrderVM.this.nperInfo.set(nperInfoStr.toString());
                        // payParams also receives the text so the payment flow shows the same plan
                        // description.
                        if (payParams != null) {
                            payParams.nperInfo = nperInfoStr.toString();
                        }
                    }

                    // Explains the goods category with its formatted total and usable amounts.
                    @Override
                    public void onCategoryClick(SteadBuyModel steadBuyModel, View view) {
                        TipsDialog tipsDialog = new TipsDialog(context);
                        tipsDialog.setTitleText(steadBuyModel.getCategoryName());
                        String contentText = String.format(context.getResources()
                                .getString(R.string.fanbei_pay_category_info), AppUtils.formatAmount(steadBuyModel.getGoodsTotalAmount()),
                                AppUtils.formatAmount(steadBuyModel.getGoodsUseableAmount()));
                        tipsDialog.setContentText(contentText);
                        tipsDialog.show();
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * Any result other than RESULT_OK is ignored, so a cancelled screen never changes the address,
     * coupon or picture.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {

            // 选择上传的照片
            case 1537:
                // Only the first non-empty picker result becomes the picture path.
                if (data != null) {

                    List<String> result = data.getStringArrayListExtra("select_result");
                    if (MiscUtils.isNotEmptyCollection(result) && MiscUtils.isNotEmpty(result.get(0))) {
                        picture.path.set(result.get(0));
                    }
                }
                break;

            case 1540:
                loadDefaultAddress();
                break;

            case 1541:
                if (null == data) {
                    loadDefaultAddress();
                    break;
                }
                // A returned address is shown directly and sets addressId without another request.
                ReceivingAddressModel address = (ReceivingAddressModel) data.getSerializableExtra("select_address");
                if (null != address) {
                    addressId = address.getRid() + "";
                    fillAddressView(address);
                } else {
                    loadDefaultAddress();
                }
                break;

            // An OK result from the large-image screen closes this screen too.
            case 1544:
                ((Activity) context).finish();
                break;

            case 1:
                if (data != null) {
                    // The cancel flag defaults to false when absent. Any result extra that is not
                    // a MyTicketModel, including a missing one, clears the selection.
                    couponCancelled = data.getBooleanExtra("coupon_list_data_cancel", false);
                    if (data.getSerializableExtra("coupon_list_data_result") instanceof MyTicketModel) {
                        selectedCoupon = (MyTicketModel) data.getSerializableExtra("coupon_list_data_result");
                    } else {
                        selectedCoupon = null;
                    }
                    refreshTotalMoney();
                }
                break;

            case 514:
                if (data != null) {
                    BankCardModel bankCardModel = (BankCardModel) data.getSerializableExtra("dialog_select_bank_card_result");
                    // Skipped when no card came back or no payment is active, since the dialog
                    // belongs to the current payment.
                    if (bankCardModel != null && paymentFactory.getPayment() != null) {
                        CombinationPayDialog combinationPayDialog = paymentFactory.getPayment().getCombinationPayDialog();
                        CombinationPayModel payModel = new CombinationPayModel();
                        payModel.setRid(bankCardModel.getRid());
                        payModel.setBankIcon(bankCardModel.getBankIcon());
                        payModel.setBankName(bankCardModel.getBankName());
                        payModel.setCardNumber(bankCardModel.getCardNumber());
                        payModel.setIsValid(bankCardModel.getIsValid());
                        combinationPayDialog.setPayModel(payModel);
                    }
                }
                break;
        }
    }

    /**
     * Recomputes the payable amount and the coupon texts. With amount "100.00" and a 20 coupon,
     * actualAmount becomes "80.00" and the total shows 80. With a 150 coupon the difference is
     * negative, so both the total and actualAmount are clamped to 0. Without a coupon,
     * actualAmount is the entered amount as is.
     */
    private void refreshTotalMoney() {
        // The default total is the entered amount and is replaced only when a coupon is selected.
        String total = String.format(context.getResources().getString(R.string.submit_order_total_money)
                , AppUtils.formatAmount(amount.get()));
        actualAmount = String.valueOf(amount.get());
        if (selectedCoupon != null) {
            // Uses decimal arithmetic on the entered text, so amount must parse as a number
            // whenever a coupon is selected. An empty or null amount throws here.
            BigDecimal actualAmount = new BigDecimal(amount.get()).subtract(selectedCoupon.getAmount());
            // A zero difference still counts as non-negative, so a coupon equal to the amount
            // shows a total of 0 without the clamp.
            if (actualAmount.signum() >= 0) {
                total = String.format(context.getResources().getString(R.string.submit_order_total_money)
                        , AppUtils.formatAmount(String.valueOf(actualAmount)));
            }

            if (actualAmount.signum() < 0) {
                total = String.format(context.getResources().getString(R.string.submit_order_total_money)
                        , AppUtils.formatAmount("0"));
                actualAmount = BigDecimal.ZERO;
            }

            // The clamped BigDecimal is stored as text, so a 150 coupon on 100.00 gives "0", not a
            // negative value.
            this.actualAmount = String.valueOf(actualAmount);

            String couponString = String.format(context.getResources().getString(R.string.submit_order_stead_buy_coupon_discount), selectedCoupon.getAmount());
            couponText.set(couponString);

            String couponCountString = String.format(context.getResources().getString(R.string.submit_order_stead_buy_coupon_amount), selectedCoupon.getAmount());
            couponAmount.set(couponCountString);
        } else {
            // With no coupon, the count text returns only after a cancel with coupons available.
            // After a query the no-coupon text shows; otherwise couponText keeps its value.
            if (couponCancelled && couponCount != 0) {
                String couponString = String.format(context.getResources().getString(R.string.submit_order_stead_buy_coupon_count), String.valueOf(couponCount));
                couponText.set(couponString);
            } else if (!couponNotQueried) {
                couponText.set(context.getResources().getString(R.string.submit_order_stead_buy_coupon_null));
            }
            couponAmount.set("");
        }

        // The red colour runs from character index 3 to the end of the total text.
        SpannableString spannableString = new SpannableString(total);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_red_color)),
                3, total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalMoney.set(spannableString);
        // Runs on every recompute, so a plan has to be picked again after the amount or coupon
        // changes.
        nper = "0";
    }

    public void onCouponClick(View view) {
        // The count is checked before the amount, so with no coupons the no-coupon toast shows
        // even when the amount is empty.
        if (couponCount == 0) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.submit_order_stead_buy_no_coupon));
        } else if (MiscUtils.isEmpty(amount.get())) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.submit_order_no_money_info));
        } else {
            Intent intent = new Intent();
            intent.putExtra("goods_amount", amount.get());
            intent.putExtra("goods_id", String.valueOf(goodsItem.getGoodsId()));
            // Passing the current selection lets the list show it; the result comes back under
            // request code 1.
            if (selectedCoupon != null) {
                intent.putExtra("coupon_select_data", selectedCoupon);
            }
            ActivityUtils.startActivityForResult(CouponListActivity.class
                    , intent
                    , 1
            );
        }
    }

    private void loadCouponList(String orderAmount, String goodsId) {
        JSONObject couponParams = new JSONObject();
        couponParams.put("actualAmount", orderAmount);
        couponParams.put("goodsId", goodsId);
        // Only the first page is requested; couponCount relies on the total count the response
        // reports.
        couponParams.put("pageNo", "1");

        RDClient.createService(SteadBuyApi.class).getAgencyCouponList(couponParams).enqueue(new RequestCallBack<MyTicketListModel>() {
            @Override
            public void onSuccess(Call<MyTicketListModel> call, Response<MyTicketListModel> response) {
                // Any success marks coupons as queried, which lets refreshTotalMoney show the
                // no-coupon text later.
                couponNotQueried = false;
                // A missing body shows the no-coupon text but leaves couponCount at its previous
                // value.
                if (response.body() == null) {
                    couponText.set(context.getResources().getString(R.string.submit_order_stead_buy_coupon_null));
                    return;
                }

                // A zero total resets couponCount and changes the text.
                if (response.body().getTotalCount() == 0) {
                    couponCount = 0;
                    couponText.set(context.getResources().getString(R.string.submit_order_stead_buy_coupon_null));
                    return;
                } else {
                    couponCount = response.body().getTotalCount();
                }

                // For example, a total count of 3 sets couponCount to 3 and fills the count text
                // with "3".
                String couponString = String.format(context.getResources().getString(R.string.submit_order_stead_buy_coupon_count), String.valueOf(couponCount));
                couponText.set(couponString);
            }

            @Override
            public void onFailure(Call<MyTicketListModel> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Normalises the amount text and resets coupon and installment state on each change.
     */
    public class SteadBuyWatcher implements ViewBindingAdapter.OnWatchListener {

        @Override
        public void onTextChanged(EditText editText, String s) {
            if (MiscUtils.isNotEmpty(s)) {
                // A leading dot gets a zero in front, so ".5" becomes "0.5" with the cursor at the
                // end, and the rest of the handler is skipped.
                if (s.startsWith(".")) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("0");
                    stringBuilder.append(s);
                    editText.setText(stringBuilder.toString());
                    editText.setSelection(stringBuilder.toString().length());
                    return;
                }
                String[] amounts = s.split("[.]");
                // Extra decimals are cut from the end, so "12.345" has fraction "345" of length 3,
                // loses 1 character and becomes "12.34".
                if (amounts.length > 1 && amounts[1].length() > 2) {
                    s = s.substring(0, s.length() - (amounts[1].length() - 2));
                    editText.setText(s);
                    editText.setSelection(s.length());
                    return;
                }
                // Coupons are queried again for every valid non-empty amount, using the text as
                // typed.
                couponAmount.set("");
                loadCouponList(s, String.valueOf(goodsItem.getGoodsId()));
            }
            // These resets also run for empty text, which clears the plan, the coupon and the
            // total.
            nperInfo.set("");
            selectedCoupon = null;
            refreshTotalMoney();
            nper = "0";
        }
    }

    /**
     * The success action records the stage event, opens the success screen and finishes the
     * current activity. The cancel action does nothing.
     */
    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("__broad_cast_wx_success".equals(action)) {
                StatisticsUtils.onEvent(Event.DO_STAGE_SUCCESS.getEventId(), Event.DO_STAGE_SUCCESS.getEventName());
                ActivityUtils.startActivity(SubmitOrderSuccessActivity.class);
                ActivityUtils.finishCurrentActivity();
            } else if ("__broad_cast_wx_cancel".equals(action)) {

            }
        }
    };
}
