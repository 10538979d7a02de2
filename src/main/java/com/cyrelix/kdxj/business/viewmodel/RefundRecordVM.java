/*
 * Sets up a two-tab pager of reimbursement and repayment record fragments, with tab titles from
 * refundRecordTips, and routes paged reloads to the fragment on the current tab. The fragments are
 * kept in fields so refreshCurrentList can reach their view models, and the context has to be an
 * Activity for back navigation.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.fragment.ReimburseRecordFragment;
import com.cyrelix.kdxj.databinding.ActivityRefundRecordBinding;
import com.cyrelix.kdxj.main.ui.RepaymentRecordFragment;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.widget.MyFragmentPagerAdapter;
import com.framework.core.config.AlaConfig;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;

public class RefundRecordVM extends BaseVM {

    Context context;
    ActivityRefundRecordBinding binding;
    FragmentManager fragmentManager;
    /**
     * Insertion order sets the tab index: 0 is reimbursement and 1 is repayment, which
     * refreshCurrentList relies on.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ReimburseRecordFragment reimburseFragment;
    RepaymentRecordFragment repaymentFragment;

    public RefundRecordVM(Context context,FragmentManager fragmentManager, ActivityRefundRecordBinding binding) {
        this.context = context;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        initViewPager();
    }

    public void initViewPager(){
        ArrayList<String> tabTitle = new ArrayList<>();
        // The titles array is read from resources again on each loop pass and copied in order into
        // tabTitle.
        for (int i = 0; i < context.getResources().getStringArray(R.array.refundRecordTips).length; i++) {
            tabTitle.add(context.getResources().getStringArray(R.array.refundRecordTips)[i]);
        }
        reimburseFragment = new ReimburseRecordFragment();
        fragments.add(reimburseFragment);
        repaymentFragment = new RepaymentRecordFragment();
        fragments.add(repaymentFragment);
        MyFragmentPagerAdapter tabPagerAdapter = new MyFragmentPagerAdapter(fragmentManager,
                fragments,
                tabTitle);
        binding.pager.setAdapter(tabPagerAdapter);
        // The pager always opens on the reimbursement tab.
        binding.pager.setCurrentItem(0);
        int indicatorWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, AlaConfig.getApplicationContext().getResources().getDisplayMetrics());
        // The tab strip is linked only after the pager has its adapter, so it can read the pages
        // and titles.
        binding.tabs.setViewPager(binding.pager);
    }

    /**
     * Casts the context, so this works only when the VM was built with an Activity.
     */
    public void onBackClick(View view) {
        ((Activity)context).onBackPressed();
    }

    public void onServiceClick(View view) {
        UIHelper.callPhone(context, context.getResources().getString(R.string.service_phone));
    }

    /**
     * A page or size of 0 does nothing. Otherwise, for example, cur_page 2 and page_size 20 on tab
     * 1 call the repayment loadRecords("", false, 2, 20).
     */
    public void refreshCurrentList(int cur_page, int page_size) {
        if (cur_page == 0 || page_size == 0) {
            return;
        } else {
            if (binding.pager.getCurrentItem() == 0) {
                // This expects the fragment's view to exist, because the view model is reached
                // through its content binding.
                reimburseFragment.getContentBinding().getViewModel().loadRecords("", false, cur_page, page_size);
            } else  if (binding.pager.getCurrentItem() == 1) {
                repaymentFragment.getContentBinding().getViewModel().loadRecords("", false, cur_page, page_size);
            }
        }
    }

}
