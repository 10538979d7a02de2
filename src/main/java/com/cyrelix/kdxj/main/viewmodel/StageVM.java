/*
 * Drives the stage screen's bindings from one borrow-home response. The constructor, refresh and
 * onResume reach loadBorrowHome only when logged in, while onStageEvent reaches it without that
 * check. loadBorrowHome requests the model asynchronously and, on success, stores it in borrowHome
 * and rebuilds an AllLimitVM from it. It then writes the due and not-yet-due amounts, status
 * texts, the limit prompt panel and a hint line into the observable fields and a few binding
 * views. Click handlers start other screens, and the ones that read borrowHome do nothing until a
 * response has been stored, because it is null before then.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.AllLimitActivity;
import com.cyrelix.kdxj.auth.viewmodel.AllLimitVM;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BorrowHomeModel;
import com.cyrelix.kdxj.business.ui.AllBillsActivity;
import com.cyrelix.kdxj.business.ui.HistoryBillListActivity;
import com.cyrelix.kdxj.business.ui.RefundRecordActivity;
import com.cyrelix.kdxj.business.ui.SettleAdvancedActivity;
import com.cyrelix.kdxj.databinding.FragmentStageBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.loan.ui.RepaymentActivity;
import com.cyrelix.kdxj.main.event.StageEvent;
import com.cyrelix.kdxj.main.ui.StageFragment;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class StageVM extends BaseVM {
    private StageFragment fragment;
    private Context context;
    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableBoolean repairDeviceShown = new ObservableBoolean(false);
    public final ObservableBoolean repairStatusTip2Shown = new ObservableBoolean(false);
    public final ObservableField<String> repairStatusText = new ObservableField<>();
    public final ObservableField<String> stageTitle = new ObservableField<>();
    public final ObservableField<String> repairStatusTip2Text = new ObservableField<>();
    public final ObservableField<String> repairDeviceText = new ObservableField<>();
    /**
     * Holds a resolved color int rather than a resource id. It stays 0 until the first response
     * sets it.
     */
    public final ObservableInt repairDeviceColor = new ObservableInt(0);
    private FragmentStageBinding binding;
    /**
     * Latest response body, null until the first successful load and replaced on each later one;
     * the click handlers read it.
     */
    private BorrowHomeModel borrowHome;
    public final ObservableBoolean headerTipShown = new ObservableBoolean(false);
    public final ObservableField<String> limitText = new ObservableField<>();
    public final ObservableBoolean emptyShown = new ObservableBoolean(false);
    public final ObservableBoolean tipsIconShown = new ObservableBoolean(false);
    public final ObservableBoolean tipsShown = new ObservableBoolean(false);
    /**
     * Rebuilt from every response and handed to the binding, so the limit section follows the
     * latest borrowHome.
     */
    private AllLimitVM allLimitVM;

    public StageVM(StageFragment fragment, FragmentStageBinding binding) {
        this.fragment = fragment;
        // Captured once and used for every resource and color lookup, including those inside the
        // network callback.
        this.context = fragment.getContext();
        this.binding = binding;
        // The first load starts from the constructor; a logged-out user only gets headerTipShown set
        // and no request is sent.
        refresh();
    }

    public void refresh() {
        if (AlaConfig.isLogin()) {
            headerTipShown.set(false);
            loadBorrowHome();
        } else {
            headerTipShown.set(true);
        }
    }

    /**
     * Has no login check of its own. Only onSuccess is overridden, so the fields below change only
     * when a response reaches that method.
     */
    private void loadBorrowHome() {
        // Hides the login header while a load runs, which matters for onStageEvent because it
        // calls here without setting the header itself.
        headerTipShown.set(false);

        RDClient.createService(BusinessApi.class)
                .getMyBorrowV1().enqueue(new RequestCallBack<BorrowHomeModel>() {
            @Override
            public void onSuccess(Call<BorrowHomeModel> call, Response<BorrowHomeModel> response) {
                borrowHome = response.body();
                allLimitVM = new AllLimitVM(context,borrowHome);
                binding.setAllLimitVM(allLimitVM);
                // A non-null, non-zero outMoney means an amount is due, so the button switches to
                // go-to-repay and the amount is shown. compareTo is used so that a scaled zero
                // also counts as zero: new BigDecimal("0.00").equals(BigDecimal.ZERO) is false,
                // but compareTo returns 0.
                if (borrowHome.getOutMoney() != null && borrowHome.getOutMoney().compareTo(BigDecimal.ZERO) != 0) {
                    repairDeviceShown.set(false);
                    binding.btnPrimary.setText(context.getResources().getString(R.string.stage_goto_repay));
                    repairStatusText.set(borrowHome.getOutMoney().toString());
                } else {
                    repairDeviceShown.set(true);
                    // With nothing due, the status picks the device text. "bill" shows the settled
                    // text, "nextBill" is handled below, and any other status or null shows the
                    // no-bill text. Only the nextBill branch resets the button text, so the other
                    // two keep the text from an earlier load.
                    if (borrowHome.getStatus() != null && borrowHome.getStatus().equals("bill")) {
                        repairDeviceText.set(context.getResources().getString(R.string.stage_bills_settle));
                        repairDeviceColor.set(ContextCompat.getColor(context,R.color.color_666666));
                    } else if (borrowHome.getStatus() != null && borrowHome.getStatus().equals("nextBill")) {
                        // nextBill undoes the device area that was just shown and moves the
                        // settled text into repairStatusText instead.
                        repairDeviceShown.set(false);
                        repairStatusText.set(context.getResources().getString(R.string.stage_bills_settle));
                        binding.btnPrimary.setText(context.getResources().getString(R.string.stage_repay_next_month));
                        repairDeviceColor.set(ContextCompat.getColor(context,R.color.color_666666));
                    }
                    else {
                        repairDeviceColor.set(context.getResources().getColor(R.color.colorPrimaryNew));
                        repairDeviceText.set(context.getResources().getString(R.string.stage_no_bill));
                    }
                }

                // Same zero test for the not-yet-due amount. Here only "bill" gets the settled
                // text, and every other status, nextBill included, gets the no-bill text.
                if (borrowHome.getNotOutMoeny() != null && borrowHome.getNotOutMoeny().compareTo(BigDecimal.ZERO) != 0) {
                    repairStatusTip2Shown.set(false);
                    stageTitle.set(borrowHome.getNotOutMoeny().toString());
                } else {
                    repairStatusTip2Shown.set(true);
                    if (borrowHome.getStatus() != null && borrowHome.getStatus().equals("bill")) {
                        repairStatusTip2Text.set(context.getResources().getString(R.string.stage_bills_settle));
                    }else {
                        repairStatusTip2Text.set(context.getResources().getString(R.string.stage_no_bill));
                    }
                }

                // With interimType 0 the panel appears only when floatType is 1, using the plain
                // prompt. Any other interimType is decided by failureStatus and interimUsed. Where
                // the panel is hidden, emptyShown and tipsIconShown keep their earlier
                // values.
                if (borrowHome.getInterimType() == 0) {
                    if (borrowHome.getFloatType() == 1) {
                        // 动态额度
                        tipsShown.set(true);
                        emptyShown.set(true);
                        tipsIconShown.set(false);
                        limitText.set(context.getResources().getString(R.string.stage_limit_promot_hint));
                    } else {
                        tipsShown.set(false);
                    }
                } else {
                    if (borrowHome.getFailureStatus() == 0) {
                        // 临时额度有效
                        tipsShown.set(true);
                        emptyShown.set(false);
                        // The interim amount is formatted by AppUtils and then inserted into the
                        // amount template.
                        limitText.set(String.format(context.getResources().getString(R.string.stage_limit_promot_hint_amout), AppUtils.formatAmount(borrowHome.getInterimAmount())));
                        // The icon appears only when floatType is 1, which is the same case in
                        // which limitClick opens the limit page.
                        if (borrowHome.getFloatType() == 1) {
                            // 点击可动态开通
                            tipsIconShown.set(true);
                        } else {
                            tipsIconShown.set(false);
                        }
                    } else {
                        // 额度失效
                        if (borrowHome.getInterimUsed().compareTo(BigDecimal.ZERO) <= 0) {
                            // 未开启
                            if (borrowHome.getFloatType() == 1) {
                                // 动态额度
                                tipsShown.set(true);
                                emptyShown.set(true);
                                tipsIconShown.set(false);
                                limitText.set(context.getResources().getString(R.string.stage_limit_promot_hint));
                            } else {
                                tipsShown.set(false);
                            }
                        } else {
                            // 已开启
                            tipsShown.set(true);
                            emptyShown.set(false);
                            tipsIconShown.set(false);
                            // Expired and already used. The panel shows the used amount with no
                            // icon, and limitClick ignores this case because failureStatus is
                            // non-zero and interimUsed is above zero.
                            limitText.set(String.format(context.getResources().getString(R.string.stage_limit_promot_use_amout), AppUtils.formatAmount(borrowHome.getInterimUsed())));
                        }
                    }
                }

                // Reset to GONE on every load, so a VISIBLE set by an earlier overdue response
                // does not linger once the overdue branch is no longer taken.
                binding.tvStageTitle.setVisibility(View.GONE);
                // The hint is picked in priority order: in-progress repayment count, then overdue
                // months, then last pay day. The count is a string, and both null and "0" mean
                // none; for example, "2" shows the count text even if overduedMonth is 3.
                if (borrowHome.getOnRepaymentCount() != null && !borrowHome.getOnRepaymentCount().equals("0")) {
                    hintText.set(String.format(context.getResources().getString(R.string.stage_repaymenting_count), borrowHome.getOnRepaymentCount()));
                } else {
                    if (borrowHome.getOverduedMonth() > 0) {
                        // 当前账单不逾期，不显示逾期月份，only当前账单逾期才显示
                        binding.tvStageTitle.setVisibility(View.VISIBLE);
                        hintText.set(String.format(context.getResources().getString(R.string.stage_have_overdue_month), borrowHome.getOverduedMonth()));
                    } else {
                        if (borrowHome.getLastPayDay() != null) {
                            // The deadline label and lastPayDay are concatenated with no separator
                            // added here.
                            hintText.set(context.getResources().getString(R.string.stage_deadline) + borrowHome.getLastPayDay());
                        } else {
                            // When none of the three values applies, the hint is overwritten with
                            // spaces rather than keeping the previous load's text.
                            hintText.set("        ");
                        }
                    }
                }
            }
        });
    }

    /**
     * Reloads whatever the login state, unlike refresh and onResume.
     */
    public void onStageEvent(StageEvent event) {
        loadBorrowHome();
    }

    /**
     * Unlike refresh, a logged-out user leaves headerTipShown at its previous value here.
     */
    public void onResume() {
        if (AlaConfig.isLogin()) {
            headerTipShown.set(false);
            loadBorrowHome();
        }
    }

    /**
     * A stored login_type of true opens the code-login screen. A missing or false value opens
     * LoginActivity with a back_to_activity extra. Both paths use request code 4098, so the
     * fragment sees the same code on return.
     */
    public void loginClick(View view) {
        Object last_login_type = SPUtil.getValue("login_type");
        if(last_login_type != null && (boolean)last_login_type) {
            fragment.startActivityForResult(new Intent(AlaConfig.getApplicationContext(), GrayCodeLoginActivity.class),
                    4098);
            return;
        }
        Intent intent = new Intent(AlaConfig.getApplicationContext(), LoginActivity.class);
        intent.putExtra("back_to_activity", StageFragment.class.getName());
        fragment.startActivityForResult(intent, 4098);
    }

    public void limitClick(View view) {
        // Opens the page only in the cases where the panel showed the clickable icon or the plain
        // dynamic prompt, and only when floatType is 1. A null pic1 is passed as an empty URL.
        if (borrowHome != null) {
            if (borrowHome.getFailureStatus() == 0 || borrowHome.getInterimUsed().compareTo(BigDecimal.ZERO) <= 0) {
                // 额度有效 || （额度无效&未开通） 都可以点击查看额度详情
                if (borrowHome.getFloatType() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", borrowHome.getPic1() == null ? "" : borrowHome.getPic1());
                    intent.putExtra("title", borrowHome.getName());
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                    StageFragment.needRefresh = true;
                }
            }
        }
    }

    public void repaymentClick(View view) {
        ActivityUtils.startActivity(RepaymentActivity.class);
    }

    public void settleAdvancedClick(View view) {
        ActivityUtils.startActivity(SettleAdvancedActivity.class);
    }

    public void refundRecordClick(View view) {
        ActivityUtils.startActivity(RefundRecordActivity.class);
    }

    public void historyBillClick(View view) {
        ActivityUtils.startActivity(HistoryBillListActivity.class);
    }

    public void billDateClick(View view) {
        Intent intent = new Intent();
        // The page URL is the application's web base URL with a fixed path appended. This needs
        // the application context to be a FanLiApplication.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/activity/cdynamicBill");
        intent.putExtra("title", context.getResources().getString(R.string.stage_bill_date_title));
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    public void onHelpClick(View view) {
        Intent intent = new Intent();
        // Same URL scheme as billDateClick, but no title extra is passed.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/help");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    public void allBillsClick(View view) {
        Intent intent = new Intent();
        // stage_bill_id 1 is the only difference from billsListClick, which starts the same
        // activity with no extras.
        intent.putExtra("stage_bill_id", 1);
        ActivityUtils.startActivity(AllBillsActivity.class, intent);
    }

    public void billsListClick(View view) {
        ActivityUtils.startActivity(AllBillsActivity.class);
    }

    public void billDetailClick(View view) {
        // Does nothing before the first response has been stored.
        if (borrowHome != null) {
            // With no overdue month and no last pay day, this behaves like allBillsClick.
            // Otherwise it behaves like billsListClick.
            if (borrowHome.getOverduedMonth() <= 0 && borrowHome.getLastPayDay() == null) {
                Intent intent = new Intent();
                intent.putExtra("stage_bill_id", 1);
                ActivityUtils.startActivity(AllBillsActivity.class, intent);
            } else {
                ActivityUtils.startActivity(AllBillsActivity.class);
            }
        }
    }

    public void realNameLimitClick(View view) {
        if (borrowHome != null) {
            Intent intent = new Intent();
            // Passes the stored real name to the limit screen under stage_real_name.
            intent.putExtra("stage_real_name", borrowHome==null?"":borrowHome.getRealName());
            ActivityUtils.startActivity(AllLimitActivity.class, intent);
        }
    }
}
