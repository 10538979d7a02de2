/*
 * Builds the bill detail screen as a two-tab ViewPager: stage detail at index 0 and consumption
 * detail at index 1. It then requests the bill once and gives the same response to both fragments
 * while filling the summary amounts. This VM also listens for page changes, so returning to the
 * stage tab refreshes it, and it starts the early-settlement screen for the same bill.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.ConsumeDtlModel;
import com.cyrelix.kdxj.business.ui.SettleAdvancedActivity;
import com.cyrelix.kdxj.business.ui.fragment.ConsumeDtlFragment;
import com.cyrelix.kdxj.business.ui.fragment.StageDtlFragment;
import com.cyrelix.kdxj.databinding.ActivityConsumeDtlBinding;
import com.cyrelix.kdxj.widget.MyFragmentPagerAdapter;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class ConsumeDtlVM extends BaseVM implements ViewPager.OnPageChangeListener {
    public final ObservableField<String> amount = new ObservableField<>();//总剩余还款
    public final ObservableField<String> interest = new ObservableField<>();//应还利息、其他费
    public final ObservableField<String> overdueInterest = new ObservableField<>();//逾期利息
    /**
     * Set once from the constructor argument. Nothing here changes it afterwards.
     */
    public final ObservableBoolean showSettleButton = new ObservableBoolean(false);

    private FragmentActivity activity;
    private StageDtlFragment stageFragment;

    private int billId;//账单ID

    public ConsumeDtlVM(FragmentActivity activity, ActivityConsumeDtlBinding binding, int billId, boolean showReqYunVisible) {
        this.activity = activity;
        this.billId = billId;
        showSettleButton.set(showReqYunVisible);
        //viewPager
        setupPager(binding, billId);
    }

    /**
     * The tab titles come from the consumeDtlTips array and are matched to fragments by position,
     * so the array order must follow the fragment order: stage, then consumption.
     */
    private void setupPager(ActivityConsumeDtlBinding binding, int billId) {
        ArrayList<String> tips = new ArrayList<>();
        String[] consumeDtlTips = activity.getResources().getStringArray(R.array.consumeDtlTips);
        for (String str : consumeDtlTips) {
            tips.add(str);
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        //分期详情
        stageFragment = StageDtlFragment.newInstance();
        fragments.add(stageFragment);
        //消费详情
        ConsumeDtlFragment consumFragment = ConsumeDtlFragment.newInstance();
        fragments.add(consumFragment);
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(activity.getSupportFragmentManager(), fragments, tips);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages and a limit of 1, both fragments stay alive, so the response can bind to
        // each of them.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(this);
        binding.tabStrip.setViewPager(binding.viewPager);

        //加载消费分期详情
        loadDetail(billId, stageFragment, consumFragment);
    }

    /**
     * Sends the bill id as JSON. On success it fills the total, interest and overdue fields, then
     * hands the same model to both fragments. No handler for a failed request is defined here.
     */
    private void loadDetail(int billId, final StageDtlFragment stageFragment, final ConsumeDtlFragment consumeFragment) {
        JSONObject billJO = new JSONObject();
        billJO.put("billId", billId);
        BusinessApi service = RDClient.createService(BusinessApi.class);
        Call<ConsumeDtlModel> calll = service.getBorrowDetailV1(billJO);
        calll.enqueue(new RequestCallBack<ConsumeDtlModel>() {
            @Override
            public void onSuccess(Call<ConsumeDtlModel> call, Response<ConsumeDtlModel> response) {
                ConsumeDtlModel detailModel = response.body();
                amount.set(detailModel.getAmount().toString());
                interest.set(detailModel.getInterest().toString());
                overdueInterest.set(detailModel.getOverdueInterest().toString());

                stageFragment.bindData(detailModel);
                consumeFragment.bindData(detailModel);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only selecting index 0 (the stage tab) triggers a refresh. The consumption tab is not
     * reloaded on switch.
     */
    @Override
    public void onPageSelected(int position) {
        //切换刷新
        if (0 == position) {
            if (stageFragment != null) {
                stageFragment.refresh();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Opens early settlement for this screen's bill under the "settle_bill_id" extra.
     */
    public void onSettleClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("settle_bill_id", billId);
        ActivityUtils.startActivity(SettleAdvancedActivity.class, intent);
    }
}
