/*
 * Backs the cash-loan home screen through data binding. It fetches the page type, home loan info,
 * configurable loan days, scroll-bar notices and goods offers from MainApi, and turns them into
 * observable fields that the layout reads. A refresh loads the page type first and only loads the
 * home info and loan days from its callback, because most later branches (goods endpoint, confirm
 * screen, fee text) switch on pageType. applyHomeInfo picks one of three panels from the loan
 * status: a borrow form driven by a seek bar or a typed amount, an application progress tracker,
 * or a repayment panel. The amount, the day tier and the selected goods are shared state that the
 * seek bar, day buttons, coupon switch and goods dialog update before submitLoan sends them.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.model.RiskEnumStatus;
import com.cyrelix.kdxj.business.ui.InvitationActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.databinding.FragmentCashLoanBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.loan.model.DeferredStatusEnum;
import com.cyrelix.kdxj.loan.model.VerifyLoanModel;
import com.cyrelix.kdxj.loan.ui.CashLoanDetailActivity;
import com.cyrelix.kdxj.loan.ui.LoanRecordNewActivity;
import com.cyrelix.kdxj.loan.ui.LoanVerifyActivity;
import com.cyrelix.kdxj.loan.ui.RenewalActivity;
import com.cyrelix.kdxj.loan.ui.RenewalLegalActivity;
import com.cyrelix.kdxj.loan.ui.RenewalLegalV2Activity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.model.CashGoodsListModel;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.cyrelix.kdxj.main.model.CashLegalChargeInfo;
import com.cyrelix.kdxj.main.model.CashLoanModel;
import com.cyrelix.kdxj.main.model.CashPageTypeModel;
import com.cyrelix.kdxj.main.model.ListScrollBarModel;
import com.cyrelix.kdxj.main.model.LoanDayEnum;
import com.cyrelix.kdxj.main.model.LoanDayModel;
import com.cyrelix.kdxj.main.model.LoanStatusEnum;
import com.cyrelix.kdxj.main.model.ScrollBarModel;
import com.cyrelix.kdxj.main.ui.CashLoanFragment;
import com.cyrelix.kdxj.main.ui.CashOrderRecordActivity;
import com.cyrelix.kdxj.main.ui.CashloanOrderConfirmActivity;
import com.cyrelix.kdxj.main.ui.CashloanOrderConfirmV2Activity;
import com.cyrelix.kdxj.module.auth.AuthUtils;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.BubblePopUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.Permissions;
import com.cyrelix.kdxj.widget.MarqueeView;
import com.cyrelix.kdxj.widget.dialog.CashLoanGoodsSelectDialog;
import com.cyrelix.kdxj.widget.dialog.CashLoanVipDialog;
import com.cyrelix.kdxj.widget.dialog.RedPackageDialog;
import com.cyrelix.kdxj.widget.dialog.SteadBuyTipsDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class CashLoanVM implements ViewModel {
    /**
     * Broadcast action that userChangedReceiver listens for once registerUserReceiver has run;
     * receiving it resets the screen to an empty borrow form.
     */
    public static final String ACTION_USER_CHANGED = "action_user_changed";
    /**
     * Built in the constructor on the same binding; while its enabled flag is set, applyHomeInfo
     * skips this class's own loan-status panels and footer text.
     */
    public SupermarketVM supermarketVM;
    /**
     * True while the borrow form is shown; updateRepayAmount reads it to choose between computing
     * fees from the chosen amount and showing the existing loan's own figures.
     */
    public final ObservableBoolean borrowEnabled = new ObservableBoolean();
    /**
     * Chosen amount prefixed with the full-width yen sign; day clicks, the coupon switch and
     * submitLoan strip that sign and parse the rest back into a number, so whatever is set here
     * must stay parseable after the sign is removed.
     */
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> minAmountText = new ObservableField<>();
    public final ObservableField<String> maxAmountText = new ObservableField<>();
    /**
     * Text of the typed-amount box; onAmountBlur empties it when editing ends.
     */
    public final ObservableField<String> amountInput = new ObservableField<>();
    /**
     * True while the typed-amount box is open; the seek bar and day buttons just close it, and
     * submitLoan treats a press during editing as ending the edit instead of applying.
     */
    public final ObservableBoolean isEditingAmount = new ObservableBoolean();
    public final ObservableBoolean keyboardShown = new ObservableBoolean();
    /**
     * Total-repayment line from updateRepayAmount, with everything from the fifth character on
     * drawn in normal_color.
     */
    public final ObservableField<Spannable> loanAmount = new ObservableField<>();
    public final ObservableField<Spannable> repayAmountLegalSpannable = new ObservableField<>();
    /**
     * Fee breakdown line from updateRepayAmount: arrival or borrowed amount, then interest or
     * service fee, then a third fee figure.
     */
    public final ObservableField<String> labelSecImprove = new ObservableField<>();
    public final ObservableField<String> goodsInfoText = new ObservableField<>();
    /**
     * Shows the application progress panel; applyHomeInfo sets it for APPLY and WAITTRANSED loans.
     */
    public final ObservableBoolean isShowAction = new ObservableBoolean();
    /**
     * Shows the repayment panel; applyHomeInfo sets it for TRANSED loans.
     */
    public final ObservableBoolean isTransferred = new ObservableBoolean();
    /**
     * Seek bar position from 0 to 100, kept equal to the amount ratio times 100 truncated to an
     * int.
     */
    public final ObservableInt progress = new ObservableInt();
    /**
     * Value of the three-step tracker bar: 25, 50 or 100, as chosen in updateProgressState.
     */
    public final ObservableInt repaySchedule = new ObservableInt();
    public final ObservableField<String> repayScheduleStr = new ObservableField<>();
    /**
     * Replaced wholesale by the home info's banner list on each successful load;
     * BannerClickListener reads the list from loanModel, not from here.
     */
    public final ObservableList<BannerModel> banners = new ObservableArrayList<>();
    /**
     * These four listener holders are filled once in the constructor and read by the binding
     * adapters; nothing in this class replaces them later.
     */
    public final ObservableField<ViewBindingAdapter.OnActionDoneListener> actionDoneListener = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.OnProgressChangeListener> progressChangeListener = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.CheckWatch> checkWatchListener = new ObservableField<>();
    /**
     * firstDayIcon and icon hold the select and unselect drawables of the first and second day
     * tiers; selectLoanDay sets both together.
     */
    public final ObservableField<Drawable> firstDayIcon = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Icons and colors of the three tracker steps; updateProgressState fills all six fields on
     * every call.
     */
    public final ObservableField<Drawable> stepOneIcon = new ObservableField<>();
    public final ObservableField<Drawable> stepTwoIcon = new ObservableField<>();
    public final ObservableField<Drawable> stepThreeIcon = new ObservableField<>();
    public final ObservableInt stepOneColor = new ObservableInt();
    public final ObservableInt stepTwoColor = new ObservableInt();
    public final ObservableInt stepThreeColor = new ObservableInt();
    /**
     * Caption under the tracker; updateProgressState picks the V2 wording when pageType is the V2
     * type.
     */
    public final ObservableField<String> statusDesc = new ObservableField<>();
    /**
     * Amount still to return on a transferred loan, shown in both overdue and normal cases.
     */
    public final ObservableField<String> returnAmountText = new ObservableField<>();
    public final ObservableField<Spannable> priceField = new ObservableField<>();
    public final ObservableField<String> repayDayLimitText = new ObservableField<>();
    //逾期日期
    public final ObservableField<Spannable> overdueDaySpannable = new ObservableField<>();
    //逾期日期限制文案
    public final ObservableField<String> titleField = new ObservableField<>();
    public final ObservableField<String> repayTips = new ObservableField<>();
    public final ObservableField<String> safeInfoText = new ObservableField<>();
    public final ObservableField<ArrayList<String>> finishList = new ObservableField<>();
    /**
     * Switches the repayment panel to its overdue layout; applyHomeInfo clears it before each
     * status decision.
     */
    public final ObservableBoolean isOverdue = new ObservableBoolean();
    /**
     * True only when renewalStatus is Y, which is also the only case where onRenewalClick does
     * anything.
     */
    public final ObservableBoolean toggleFlag = new ObservableBoolean();
    /**
     * True when renewalStatus is P; toggleFlag and this flag are never both true.
     */
    public final ObservableBoolean renewalPending = new ObservableBoolean();
    public final ObservableField<String> finishTitle = new ObservableField<>();
    public final ObservableField<String> finishSubtitle = new ObservableField<>();
    /**
     * Shown when the loan is closed, finished or absent and the server says the user cannot
     * borrow; applyHomeInfo then returns before the amount range is applied.
     */
    public final ObservableBoolean finishVisible = new ObservableBoolean();
    //是否存在待还款
    public final ObservableBoolean switchFlag = new ObservableBoolean();
    //待还款金额
    public final ObservableField<String> repayingMoney = new ObservableField<>();
    public final ObservableField<String> repayButtonText = new ObservableField<>();
    /**
     * Enables the repay button only when no repayment is already in progress.
     */
    public final ObservableBoolean repayEnabled = new ObservableBoolean();
    //是否存在优惠券
    public final ObservableBoolean hasCoupon = new ObservableBoolean(false);
    //是否使用优惠券
    public final ObservableBoolean useCoupon = new ObservableBoolean(false);
    /**
     * Mirrors repayEnabled: shown only when no repaying money exists.
     */
    public ObservableBoolean showRepayAction = new ObservableBoolean(false);
    /**
     * Text of the single home scroll-bar notice set by updateScrollBar.
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Visibility of that notice; onScrollBarClose hides it.
     */
    public ObservableBoolean visible = new ObservableBoolean();
    /**
     * Visibility of the marquee notice strip: set to the opposite of supermarketVM.enabled when
     * notices arrive, and cleared by onAlertClose.
     */
    public ObservableBoolean vmEnabled = new ObservableBoolean(false);
    //商品名称
    public final ObservableField<String> goodsNameText = new ObservableField<>();
    //商品售价
    public final ObservableField<String> goodsAmountText = new ObservableField<>();
    //第一档借款天数
    public final ObservableField<String> firstDayLimitText = new ObservableField<>();
    //第二档借款天数
    public final ObservableField<String> secondDayLimitText = new ObservableField<>();
    /**
     * Context of the fragment; onAmountBlur and onApplyClick cast it to Activity, so the fragment
     * must be attached to an Activity when they run.
     */
    private Context context;
    private FragmentCashLoanBinding binding;
    /**
     * Starts with 10 and 20 days from the constructor and is replaced by the server model in
     * loadLoanDays; the day buttons and goods lookups read its first and second days.
     */
    private LoanDayModel loanDayModel;
    /**
     * Latest home info; it stays null until the first loadHomeInfo succeeds, and most click
     * handlers read it directly.
     */
    private CashLoanModel loanModel;
    /**
     * Created on first use by showRedPacket and reused afterwards.
     */
    private RedPackageDialog redPackageDialog;
    /**
     * True while a repayment is in progress; passed to the loan record and detail screens.
     */
    private boolean renewalStatus = false;
    /**
     * Day value of the selected tier as a string; submitLoan sends it as type, and the fee math
     * maps it through LoanDayEnum.getValue.
     */
    private String loanDays = "10";
    /**
     * Tier key, first or second; it decides which configured day count the goods lookups and the
     * legal charge text use.
     */
    private String selectedDayType = LoanDayEnum.FIRST_LOAN_DAY.getType();
    /**
     * Defaults to the V2 type until loadPageType answers; the code handles V2, V1, and any other
     * value as the older flow.
     */
    private String pageType = ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel();
    //商品集合model
    private List<CashGoodsModel> goodsList;
    //用户选中商品下标
    private int selectedGoodsIndex = -1;
    //最近一次申请的借款金额
    private String lastBorrowAmount;
    //用户选中商品
    private CashGoodsModel selectedGoods;
    //是否打开商品详情页面
    private boolean goodsDetailOpened = false;

    /**
     * Takes the context and fragment manager from the fragment, shares the binding with a new
     * SupermarketVM, installs the binding listeners and sets default day labels so the screen has
     * text before any request returns.
     */
    public CashLoanVM(CashLoanFragment cashLoanFragment, FragmentCashLoanBinding binding) {
        this.context = cashLoanFragment.getContext();
        this.binding = binding;
        supermarketVM = new SupermarketVM(context, cashLoanFragment.getFragmentManager(), binding);
        progressChangeListener.set(new ProgressChangeListener());
        bannerListener.set(new BannerClickListener());
        actionDoneListener.set(new ActionListener());
        checkWatchListener.set(new CheckListener());
        repayButtonText.set(context.getResources().getString(R.string.cash_loan_repayment_repayment));
        // Fallback tiers of 10 and 20 days, used by the day buttons until loadLoanDays replaces
        // this model.
        loanDayModel = new LoanDayModel();
        loanDayModel.setFirstDay("10");
        loanDayModel.setSecondDay("20");
        firstDayLimitText.set(context.getResources().getString(R.string.cash_loan_first_day_limit));
        secondDayLimitText.set(context.getResources().getString(R.string.cash_loan_second_day_limit));
    }


    /**
     * Delegates to the supermarket section; the null check only guards the field, which the
     * constructor always sets.
     */
    void refreshSupermarket() {
        if (supermarketVM != null) {
            supermarketVM.refreshCurrentTab();
        }
    }

    public SupermarketVM getSupermarketVM() {
        return supermarketVM;
    }

    /**
     * Reloads the whole screen; the refresh layout is handed down so the request callbacks can end
     * its refreshing state.
     */
    public void refresh(RefreshLayout refreshLayout) {
        // Skipped while a goods detail page opened from the goods dialog is showing, so returning
        // from that page does not reset the chosen amount, day and goods.
        if (!goodsDetailOpened) {
            try {
                // Offline, the panels are reset to an empty borrow form at once; the network loads
                // below still run and fail through their own callbacks.
                if (!MiscUtils.isNetworkAvailable(context)) {
                    isShowAction.set(false);
                    isTransferred.set(false);
                    isOverdue.set(false);
                    finishVisible.set(false);
                    borrowEnabled.set(true);
                    // An empty CashLoanModel has no server bounds, so any exception from building
                    // the range is printed and swallowed here instead of breaking the refresh.
                    applyAmountRange(new CashLoanModel());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //获取页面类型
            loadPageType(refreshLayout);
            loadScrollBar();
        }
    }

    /**
     * Fetches the V2 home info; on success it stores the model, replaces the banners and hands the
     * model to applyHomeInfo.
     */
    private void loadHomeInfo(RefreshLayout refreshLayout) {
        Call<CashLoanModel> call = RDClient.createService(MainApi.class).getLegalBorrowCashHomeInfoV2();
        // Shows a loading dialog bound to this call while it is in flight.
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<CashLoanModel>(refreshLayout) {
            @Override
            public void onSuccess(Call<CashLoanModel> call, Response<CashLoanModel> response) {
                loanModel = response.body();
                banners.clear();
                // Clear-then-add keeps the same observable list object that the banner view is
                // bound to.
                banners.addAll(loanModel.getBannerList());
                applyHomeInfo(loanModel);
            }
        });
    }

    /**
     * Fetches the marquee notices; they drive the scrolling notice strip, separate from the single
     * scroll bar in the home info.
     */
    private void loadScrollBar() {
        Call<ListScrollBarModel> call = RDClient.createService(MainApi.class).homeScrollBar();
        call.enqueue(new RequestCallBack<ListScrollBarModel>() {
            @Override
            public void onSuccess(Call<ListScrollBarModel> call, Response<ListScrollBarModel> response) {
                if (response != null) {
                    List<ScrollBarModel> infos = response.body().getInfos();
                    if (MiscUtils.isNotEmpty(infos)) {
                        // The strip is shown only when the supermarket section is disabled, so the
                        // two never appear together after this callback.
                        if (supermarketVM.enabled.get()) {
                            vmEnabled.set(false);
                        } else {
                            vmEnabled.set(true);
                        }
                        List<String> info = new ArrayList<>();
                        for (ScrollBarModel item : infos) {
                            info.add(item.getContent());
                        }
                        // Contents are copied into a plain string list in server order, so a
                        // marquee position maps straight back to the same index in infos.
                        binding.marqueeView.startWithList(info);
                        binding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, TextView textView) {
                                // A blank word URL makes the tap do nothing; otherwise the URL
                                // opens in the in-app web view.
                                String wordUrl = infos.get(position).getWordUrl();
                                if (!TextUtils.isEmpty(wordUrl)) {
                                    Intent intent = new Intent();
                                    intent.putExtra("baseURL", wordUrl);
                                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 获取商品信息
     */
    private void loadGoodsInfo(String borrowAmount, String day) {
        // V1 goods lookup: sends the amount, the day count as borrowType and two device tokens
        // from FMAgent and BqsDF, and receives a single goods offer.
        JSONObject loanJson = new JSONObject();
        loanJson.put("borrowAmount", borrowAmount);
        loanJson.put("borrowType", day);
        loanJson.put("blackBox", FMAgent.onEvent(context));
        loanJson.put("bqsBlackBox", BqsDF.getTokenKey());
        Call<CashGoodsModel> call = RDClient.createService(MainApi.class).getBorrowCashGoodInfo(loanJson);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<CashGoodsModel>() {
            @Override
            public void onSuccess(Call<CashGoodsModel> call, Response<CashGoodsModel> response) {
                // A null body leaves the previous goods and amount in place; only a successful
                // reply moves lastBorrowAmount forward, so the two stay in step.
                if (response.body() != null) {
                    selectedGoods = response.body();
                    lastBorrowAmount = borrowAmount;
                    updateGoodsView(borrowAmount);
                }
            }
        });
    }

    /**
     * 获取商品列表
     */
    private void loadGoodsInfoV2(String borrowAmount, String day) {
        // V2 goods lookup: sends only amount and day count and receives a list of offers to choose
        // from.
        JSONObject loanJson = new JSONObject();
        loanJson.put("borrowAmount", borrowAmount);
        loanJson.put("borrowType", day);
        Call<CashGoodsListModel> call = RDClient.createService(MainApi.class).getBorrowCashGoodInfoV2(loanJson);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<CashGoodsListModel>() {
            @Override
            public void onSuccess(Call<CashGoodsListModel> call, Response<CashGoodsListModel> response) {
                // An empty list keeps the previous goods list and selection unchanged.
                if (MiscUtils.isNotEmpty(response.body().getGoodsInfoList())) {
                    goodsList = response.body().getGoodsInfoList();
                    // The index resets to -1 while the first item is marked selected and stored in
                    // selectedGoods; the goods dialog receives both values.
                    selectedGoodsIndex = -1;
                    goodsList.get(0).setSelect(true);
                    selectedGoods = goodsList.get(0);
                    lastBorrowAmount = borrowAmount;
                    updateGoodsView(borrowAmount);
                }
            }
        });
    }

    /**
     * Fills the goods name, sale price, legal repayment line and fee line from selectedGoods;
     * borrowAmount must be the amount those goods were fetched for, which is why callers pass
     * lastBorrowAmount or the amount just requested.
     */
    private void updateGoodsView(String borrowAmount) {
        goodsNameText.set(selectedGoods.getGoodsName());
        goodsAmountText.set(String.format(context.getResources().getString(R.string.cash_loan_goods_amount_formatter), AppUtils.formatAmount(selectedGoods.getSaleAmount())));
        String infoLegal = String.format(context.getResources().getString(R.string.cash_loan_repayment_amount_legal_v2), AppUtils.formatAmount(selectedGoods.getRepayAmount()));
        SpannableString spannable = new SpannableString(infoLegal);
        // Colors from the fifth character to the end; the formatted string must be at least four
        // characters long for this span to be valid.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.normal_color)), 4, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        repayAmountLegalSpannable.set(spannable);
        String info = String.format(context.getResources().getString(R.string.cash_loan_repayment_info_v2), AppUtils.formatAmount(borrowAmount), AppUtils.formatAmount(selectedGoods.getServiceFee()), AppUtils.formatAmount(selectedGoods.getInterestFee()));
        goodsInfoText.set(info);
    }

    /**
     * 获取页面类型
     *
     * @param refreshLayout
     */
    private void loadPageType(RefreshLayout refreshLayout) {
        // Reads which page layout the server wants; a null body or blank type falls back to the V2
        // type, so pageType is never left empty.
        Call<CashPageTypeModel> pageTypeCall = RDClient.createService(MainApi.class).getCashPageTypeV2();
        pageTypeCall.enqueue(new RequestCallBack<CashPageTypeModel>() {
            @Override
            public void onSuccess(Call<CashPageTypeModel> call, Response<CashPageTypeModel> response) {
                if (response.body() != null) {
                    if (MiscUtils.isNotBlank(response.body().getPageType())) {
                        pageType = response.body().getPageType();
                    } else {
                        pageType = ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel();
                    }
                } else {
                    pageType = ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel();
                }
                // Home info and loan days are both requested after pageType is updated; their
                // callbacks run in whatever order the replies arrive.
                loadHomeInfo(refreshLayout);
                loadLoanDays();

            }
        });
    }

    /**
     * Fetches the legal charge description from the V2 or the V1 endpoint by pageType and shows it
     * in a tips dialog that only dismisses itself.
     */
    private void showLegalCharge() {
        Call<CashLegalChargeInfo> call;
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
            call = RDClient.createService(MainApi.class).getBorrowLegalChargeInfoV2();
        } else {
            call = RDClient.createService(MainApi.class).getBorrowLegalChargeInfo();
        }
        call.enqueue(new RequestCallBack<CashLegalChargeInfo>() {
            @Override
            public void onSuccess(Call<CashLegalChargeInfo> call, Response<CashLegalChargeInfo> response) {
                if (response.body() != null) {
                    String content;
                    // The first tier shows the seven-day description; any other tier value shows
                    // the fourteen-day one.
                    if (LoanDayEnum.FIRST_LOAN_DAY.getType().equals(selectedDayType)) {
                        content = response.body().getSevenDayDescription();
                    } else {
                        content = response.body().getFourteenDayDescription();
                    }
                    TipsDialog dialog = new TipsDialog(context);
                    dialog.setTitleText(context.getResources().getString(R.string.cash_loan_tips_title));
                    dialog.setContentText(content);
                    dialog.setMakeSureListener(new TipsDialog.MakeSureListener() {
                        @Override
                        public void onMakeSure(Dialog dialog, View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    //获取可配置的借款天数
    private void loadLoanDays() {
        // Fetches the configured day counts, replaces loanDayModel and updates both day labels.
        Call<LoanDayModel> call = RDClient.createService(MainApi.class).getConfigurableNumDay();
        call.enqueue(new RequestCallBack<LoanDayModel>() {
            @Override
            public void onSuccess(Call<LoanDayModel> call, Response<LoanDayModel> response) {
                if (response.body() != null) {
                    loanDayModel = response.body();
                    String firstDay = response.body().getFirstDay();
                    String secondDay = response.body().getSecondDay();
                    // A blank value keeps the generic label for that tier instead of formatting an
                    // empty day count.
                    if (MiscUtils.isNotBlank(firstDay)) {
                        firstDayLimitText.set(String.format(context.getResources().getString(R.string.cash_loan_day_formatter_home), firstDay));
                    } else {
                        firstDayLimitText.set(context.getResources().getString(R.string.cash_loan_first_day_limit));
                    }
                    if (MiscUtils.isNotBlank(secondDay)) {
                        secondDayLimitText.set(String.format(context.getResources().getString(R.string.cash_loan_day_formatter_home), secondDay));
                    } else {
                        secondDayLimitText.set(context.getResources().getString(R.string.cash_loan_second_day_limit));
                    }
                    // Every successful reply selects the first tier again, storing its configured
                    // day value as loanDays even if the user had picked the second tier.
                    selectLoanDay(LoanDayEnum.FIRST_LOAN_DAY.getType(), firstDay);
                }
            }
        });
    }

    /**
     * Decides the screen state from a fresh home model: first clears all panels, then shows promo
     * dialogs, the notice bar and the supermarket, and finally, when the supermarket is disabled,
     * one status panel plus the footer text.
     */
    private void applyHomeInfo(final CashLoanModel loanModel) {
        // All five panel flags are cleared first so that a status change between loads never
        // leaves two panels visible.
        borrowEnabled.set(false);
        isShowAction.set(false);
        isTransferred.set(false);
        isOverdue.set(false);
        finishVisible.set(false);
        // The VIP rate dialog appears only when the user is not in a rejected loan and the rate
        // popup flag is Y; the red packet then waits until that dialog is confirmed, otherwise it
        // shows straight away when flagged.
        if (ModelEnum.N.getModel().equals(loanModel.getInRejectLoan()) && ModelEnum.Y.getModel().equals(loanModel.getShowRatePopup())) {
            showVipDialog(loanModel, new CashLoanVipDialog.MakeSureListener() {
                @Override
                public void onMakeSure(Dialog dialog, View v) {
                    dialog.dismiss();
                    if (ModelEnum.Y.getModel().equals(loanModel.getShowPacket())) {
                        showRedPacket();
                    }
                }
            });
        } else {
            if (ModelEnum.Y.getModel().equals(loanModel.getShowPacket())) {
                showRedPacket();
            }
        }
        // Uses the single scroll bar carried in the home info, separate from the marquee list
        // loaded by loadScrollBar.
        updateScrollBar(loanModel.getScrollbar());
        supermarketVM.bindCashLoan(loanModel);
        // When the supermarket section is enabled, none of the status panels below and no footer
        // text are set.
        if (!supermarketVM.enabled.get()) {
            // A blank, default, closed or finished status means no active loan, so the borrow form
            // is offered unless borrowing is refused.
            if (MiscUtils.isBlank(loanModel.getStatus())
                    || LoanStatusEnum.DEFAULT.getValue().equals(loanModel.getStatus())
                    || LoanStatusEnum.CLOSED.getValue().equals(loanModel.getStatus())
                    || LoanStatusEnum.FINSH.getValue().equals(loanModel.getStatus())) {
                // canBorrow N shows the finished state and returns before the footer text is set.
                if (ModelEnum.N.getModel().equals(loanModel.getCanBorrow())) {
                    showFinishState();
                    return;
                }
                borrowEnabled.set(true);
                applyAmountRange(loanModel);
            } else if (LoanStatusEnum.APPLY.getValue().equals(loanModel.getStatus())
                    || LoanStatusEnum.WAITTRANSED.getValue().equals(loanModel.getStatus())) {
                isShowAction.set(true);
                updateProgressState(loanModel);
            } else if (LoanStatusEnum.TRANSED.getValue().equals(loanModel.getStatus())) {
                isTransferred.set(true);
                updateRepayInfo(loanModel);
            }
            // Footer text: V1 and V2 layouts show the company name only when one is present,
            // otherwise an empty string; other layouts show the lender text built here.
            String safeInfo = String.format(context.getResources().getString(R.string.cash_loan_safe_info), loanModel.getLender());
            String companyName = "";
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)
                    || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                if (MiscUtils.isNotBlank(loanModel.getCompanyName())) {
                    companyName = String.format(context.getResources().getString(R.string.cash_loan_safe_info), loanModel.getCompanyName());
                }
            } else {
                companyName = safeInfo;
            }
            safeInfoText.set(companyName);
        }
    }

    /**
     * 首页间歇性公告栏
     *
     * @param scrollBar
     */
    private void updateScrollBar(ScrollBarModel scrollBar) {
        // Hides the notice when it is missing, blank, or switched off through AlaConfig, which
        // onScrollBarClose turns off.
        if (scrollBar == null || !MiscUtils.isNotBlank(scrollBar.getContent()) || !AlaConfig.isShowScrollBar()) {
            visible.set(false);
            return;
        }
        visible.set(true);
        title.set(scrollBar.getContent());
    }

    /**
     * Opens the notice's word URL in the web view only when the notice has content, its type is
     * H5_URL and the URL is not empty; loanModel must already be loaded.
     */
    public void onScrollBarClick(View v) {
        if (loanModel.getScrollbar() != null && MiscUtils.isNotBlank(loanModel.getScrollbar().getContent())) {
            String wordUrl = loanModel.getScrollbar().getWordUrl();
            if (loanModel.getScrollbar().getType().equals("H5_URL")) {
                if (!TextUtils.isEmpty(wordUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", wordUrl);
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                }
            }
        }
    }

    /**
     * Turns the notice off in AlaConfig as well as hiding it, so later home loads keep it hidden.
     */
    public void onScrollBarClose(View v) {
        AlaConfig.setShowScrollBar(false);
        visible.set(false);
    }

    /**
     * Hides only the marquee strip; a later loadScrollBar with notices can show it again.
     */
    public void onAlertClose(View v) {
        vmEnabled.set(false);
    }

    /**
     * Shows the loan red-packet dialog without a close button; the same instance is reused on
     * later loads.
     */
    private void showRedPacket() {
        if (redPackageDialog == null) {
            redPackageDialog = new RedPackageDialog(context, R.style.TelDialog, "LOAN_PACKET");
        }
        // The supermarket's refuse dialog is enabled only after the red packet is dismissed, which
        // keeps the two dialogs from stacking.
        redPackageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                supermarketVM.setRefuseDialogEnabled(true);
            }
        });
        redPackageDialog.setShowClose(false);
        redPackageDialog.setTipText(context.getString(R.string.dialog_red_package_tip_info));
        redPackageDialog.show();
    }

    /**
     * The dialog body is the action poundage rate as a percent, for example 0.0005 becomes 0.05%.
     */
    private void showVipDialog(final CashLoanModel loanModel, CashLoanVipDialog.MakeSureListener listener) {
        CashLoanVipDialog dialog = new CashLoanVipDialog(context);
        dialog.setContentText(formatRate(loanModel.getActPoundageRate()));
        dialog.setMakeSureListener(listener);
        dialog.show();
    }

    /**
     * Builds the four-step list for the finished state: the caller's first line followed by three
     * fixed step strings.
     */
    private ArrayList<String> buildFinishSteps(String start) {
        ArrayList<String> ret = new ArrayList<>();
        ret.add(start);
        ret.add(context.getResources().getString(R.string.cash_loan_cash_finish_step1));
        ret.add(context.getResources().getString(R.string.cash_loan_cash_finish_step2));
        ret.add(context.getResources().getString(R.string.cash_loan_cash_finish_step3));
        return ret;
    }

    /**
     * Fills the finished panel from loanModel; it reads the field rather than a parameter, so
     * loanModel must already hold the model being applied.
     */
    private void showFinishState() {
        finishVisible.set(true);
        String loanMoney = String.format(context.getString(R.string.cash_loan_cash_finish_money), loanModel.getLoanMoney());
        finishTitle.set(loanMoney);
        String loanNum = String.format(context.getString(R.string.cash_loan_cash_finish_number), loanModel.getLoanNum());
        finishSubtitle.set(loanNum);
        finishList.set(buildFinishSteps(String.format(context.getResources().getString(R.string.cash_loan_safe_info), loanModel.getLender())));
    }

    /**
     * Resets the borrow form to the minimum amount: shows the min and max labels, runs
     * updateAmount at ratio 0, re-applies the current day tier and sets hasCoupon from the model.
     */
    private void applyAmountRange(final CashLoanModel loanModel) {
        progress.set(0);
        String minStr = String.format(context.getResources().getString(R.string.cash_loan_amount_formatter), AppUtils.formatNumber(loanModel.getMinAmount().toString()));
        minAmountText.set(minStr);
        String maxStr = String.format(context.getResources().getString(R.string.cash_loan_amount_formatter), AppUtils.formatNumber(loanModel.getMaxAmount().toString()));
        maxAmountText.set(maxStr);
        // Ratio 0 yields the minimum amount, rounded to the nearest hundred; the true flag also
        // triggers a goods lookup for V1 and V2 layouts.
        updateAmount(progress.get(), true);
        // Re-applies the stored tier so the day icons match loanDays after a reset.
        selectLoanDay(selectedDayType, loanDays);
        // hasCoupon is true only when the model carries a non-blank coupon id; useCoupon is not
        // touched here.
        hasCoupon.set(false);
        if (MiscUtils.isNotBlank(loanModel.getCouponId())) {
            hasCoupon.set(true);
        }
    }

    /**
     * Colors the three tracker steps by status and then refreshes the amount lines from the loan's
     * amount.
     */
    private void updateProgressState(final CashLoanModel loanModel) {
        Drawable iconSelect = ContextCompat.getDrawable(context, R.drawable.fragment_cash_loan_status_select_circle);
        Drawable iconUnselect = ContextCompat.getDrawable(context, R.drawable.fragment_cash_loan_status_unselect_circle);
        int colorSelect = ContextCompat.getColor(context, R.color.normal_color);
        int colorUnselect = ContextCompat.getColor(context, R.color.text_normal_color);
        String statusDesc = context.getResources().getString(R.string.cash_loan_commit_info_des);
        if (LoanStatusEnum.WAITTRANSED.getValue().equals(loanModel.getStatus())
                || LoanStatusEnum.TRANSED.getValue().equals(loanModel.getStatus())) {
            // Waiting for transfer or transferred: all three steps lit and the bar at 100.
            stepOneIcon.set(iconSelect);
            stepOneColor.set(colorSelect);
            stepTwoIcon.set(iconSelect);
            stepTwoColor.set(colorSelect);
            stepThreeIcon.set(iconSelect);
            stepThreeColor.set(colorSelect);
            repaySchedule.set(100);
            statusDesc = context.getResources().getString(R.string.cash_loan_commit_gmt_arrival_des);
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                statusDesc = context.getResources().getString(R.string.cash_loan_commit_gmt_arrival_des_v2);
            }
        } else if (LoanStatusEnum.APPLY.getValue().equals(loanModel.getStatus())) {
            // Applied: two steps lit and the bar at 50, with the V2 caption when pageType is V2.
            stepOneIcon.set(iconSelect);
            stepOneColor.set(colorSelect);
            stepTwoIcon.set(iconSelect);
            stepTwoColor.set(colorSelect);
            stepThreeIcon.set(iconUnselect);
            stepThreeColor.set(colorUnselect);
            repaySchedule.set(50);
            statusDesc = context.getResources().getString(R.string.cash_loan_commit_request_des);
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                statusDesc = context.getResources().getString(R.string.cash_loan_commit_request_des_v2);
            }
        } else {
            // Any other status: only the first step lit and the bar at 25, keeping the generic
            // caption.
            stepOneIcon.set(iconSelect);
            stepOneColor.set(colorSelect);
            stepTwoIcon.set(iconUnselect);
            stepTwoColor.set(colorUnselect);
            stepThreeIcon.set(iconUnselect);
            stepThreeColor.set(colorUnselect);
            repaySchedule.set(25);
        }
        this.statusDesc.set(statusDesc);
        // borrowEnabled is false at this point, so updateRepayAmount ignores the passed amount and
        // shows the loan's own arrival, fee and return figures.
        updateRepayAmount(loanModel.getAmount());
    }

    /**
     * Fills the repayment panel for a transferred loan: overdue or due-date text, renewal flags
     * and the repay button state.
     */
    private void updateRepayInfo(CashLoanModel loanModel) {
        if (ModelEnum.Y.getModel().equals(loanModel.getOverdueStatus())) {
            returnAmountText.set(loanModel.getReturnAmount().toString());
            String day = String.format(context.getResources().getString(R.string.cash_loan_repayment_day_formatter), loanModel.getOverdueDay());
            SpannableString spannable = new SpannableString(day);
            // The enlarged span starts right after as many characters as the overdue day string
            // has, so it lines up only when the formatted text begins with that day value.
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 16)), loanModel.getOverdueDay().length(), day.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //逾期天数
            overdueDaySpannable.set(spannable);
            repayTips.set(context.getResources().getString(R.string.cash_loan_overdue_tips));
            String limit = String.format(context.getResources().getString(R.string.cash_loan_repayment_overdue_day_limit), AppUtils.formatNumber(loanModel.getRepaymentDay()));
            //逾期天数限制
            titleField.set(limit);
            isOverdue.set(true);
        } else {
            returnAmountText.set(loanModel.getReturnAmount().toString());
            // Not overdue: the same span layout is applied to the deadline day string, and the
            // result goes to priceField instead of overdueDaySpannable.
            String day = String.format(context.getResources().getString(R.string.cash_loan_repayment_day_formatter), loanModel.getDeadlineDay());
            SpannableString spannable = new SpannableString(day);
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(context, 16)), loanModel.getDeadlineDay().length(), day.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceField.set(spannable);
            repayTips.set(context.getResources().getString(R.string.cash_loan_repayment_tips));
            String limit = String.format(context.getResources().getString(R.string.cash_loan_repayment_day_limit), AppUtils.formatNumber(loanModel.getRepaymentDay()));
            repayDayLimitText.set(limit);
        }
        // Renewal Y allows renewal, P marks it pending, and any other value clears both flags.
        if (DeferredStatusEnum.Y.getStatus().equals(loanModel.getRenewalStatus())) {
            toggleFlag.set(true);
            renewalPending.set(false);
        } else if (DeferredStatusEnum.P.getStatus().equals(loanModel.getRenewalStatus())) {
            toggleFlag.set(false);
            renewalPending.set(true);
        } else {
            toggleFlag.set(false);
            renewalPending.set(false);
        }
        // While a repayment is already in progress the repay button is disabled and relabelled,
        // and renewalStatus becomes true for the record and detail screens.
        if (MiscUtils.isNotBlank(loanModel.getExistRepayingMoney())
                && ModelEnum.Y.getModel().equals(loanModel.getExistRepayingMoney())) {
            //有待还款金额
            repayingMoney.set(String.valueOf(loanModel.getRepayingMoney()));
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)
                    || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                // The repaying-money switch appears only on the older layout; V1 and V2 keep it
                // hidden.
                switchFlag.set(false);
            } else {
                switchFlag.set(true);
            }
            repayEnabled.set(false);
            repayButtonText.set(context.getResources().getString(R.string.cash_loan_repayment_repayment_repaying));
            showRepayAction.set(false);
            renewalStatus = true;
        } else {
            //无待还款金额
            switchFlag.set(false);
            repayEnabled.set(true);
            repayButtonText.set(context.getResources().getString(R.string.cash_loan_repayment_repayment));
            showRepayAction.set(true);
            renewalStatus = false;
        }
    }

    /**
     * Marks one of the two day tiers: an unknown dayType leaves the icons as they were but still
     * stores day and dayType.
     */
    private void selectLoanDay(String dayType, String day) {
        if (LoanDayEnum.FIRST_LOAN_DAY.getType().equals(dayType)) {
            firstDayIcon.set(ContextCompat.getDrawable(context, R.drawable.fragment_cash_loan_day_select));
            icon.set(ContextCompat.getDrawable(context, R.drawable.fragment_cash_loan_day_unselect));
        } else if (LoanDayEnum.SECOND_LOAN_DAY.getType().equals(dayType)) {
            firstDayIcon.set(ContextCompat.getDrawable(context, R.drawable.fragment_cash_loan_day_unselect));
            icon.set(ContextCompat.getDrawable(context, R.drawable.fragment_cash_loan_day_select));
        }
        // loanDays is stored as given, so a null day from the server model ends up in the fee math
        // and in submitLoan's type field.
        loanDays = day;
        selectedDayType = dayType;
    }

    /**
     * Returns where amount sits between min and max, rounded to two places; for example min 50000,
     * max 300000 and amount 100000 give 50000 / 250000 = 0.20. The caller needs max greater than
     * min.
     */
    private double calcRatio(BigDecimal min, BigDecimal max, BigDecimal amount) {
        BigDecimal dt = max.subtract(min);
        return amount.subtract(min).divide(dt, 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Inverse of calcRatio without rounding: min 500, max 3000 and ratio 0.5 give 2500 × 0.5 + 500
     * = 1750.
     */
    private double calcAmountFromRatio(BigDecimal min, BigDecimal max, double ratio) {
        BigDecimal dt = max.subtract(min);
        return dt.multiply(new BigDecimal(ratio)).add(min).doubleValue();
    }

    /**
     * Interest is amount × rate × the day count that LoanDayEnum.getValue returns for loanDays;
     * with amount 1000, rate 0.001 and a day value of 10 it is 10.
     */
    private BigDecimal calcInterest(BigDecimal amount, BigDecimal rate) {
        BigDecimal day = new BigDecimal(LoanDayEnum.getValue(loanDays));
        return amount.multiply(rate).multiply(day);
    }

    /**
     * Amount left after the service interest; the example above leaves 1000 − 10 = 990.
     */
    private double calcRemaining(BigDecimal amount, BigDecimal rate) {
        return amount.subtract(calcInterest(amount, rate)).doubleValue();
    }

    /**
     * Total owed including interest at the given rate; amount 1000, rate 0.0005 and day value 10
     * give 1005.
     */
    private BigDecimal calcTotalWithInterest(BigDecimal amount, BigDecimal rate) {
        BigDecimal day = new BigDecimal(LoanDayEnum.getValue(loanDays));
        return amount.add(amount.multiply(rate).multiply(day));
    }

    /**
     * Acts only when renewal is Y. An in-progress repayment shows a toast instead; otherwise the
     * renewal screen is chosen by pageType, and the V1 and V2 screens also receive the return
     * amount.
     */
    public void onRenewalClick(View v) {
        if (loanModel != null && DeferredStatusEnum.Y.getStatus().equals(loanModel.getRenewalStatus())) {
            // The blank check comes before the Y comparison, although equals already rejects null.
            if (MiscUtils.isNotBlank(loanModel.getExistRepayingMoney()) && ModelEnum.Y.getModel().equals(loanModel.getExistRepayingMoney())) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.cash_loan_supermarket_toast_renewal_err));
            } else {
                Intent intent = new Intent();
                intent.putExtra("borrow_id", String.valueOf(loanModel.getRid()));
                if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                    intent.putExtra("renewal_legal_amount", loanModel.getReturnAmount().toString());
                    ActivityUtils.startActivityForResult(RenewalLegalV2Activity.class, intent, 768);
                } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                    intent.putExtra("renewal_legal_amount", loanModel.getReturnAmount().toString());
                    ActivityUtils.startActivityForResult(RenewalLegalActivity.class, intent, 768);
                } else {
                    ActivityUtils.startActivity(RenewalActivity.class, intent);
                }
            }
        }
    }

    /**
     * Opens the typed-amount box once per edit session: focuses the edit text and asks for the
     * soft keyboard.
     */
    public void onAmountFocus(View v) {
        if (!isEditingAmount.get()) {
            isEditingAmount.set(true);
            keyboardShown.set(true);
            binding.includeBorrowLegal.editText.requestFocus();
            // The keyboard is requested 100 ms after the focus request, from the timer thread; the
            // timer cancels itself on its only run.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    InputMethodManager inputManager = (InputMethodManager) binding.includeBorrowLegal.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(binding.includeBorrowLegal.editText, 0);
                }
            }, 100);

        }
    }

    /**
     * Closes the edit session, clears the input and hides the keyboard from whichever view
     * currently holds focus in the Activity.
     */
    public void onAmountBlur(View v) {
        if (isEditingAmount.get()) {
            isEditingAmount.set(false);
            keyboardShown.set(false);
            amountInput.set("");
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (((Activity) context).getCurrentFocus() != null) {
                View currentFocus = ((Activity) context).getCurrentFocus();
                if (currentFocus != null && imm != null) {
                    // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                }
            }
        }
    }

    public void onLoanRecordClick(View v) {
        gotoLoanRecord();
    }

    /**
     * Shows a bubble with two entries: the loan record, and the order record, which needs a loaded
     * loanModel and a logged-in user.
     */
    public void onBubbleClick(View v) {
        BubblePopUtils.showBubblePop(context, v, new BubblePopUtils.OnBubblePopClickListener() {
            @Override
            public void onLoanRecordClick() {
                gotoLoanRecord();
            }

            @Override
            public void onOrderRecordClick() {
                Intent intent = new Intent();
                // Without a loaded loanModel the order entry does nothing, not even a login
                // prompt.
                if (loanModel != null) {
                    if (!AlaConfig.isLogin()) {
                        gotoLogin();
                    } else {
                        intent.putExtra("borrow_id", loanModel.getRid() + "");
                        intent.putExtra("max_amount", loanModel.getReturnAmount().toString());
                        intent.putExtra("rebate_amount", loanModel.getRebateAmount().toString());
                        intent.putExtra("jifeng_count", loanModel.getJfbAmount());
                        ActivityUtils.startActivity(CashOrderRecordActivity.class, intent);
                    }
                }
            }
        });
    }

    /**
     * Opens the loan record after login, passing renewalStatus and pageType so that screen can
     * follow the same layout rules.
     */
    private void gotoLoanRecord() {
        if (!AlaConfig.isLogin()) {
            gotoLogin();
        } else {
            Intent intent = new Intent();
            intent.putExtra("casn_loan_renewal_status", renewalStatus);
            intent.putExtra("cash_loan_page_type", pageType);
            ActivityUtils.startActivityForResult(LoanRecordNewActivity.class, intent, 768);
        }
    }

    /**
     * Skipped on the V1 layout; other layouts open the loan detail with the borrow id, renewal
     * status and page type.
     */
    public void onDetailClick(View v) {
        if (!ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
            Intent intent = new Intent();
            intent.putExtra("borrow_id", loanModel.getRid() + "");
            intent.putExtra("casn_loan_renewal_status", renewalStatus);
            intent.putExtra("cash_loan_page_type", pageType);
            ActivityUtils.startActivityForResult(CashLoanDetailActivity.class, intent, 768);
        }
    }

    /**
     * Logged-out taps do nothing here; otherwise the repayment screen opens with the loan's
     * return, rebate and points amounts and the home page as origin.
     */
    public void onRepayClick(View v) {
        if (AlaConfig.isLogin()) {
            StatisticsUtils.trackEventDefault(Event.DO_LOAN_REPAY.getEventId(), Event.DO_LOAN_REPAY.getEventName());
            Intent intent = new Intent();
            intent.putExtra("borrow_id", loanModel.getRid() + "");
            intent.putExtra("max_amount", loanModel.getReturnAmount().toString());
            intent.putExtra("rebate_amount", loanModel.getRebateAmount().toString());
            intent.putExtra("jifeng_count", loanModel.getJfbAmount());
            intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX.getModel());
            ActivityUtils.startActivityForResult(StageRefundActivity.class, intent, 768);
        }
    }

    /**
     * V1 and V2 layouts load the legal charge text from the server; the older layout formats the
     * bank rate and poundage rate locally as percentages.
     */
    public void onRateInfoClick(View v) {
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)
                || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
            showLegalCharge();

        } else {
            String info = String.format(context.getResources().getString(R.string.cash_loan_tip_info_old),
                    formatRate(loanModel.getActBankDoubleRate()), formatRate(loanModel.getActPoundageRate()));
            TipsDialog dialog = new TipsDialog(context);
            dialog.setContentText(info);
            dialog.setMakeSureListener(new TipsDialog.MakeSureListener() {
                @Override
                public void onMakeSure(Dialog dialog, View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Scales a fraction to a percent through BigDecimal and then double, for example 0.0123 gives
     * "1.23%".
     */
    private String formatRate(BigDecimal b) {
        return b.multiply(new BigDecimal(100)).doubleValue() + "%";
    }

    /**
     * Selects the first tier with its configured day count, recomputes the amount lines and
     * re-fetches goods for V1 or V2 so fees match the new term.
     */
    public void onFirstDayClick(View v) {
        if (isEditingAmount.get()) {
            isEditingAmount.set(false);
        }
        selectLoanDay(LoanDayEnum.FIRST_LOAN_DAY.getType(), loanDayModel.getFirstDay());
        // Only the null value is checked; the ObservableField itself is final and never null.
        if (amountText != null && amountText.get() != null) {
            String amount = amountText.get().replace("￥", "");
            updateRepayAmount(new BigDecimal(amount));
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                loadGoodsInfoV2(amount, loanDayModel.getFirstDay());
            } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                loadGoodsInfo(amount, loanDayModel.getFirstDay());
            }
        }
    }

    /**
     * Same flow as onFirstDayClick for the second tier, using loanDayModel's second day count.
     */
    public void onSecondDayClick(View v) {
        if (isEditingAmount.get()) {
            isEditingAmount.set(false);
        }
        selectLoanDay(LoanDayEnum.SECOND_LOAN_DAY.getType(), loanDayModel.getSecondDay());
        if (amountText != null && amountText.get() != null) {
            String amount = amountText.get().replace("￥", "");
            updateRepayAmount(new BigDecimal(amount));
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                loadGoodsInfoV2(amount, loanDayModel.getSecondDay());
            } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                loadGoodsInfo(amount, loanDayModel.getSecondDay());
            }
        }
    }

    /**
     * Starts a loan application: logged-out users go to login; otherwise permissions are checked
     * and location is obtained on a background thread before submitLoan runs.
     */
    public void onApplyClick(View v) {
        if (!AlaConfig.isLogin()) {
            //前往登录
            gotoLogin();
        } else {
            // The loading dialog is shown with no call attached.
            NetworkUtil.showRequestDialog(context, null);
            // 43690 is the request code under which the permission result comes back to the
            // Activity.
            PermissionCheck.getInstance().checkPermissions((Activity) context, Permissions.LOAN_PERMISSIONS, 43690);
            AlaConfig.runInBackground(new Runnable() {
                @Override
                public void run() {
                    // Location is requested with an argument of 100000 before the emptiness check;
                    // an empty location ends with a toast and no submission.
                    LocationUtils.startLocation(100 * 1000);
                    if (LocationUtils.isLocationEmpty()) {
                        UIUtils.showToastMessage("未获取到定位，请开启定位后重试");
                    } else {
                        submitLoan();
                    }
                }
            });
        }
    }

    /**
     * Builds the confirm request from the chosen amount, optional coupon, day count, goods id on
     * V2 and the two device tokens, then opens the matching confirm screen if risk and auth checks
     * pass.
     */
    private void submitLoan() {
        // A press while editing only closes the edit, so the user must tap apply again to submit.
        if (isEditingAmount.get()) {
            isEditingAmount.set(false);
        } else {
            StatisticsUtils.trackEventDefault(Event.DO_LOAN.getEventId(), Event.DO_LOAN.getEventName());
            JSONObject json = new JSONObject();
            if (amountText != null && amountText.get() != null) {
                json.put("amount", amountText.get().replace("￥", ""));
            }
            // The coupon id goes into the request only when the coupon switch is on.
            if (useCoupon.get()) {
                json.put("couponId", loanModel.getCouponId());
            }
            json.put("type", loanDays);
            Call<VerifyLoanModel> call;
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                // V2 needs a goods offer; if no lookup has succeeded yet, a toast is shown and
                // nothing is sent.
                if (selectedGoods == null) {
                    UIUtils.showToastMessage("信息获取失败，请稍后重试");
                    return;
                }
                //商品id
                json.put("goodsId", selectedGoods.getGoodsId());
            }
            json.put("blackBox", FMAgent.onEvent(context));
            json.put("bqsBlackBox", BqsDF.getTokenKey());
            // Endpoint and confirm screen are chosen by the same page-type test: V2, then V1, then
            // the older flow.
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                //新版页面
                call = RDClient.createService(MainApi.class).getConfirmBorrowLegalInfoV2(json);
            } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                //新版借钱页面
                call = RDClient.createService(MainApi.class).getConfirmBorrowLegalInfo(json);
            } else {
                call = RDClient.createService(MainApi.class).getConfirmBorrowInfo(json);
            }
            call.enqueue(new RequestCallBack<VerifyLoanModel>() {
                @Override
                public void onSuccess(Call<VerifyLoanModel> call, Response<VerifyLoanModel> response) {
                    // Risk status N means no credit: a dialog offers to reload the screen, and
                    // nothing else happens.
                    if (response.body().getRiskStatus().equals(RiskEnumStatus.N.getStatus())) {
                        showSteadBuyTips("很抱歉，您的信用额度为0，请试试其他借贷平台","去试试", new SteadBuyTipsDialog.ISureListener() {
                            @Override
                            public void onSure(Dialog dialog) {
                                refresh(null);
                            }
                        });
                    } else {
                        // The confirm screen opens only when AuthUtils accepts the verification
                        // result with tips disabled.
                        if (new AuthUtils().setContext(context).setShowTips(false).checkAuth(response.body(), true)) {
                            Intent intent = new Intent();
                            intent.putExtra("verify_pay_info", response.body());
                            // This branch tests hasCoupon, not useCoupon, so the coupon id is
                            // passed whenever the model has one.
                            if (hasCoupon.get()) {
                                intent.putExtra("use_coupon_id", loanModel.getCouponId());
                            }
                            //商品model
                            intent.putExtra("cash_loan_goods_model", selectedGoods);
                            // The analytics event is sent only for V1 and V2 layouts.
                            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType) || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                                //友盟事件
                                MobclickAgent.onEvent(context, "newborrow_jieqian_button");
                            }
                            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                                //新版法务页面
                                ActivityUtils.startActivityForResult(CashloanOrderConfirmV2Activity.class, intent, 768);
                            } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                                //新版借钱页面
                                ActivityUtils.startActivityForResult(CashloanOrderConfirmActivity.class, intent, 768);
                            } else {
                                //老版借钱页面
                                ActivityUtils.startActivityForResult(LoanVerifyActivity.class, intent, 768);
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * 当风控状态异常时
     */
    private void showSteadBuyTips(String text, String buttonText, SteadBuyTipsDialog.ISureListener listener) {
        // Shows the risk-failure dialog with the given text, button label and confirm listener;
        // nothing is shown without a context.
        if (context != null) {
            SteadBuyTipsDialog dialog = new SteadBuyTipsDialog(context);
            dialog.setButtonText(buttonText);
            dialog.setContentText(text);
            dialog.setSureListener(listener);
            dialog.show();
        }
    }

    /**
     * Turns a seek ratio into an amount rounded to the nearest hundred, then updates the progress,
     * amount text and fee lines; with the flag set it also re-fetches goods for the current tier.
     * Before loanModel exists the bounds are zero, so the amount is 0.
     */
    private void updateAmount(double ratio, boolean fromOnProgressStopTrackingTouch) {
        double amount;
        if (loanModel == null) {
            amount = calcAmountFromRatio(new BigDecimal("0"), new BigDecimal("0"), ratio);
        } else {
            amount = calcAmountFromRatio(loanModel.getMinAmount(), loanModel.getMaxAmount(), ratio);
        }
        // Amounts whose remainder below 100 is under 50 round down, the rest round up: min 500,
        // max 3000 and ratio 0.5 give 1750, which has remainder 50 and becomes 1800.
        if (!(amount % 100 < 50)) {
            if (amount % 100 >= 50) {
                amount += 100 - amount % 100;
            }
        } else {
            amount -= amount % 100;
        }
        // Progress is set from the raw ratio, not the rounded amount, so 0.5 gives 50 even though
        // the amount moved to 1800.
        progress.set((int) (ratio * 100));
        updateRepayAmount(new BigDecimal(amount));
        if (amountText != null) {
            amountText.set("\uffe5" + AppUtils.formatNumber(amount + ""));
        }
        // Goods are fetched only when the caller asks, which the seek bar does on release and
        // applyAmountRange does on reset, so dragging alone does not fire requests.
        if (fromOnProgressStopTrackingTouch) {
            if (LoanDayEnum.FIRST_LOAN_DAY.getType().equals(selectedDayType)) {
                if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                    loadGoodsInfoV2(String.valueOf(amount), loanDayModel.getFirstDay());
                } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                    loadGoodsInfo(String.valueOf(amount), loanDayModel.getFirstDay());
                }
            } else {
                if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                    loadGoodsInfoV2(String.valueOf(amount), loanDayModel.getSecondDay());
                } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                    loadGoodsInfo(String.valueOf(amount), loanDayModel.getSecondDay());
                }
            }
        }
    }

    /**
     * Builds the total and fee lines. For an existing loan it shows the model's figures; on the
     * borrow form a coupon makes the amount both the arrival sum and the total with zero interest,
     * otherwise the service rate and the bank rate are applied over the selected days.
     */
    private void updateRepayAmount(BigDecimal amount) {
        double remaining = 0, interest = 0;
        // With the borrow form hidden, interest is amount minus arrival amount and the total is
        // the return amount; the passed amount is discarded.
        if (!borrowEnabled.get()) {
            if (loanModel != null) {
                interest = loanModel.getAmount().subtract(loanModel.getArrivalAmount()).doubleValue();
                remaining = loanModel.getArrivalAmount().doubleValue();
                amount = loanModel.getReturnAmount();
            }
        } else {
            if (useCoupon.get()) {
                remaining = amount.doubleValue();
            } else {
                if (loanModel != null) {
                    // Without a coupon, amount 1000, service rate 0.001, bank rate 0.0005 and day
                    // value 10 give remaining 990, interest 10 and a total of 1005.
                    remaining = calcRemaining(amount, loanModel.getServceRate());
                    interest = calcInterest(amount, loanModel.getServceRate()).doubleValue();
                    amount = calcTotalWithInterest(amount, loanModel.getActBankDoubleRate());
                }
            }
        }
        //合法之前的还款金额文案
        String amountInfo = String.format(context.getResources().getString(R.string.cash_loan_repayment_amount), AppUtils.formatNumber(amount));
        //合法之前的还款文案
        String repayInfo = String.format(context.getResources().getString(R.string.cash_loan_repayment_info), AppUtils.formatAmount(remaining + ""), AppUtils.formatAmount(interest + ""), AppUtils.formatAmount(0 + ""));
        // For V1 loans that are applied or awaiting transfer, server-computed return, arrival,
        // service and interest figures replace the local ones.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType) && loanModel != null && (LoanStatusEnum.APPLY.getValue().equals(loanModel.getStatus()) || LoanStatusEnum.WAITTRANSED.getValue().equals(loanModel.getStatus()))) {
            amountInfo = String.format(context.getResources().getString(R.string.cash_loan_repayment_amount_legal), AppUtils.formatNumber(loanModel.getReturnAmount()));
            repayInfo = String.format(context.getResources().getString(R.string.cash_loan_repayment_info), AppUtils.formatNumber(loanModel.getArrivalAmount()), AppUtils.formatNumber(loanModel.getServiceFee()), AppUtils.formatNumber(loanModel.getInterestFee()));
        }
        // For V2 loans in those states the V2 texts are used, showing the borrowed amount instead
        // of the arrival amount as the first figure.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType) && loanModel != null && (LoanStatusEnum.APPLY.getValue().equals(loanModel.getStatus()) || LoanStatusEnum.WAITTRANSED.getValue().equals(loanModel.getStatus()))) {
            amountInfo = String.format(context.getResources().getString(R.string.cash_loan_repayment_amount_legal_v2), AppUtils.formatNumber(loanModel.getReturnAmount()));
            repayInfo = String.format(context.getResources().getString(R.string.cash_loan_repayment_info_v2), AppUtils.formatNumber(loanModel.getAmount()), AppUtils.formatNumber(loanModel.getServiceFee()), AppUtils.formatNumber(loanModel.getInterestFee()));
        }
        SpannableString spannable = new SpannableString(amountInfo);
        // Same coloring rule as in updateGoodsView: characters from index 4 to the end, so the
        // text must have at least four characters.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.normal_color)), 4, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanAmount.set(spannable);
        labelSecImprove.set(repayInfo);
    }

    /**
     * Opens the other-repay web page, passing the API host, protocol and optional port taken from
     * the application's API URL as query parameters.
     */
    public void onOtherRepayClick(View v) {
        Intent intent = new Intent();
        String webBaseUrl = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl();
        String baseStr = new StringBuilder().append(webBaseUrl).append("app-web/app/otherRepay").append("?javaurl=%1$s&httptype=%2$s").toString();
        String[] url = ((FanLiApplication) AlaConfig.getApplication()).getApiUrl().split(":");
        String protocol = url[0];
        // Drops the leading two slashes and, when present, one trailing slash, so both //host and
        // //host/ give host.
        String host = url[1].substring(2, url[1].substring(url[1].length() - 1).equals("/") ? url[1].length() - 1 : url[1].length());
        String port = "";
        if (url.length == 3) {
            // The port part loses its last character, so 8080/ becomes 8080.
            port = url[2].substring(0, url[2].length() - 1);
        }
        StringBuilder sb = new StringBuilder(String.format(baseStr, host, protocol));
        // The port parameter is added only when the URL had a port part.
        if (!"".equals(port)) {
            sb.append("&port=").append(port);
        }
        intent.putExtra("baseURL", sb.toString());
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * Opens a fixed borrow-market web page in the in-app web view.
     */
    public void onBorrowMarketClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("baseURL", "https://app.example/app-web/activity/otherBorrow?source=BORROWMARKETMAIDIAN");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * 商品详情
     *
     * @param v
     */
    public void onGoodsClick(View v) {
        //友盟事件
        MobclickAgent.onEvent(context, "newborrow_goods_button");
        // Opens the mall detail for the selected goods in its cash-loan mode; selectedGoods must
        // already be set by a goods lookup.
        Intent intent = new Intent();
        intent.putExtra("goods_detail_goods_id", selectedGoods.getGoodsId());
        intent.putExtra("cash_loan_goods_info", true);
        intent.putExtra("replace_malldetail", true);
        ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
    }

    /**
     * 商品选择
     *
     * @param v
     */
    public void onGoodsSelectClick(View v) {
        //友盟事件
        MobclickAgent.onEvent(context, "newborrow_goods_button");
        // Shows the goods picker over the current list; confirming a choice updates selectedGoods
        // and the goods texts without a new request.
        final CashLoanGoodsSelectDialog.Builder builder = new CashLoanGoodsSelectDialog.Builder(context);
        builder.setGoodsAndSelection(goodsList, selectedGoodsIndex);
        builder.setSelectedGoods(selectedGoods);
        // Opening a detail from the picker sets goodsDetailOpened, which stops refresh from
        // resetting the screen until the picker is closed or dismissed.
        builder.setDetailListener(new CashLoanGoodsSelectDialog.OnGoodsDetailClickedListener() {
            @Override
            public void onDetailClicked(CashGoodsModel goods) {
                goodsDetailOpened = true;
                Intent intent = new Intent();
                intent.putExtra("goods_detail_goods_id", goods.getGoodsId());
                intent.putExtra("cash_loan_goods_info", true);
                intent.putExtra("replace_malldetail", true);
                ActivityUtils.startActivity(ShoppingMallActivity.class, intent);
            }
        });
        builder.setSelectedListener(new CashLoanGoodsSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(int position, CashGoodsModel goods, View goodsLayout) {
                // Tapping an item only redraws the picker's preview; the state here changes only
                // when the choice is confirmed.
                builder.bindGoodsView(goodsLayout, goods);
            }
        });
        builder.setSureListener(new CashLoanGoodsSelectDialog.OnSureClickedListener() {
            @Override
            public void onSureClicked(int position, CashGoodsModel goods) {
                selectedGoodsIndex = position;
                selectedGoods = goods;
                // All items are unmarked before the chosen one is marked, so exactly one item
                // carries the select flag.
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).setSelect(false);
                }
                goodsList.get(position).setSelect(true);
                // Uses the amount the current goods list was fetched for, so the fee text matches
                // those goods.
                updateGoodsView(lastBorrowAmount);
            }
        });
        // Both close and dismiss clear goodsDetailOpened so later refreshes run again.
        builder.setCloseListener(new CashLoanGoodsSelectDialog.OnCloseClickedListener() {
            @Override
            public void onClose() {
                goodsDetailOpened = false;
            }
        });
        builder.setDismissListener(new CashLoanGoodsSelectDialog.OnCashGoodsDialogDismissListener() {
            @Override
            public void onDismissed() {
                goodsDetailOpened = false;
            }
        });
        CashLoanGoodsSelectDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Maps the seek bar to an amount: every move updates the text and fees, and only the release
     * on V1 or V2 layouts triggers a goods lookup.
     */
    private class ProgressChangeListener implements ViewBindingAdapter.OnProgressChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress) {
            if (isEditingAmount.get()) {
                isEditingAmount.set(false);
            }
            // Uses the bar's own progress over its max, for example 37 of 100 gives 0.37, rather
            // than the progress parameter.
            float dt = seekBar.getProgress() / (float) seekBar.getMax();
            updateAmount(dt, false);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            float dt = seekBar.getProgress() / (float) seekBar.getMax();
            // The older layout has no goods, so a release there recomputes the amount without any
            // request.
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType) || ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                updateAmount(dt, true);
            } else {
                updateAmount(dt, false);
            }
        }
    }

    /**
     * Applies a typed amount: it validates against the model range, moves the seek bar, updates
     * the texts, re-fetches goods for the current tier and closes the edit box.
     */
    private class ActionListener implements ViewBindingAdapter.OnActionDoneListener {
        @Override
        public void onActionDone(EditText editText) {
            String amount = editText.getText().toString();
            // The typed value is compared with min and max divided by 100, so with min 50000 and
            // max 300000 the accepted input is 500 to 3000; a blank entry shows the range toast
            // built from the unscaled bounds.
            if (MiscUtils.isBlank(amount) || Double.valueOf(amount) > loanModel.getMaxAmount().doubleValue() / 100
                    || Double.valueOf(amount) < loanModel.getMinAmount().doubleValue() / 100) {
                UIUtils.showToastMessage(String.format(context.getResources().getString(R.string.cash_loan_cash_amount_info), loanModel.getMinAmount().toString(), loanModel.getMaxAmount().toString()));
            } else {
                // Input is multiplied by 100 back into model units: 1000 becomes 100000.0, whose
                // ratio 0.20 puts the bar at 20. No rounding to hundreds is applied here, unlike
                // in updateAmount.
                String inputAmount = "" + Double.valueOf(amount) * 100;
                double ratio = calcRatio(loanModel.getMinAmount(), loanModel.getMaxAmount(), new BigDecimal(inputAmount));
                progress.set((int) (ratio * 100));
                amountText.set("\uffe5" + AppUtils.formatNumber(inputAmount + ""));
                updateRepayAmount(new BigDecimal(inputAmount));
                if (LoanDayEnum.FIRST_LOAN_DAY.getType().equals(selectedDayType)) {
                    if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                        loadGoodsInfoV2(String.valueOf(inputAmount), loanDayModel.getFirstDay());
                    } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                        loadGoodsInfo(String.valueOf(inputAmount), loanDayModel.getFirstDay());
                    }
                } else {
                    if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
                        loadGoodsInfoV2(String.valueOf(inputAmount), loanDayModel.getSecondDay());
                    } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
                        loadGoodsInfo(String.valueOf(inputAmount), loanDayModel.getSecondDay());
                    }
                }
                // The box is cleared and closed only after a valid amount; an invalid entry leaves
                // it open for correction.
                editText.setText("");
                isEditingAmount.set(false);
                MiscUtils.hideSoftInput(editText);
            }
        }
    }

    /**
     * Opens a banner: recommend banners go to the invitation page after login, other banners open
     * their content URL in the web view, requiring login only when the URL asks for it.
     */
    private class BannerClickListener implements ViewBindingAdapter.BannerListener {
        @Override
        public void onClick(int position) {
            // Position is 1-based, so position 1 maps to element 0; position 0, a missing model or
            // an empty list are ignored.
            if (position < 1
                    || loanModel == null
                    || MiscUtils.isEmpty(loanModel.getBannerList())) {
                return;
            }
            BannerModel banner = loanModel.getBannerList().get(position - 1);
            // UN_URL banners are not clickable.
            if (banner == null || ModelEnum.UN_URL.getModel().equals(banner.getType())) {
                return;
            }
            Intent intent = new Intent();
            if (ModelEnum.RECOMMEND_IMG.getModel().equals(banner.getType())) {
                if (!AlaConfig.isLogin()) {
                    gotoLogin();
                } else {
                    ActivityUtils.startActivity(InvitationActivity.class);
                }
            } else {
                String url = banner.getContent();
                // Login is required only when the isNeedLogin query parameter is exactly true.
                String isNeedLogin = Uri.parse(url).getQueryParameter("isNeedLogin");
                if (TextUtils.isEmpty(isNeedLogin) || !"true".equals(isNeedLogin)) {
                    intent.putExtra("baseURL", url);
                    intent.putExtra("defaultTitle", banner.getTitleName());
                    // The account name and token go to the web page in both branches, including
                    // for users who are not logged in when login is not required.
                    intent.putExtra("h5UserName", AlaConfig.getAccountProvider().getAccountName());
                    intent.putExtra("h5UserToken", AlaConfig.getAccountProvider().getAccountToken());
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                } else {
                    if (!AlaConfig.isLogin()) {
                        gotoLogin();
                    } else {
                        intent.putExtra("baseURL", url);
                        intent.putExtra("defaultTitle", banner.getTitleName());
                        intent.putExtra("h5UserName", AlaConfig.getAccountProvider().getAccountName());
                        intent.putExtra("h5UserToken", AlaConfig.getAccountProvider().getAccountToken());
                        ActivityUtils.startActivity(HTML5WebView.class, intent);
                    }
                }
            }
        }
    }

    /**
     * Coupon switch: records the new state and recomputes the fee lines for the amount currently
     * shown.
     */
    private class CheckListener implements ViewBindingAdapter.CheckWatch {
        @Override
        public void onCheckedChanged(CompoundButton buttonView) {
            String amount = amountText.get().replace("￥", "");
            useCoupon.set(buttonView.isChecked());
            updateRepayAmount(new BigDecimal(amount));
        }
    }

    /**
     * Resets to an empty borrow form when the user changes; as in refresh, exceptions from
     * applying the empty model are printed and swallowed.
     */
    private BroadcastReceiver userChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                isShowAction.set(false);
                isTransferred.set(false);
                isOverdue.set(false);
                finishVisible.set(false);
                borrowEnabled.set(true);
                applyAmountRange(new CashLoanModel());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registers on the application context, so the receiver outlives the fragment until
     * unregisterUserReceiver is called; the two calls must be paired.
     */
    public void registerUserReceiver() {
        AlaConfig.getApplicationContext().registerReceiver(userChangedReceiver, new IntentFilter(ACTION_USER_CHANGED));
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered, so call this only after registerUserReceiver.
     */
    public void unregisterUserReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(userChangedReceiver);
    }

    /**
     * Login uses the same request code 768 as the loan screens opened from this class.
     */
    private void gotoLogin() {
        ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, new Intent(), 768);
    }
}
