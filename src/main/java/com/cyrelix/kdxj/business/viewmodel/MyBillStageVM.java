/*
 * Drives the staged-bill screen: it builds a three-tab indicator bound to the ViewPager, fetches
 * the bill lists from the server, and adds the ids and amounts of the first two lists into the
 * static billIds and totalAmount. When the response arrives, updateAmount refreshes the bound
 * amount fields and setupPager creates three BillListFragment pages that share the same model.
 * onRepayClick joins billIds into a comma-separated string for StageRefundActivity.
 * handleActivityResult reloads everything when that screen returns with request code 1558. The
 * constructor runs initNavigator before loadBills because loadBills already calls viewPager.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.event.MyBillAmountEvent;
import com.cyrelix.kdxj.business.model.MyBillModel;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.business.ui.fragment.BillListFragment;
import com.cyrelix.kdxj.databinding.ActivityMyBillStageBinding;
import com.cyrelix.kdxj.utils.CalculateUtils;
import com.cyrelix.kdxj.utils.FormatUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.ClearableFragmentPagerAdapter;
import com.cyrelix.kdxj.widget.lineindicator.LineIndicator;
import com.cyrelix.kdxj.widget.lineindicator.ViewPagerHelper;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.CommonNavigator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.log.Logger;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyBillStageVM extends BaseVM {

    /**
     * Tab titles in page order; getCount follows this array's size, while setupPager always
     * creates exactly three pages.
     */
    private static final String[] tabTitles = {"已出账单", "逾期账单", "未出账单"};

    private Activity activity;

    private MyBillModel billModel;

    private FragmentManager fragmentManager;

    private BillListFragment firstBillFragment;

    private BillListFragment secondBillFragment;

    private BillListFragment thirdBillFragment;

    /**
     * Static, so the ids and the total outlive this instance and other classes can read them;
     * loadBills replaces the list and resets the total on every load.
     */
    public static List<String> billIds;

    /**
     * A decimal amount kept as a string and summed through CalculateUtils.add; it starts at "0" on
     * every load.
     */
    public static String totalAmount;

    /**
     * Filled from the response. Only billList1 and billList2 feed the total, the id list and
     * noBills; billList3 and billList4 are only stored.
     */
    private List<MyBillModel.BillStage> billList1;

    private List<MyBillModel.BillStage> billList2;

    private List<MyBillModel.BillStage> billList3;

    private List<MyBillModel.BillStage> billList4;

    private List<Fragment> fragments;

    private List<String> tabTitleList = Arrays.asList(tabTitles);

    private ActivityMyBillStageBinding binding;

    private LineIndicator lineIndicator;

    private ViewPager viewPager;

    private ClearableFragmentPagerAdapter pagerAdapter;

    public final ObservableField<String> amountText = new ObservableField<>();

    public final ObservableField<String> repayDateText = new ObservableField<>();

    /**
     * True only while the parsed total is non-zero.
     */
    public final ObservableBoolean hasAmount = new ObservableBoolean(false);

    public final ObservableBoolean hasBills = new ObservableBoolean();

    /**
     * Page shown once the pager is built, taken from the "loadPage" intent extra with a default of
     * 0.
     */
    private int initialPage = 0;

    public MyBillStageVM(final Activity activity, FragmentManager fragmentManager, ActivityMyBillStageBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        this.initialPage = activity.getIntent().getIntExtra("loadPage", 0);
        initNavigator();
        loadBills();
    }

    private void initNavigator() {

        lineIndicator = binding.lineIndicator;

        viewPager = binding.viewpager;

        CommonNavigator commonNavigator = new CommonNavigator(activity);

        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleList == null ? 0 : tabTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitleList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(activity, R.color.color_232323));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(activity, R.color.fb_colorPrimary));
                // A tap on a title moves the pager to that index; ViewPagerHelper.bind below keeps
                // the indicator following the pager in the other direction.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                linePagerIndicator.setColors(ContextCompat.getColor(activity, R.color.fb_colorPrimary));
                // A 2 dp line height converted to pixels, so a screen with density 3 gets a 6 px
                // line.
                linePagerIndicator.setLineHeight(context.getResources().getDisplayMetrics().density * 2);
                return linePagerIndicator;
            }
        });
        lineIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(lineIndicator, viewPager);
    }

    private void loadBills() {
        // Reset before the request so a reload after repayment does not add to the previous ids
        // and total.
        billIds = new ArrayList<>();
        totalAmount = "0";
        // Jumps to the first page and shows the cleared zero total while the request runs;
        // updateAmount only checks that the event is non-null and reads none of its contents.
        viewPager.setCurrentItem(0);
        updateAmount(new MyBillAmountEvent());
        Call<MyBillModel> call = RDClient.createService(BusinessApi.class).getBillListByStatus();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<MyBillModel>() {
            @Override
            public void onSuccess(Call<MyBillModel> call, Response<MyBillModel> response) {
                MyBillModel billModel = response.body();
                MyBillStageVM.this.billModel = billModel;
                // On a null body only billModel is replaced, so the cleared amount stays and the
                // pager is not built.
                if (billModel != null) {
                    MyBillStageVM.this.billList1 = billModel.getBillList1();
                    MyBillStageVM.this.billList2 = billModel.getBillList2();
                    MyBillStageVM.this.billList3 = billModel.getBillList3();
                    MyBillStageVM.this.billList4 = billModel.getBillList4();
                    // hasBills is false only when both of the first two lists are empty; otherwise
                    // the last repayment day from getRepayDate is formatted into repayDateText.
                    if (MiscUtils.isEmpty(MyBillStageVM.this.billList1) && MiscUtils.isEmpty(MyBillStageVM.this.billList2)) {
                        MyBillStageVM.this.hasBills.set(false);
                    } else {
                        MyBillStageVM.this.hasBills.set(true);
                        String lastDate = MyBillStageVM.this.billModel.getRepayDate();
                        MyBillStageVM.this.repayDateText.set(activity.getResources().getString(R.string.f_bill_stage_last_repayment_day, lastDate));
                    }
                    // Each bill in lists 1 and 2 adds its id as a string and its amount, so
                    // amounts 100.50 and 20 bring the total to 120.50.
                    for (MyBillModel.BillStage billStage : billList1) {
                        billIds.add(billStage.getBillId() + "");
                        totalAmount = CalculateUtils.add(totalAmount, billStage.getTotalAmount());
                    }
                    for (MyBillModel.BillStage billStage : billList2) {
                        billIds.add(billStage.getBillId() + "");
                        totalAmount = CalculateUtils.add(totalAmount, billStage.getTotalAmount());
                    }
                    // Recomputes hasAmount, amountText and hasBills from the new total; the
                    // hasBills value set here replaces the one chosen a few lines above.
                    updateAmount(new MyBillAmountEvent());
                    setupPager();
                }
            }
        });
    }

    private void setupPager() {
        fragments = new ArrayList<>();
        // All three fragments receive the same model and are told apart only by the index 0, 1 or
        // 2.
        firstBillFragment = BillListFragment.newInstance(0, billModel);
        secondBillFragment = BillListFragment.newInstance(1, billModel);
        thirdBillFragment = BillListFragment.newInstance(2, billModel);
        fragments.add(firstBillFragment);
        fragments.add(secondBillFragment);
        fragments.add(thirdBillFragment);
        pagerAdapter = new ClearableFragmentPagerAdapter(fragmentManager, fragments, tabTitleList, billModel);
        pagerAdapter.setFragments(fragments);
        // A limit of 2 keeps both neighbouring pages alive, so all three fragments stay created
        // whichever page is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        // Applied only after the adapter is set, because before that the pager has no pages to
        // move to.
        viewPager.setCurrentItem(initialPage);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Calls collectSelected on each fragment and then joins billIds into the extra for the refund
     * screen. If the response has not arrived yet, the fragment fields are still null, and the
     * resulting exception is caught and printed so the join still runs.
     */
    public void onRepayClick(View view) {
        Intent intent = new Intent();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            firstBillFragment.collectSelected();
            secondBillFragment.collectSelected();
            thirdBillFragment.collectSelected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String billIDsStr = null;
        if (MiscUtils.isNotEmpty(billIds)) {
            for (String billID : billIds) {
                // Ids equal to "0" are skipped, so ["12","0","15"] becomes "12,15," before the
                // trailing comma is cut.
                if (!"0".equals(billID)) {
                    stringBuilder.append(billID);
                    stringBuilder.append(",");
                }
            }
            billIDsStr = stringBuilder.toString();
            if (MiscUtils.isNotBlank(billIDsStr)) {
                // drop the trailing separator
                billIDsStr = billIDsStr.substring(0, billIDsStr.length() - 1);
            }
        }
        // The string stays blank when billIds is empty or holds only "0" ids, which shows a toast;
        // otherwise the refund screen starts with request code 1558, the code handleActivityResult
        // checks.
        if (MiscUtils.isBlank(billIDsStr)) {
            UIUtils.showToast("没有选择账单");
        } else {
            intent.putExtra("bill_ids", billIDsStr);
            intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX.getModel());
            ActivityUtils.startActivityForResult(StageRefundActivity.class, intent, 1558);
        }
    }

    /**
     * 刷新还款额
     *
     * @param amountEvent 总金额和账单id列表
     */
    public void updateAmount(MyBillAmountEvent amountEvent) {
        if (amountEvent != null) {
            try {
                // A total that does not parse throws and is caught, which leaves every bound field
                // as it was.
                double amoutInt = Double.parseDouble(totalAmount);
                // Both "0" and "0.00" parse to 0, so either one hides the amount.
                if (amoutInt == 0) {
                    this.hasAmount.set(false);
                } else {
                    this.hasAmount.set(true);
                }
                this.amountText.set(FormatUtils.formatTwoDecimals(totalAmount));

                // hasBills turns false only when both of the first two lists are empty and the
                // total is zero.
                if (noBills() && amoutInt == 0) {
                    hasBills.set(false);
                } else {
                    hasBills.set(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean noBills() {
        return MiscUtils.isEmpty(billList1) && MiscUtils.isEmpty(billList2);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("yf", "MyBillStageVM, onActivityResult, requestCode == " + requestCode);
        // Any result code from the refund screen triggers a full reload, including a cancel.
        if (requestCode == 1558) {
            loadBills();
        }
    }
}
