/*
 * Builds the tabbed pager of the ticket screen: for each entry of the myTicketTips string array it
 * creates one fragment, gives it the entry's index as its status, and uses the entry as the tab
 * title. The constructor runs this setup at once, so the activity, fragment manager and binding
 * must be ready when the object is created. bottomVisible is exposed for data binding and is not
 * changed here.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMyTicketsBinding;
import com.cyrelix.kdxj.user.ui.MyTicketActivity;
import com.cyrelix.kdxj.user.ui.fragment.MyBrandVoucherFragment;
import com.cyrelix.kdxj.user.ui.fragment.MyTicketFragment;
import com.cyrelix.kdxj.widget.MyFragmentPagerAdapter;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.DensityUtils;

import java.util.ArrayList;

public class MyTicketsVM {
    public ObservableBoolean bottomVisible = new ObservableBoolean(true);
    private MyTicketActivity activity;
    private final FragmentManager fragmentManager;
    private ActivityMyTicketsBinding binding;

    public MyTicketsVM(MyTicketActivity activity,
                       FragmentManager fragmentManager, ActivityMyTicketsBinding binding) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        initTabs();
    }

    public void initTabs() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> mTitles = new ArrayList<>();
        for (int i = 0; i < activity.getResources().getStringArray(R.array.myTicketTips).length; i++) {
            String tip = activity.getResources().getStringArray(R.array.myTicketTips)[i];
            // The intent extra is read on each pass but is the same for every tab. A value of 1
            // makes every tab a MyBrandVoucherFragment. Any other value, or a missing extra
            // (default 0), makes every tab a MyTicketFragment.
            Fragment fragment = activity.getIntent().getIntExtra("voucher_platform", 0) == 1
                    ? new MyBrandVoucherFragment().setStatus(i) : new MyTicketFragment().setStatus(i);
            fragments.add(fragment);
            mTitles.add(tip);
        }
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragments, mTitles);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so swiping between tabs
        // does not rebuild their fragments.
        binding.pager.setOffscreenPageLimit(5);
        binding.pager.setCurrentItem(0);
        // 4 dp converted to pixels with the application's display metrics and then truncated by
        // the cast, e.g. 8 px at density 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                AlaConfig.getApplicationContext().getResources().getDisplayMetrics());
        binding.pager.setPageMargin(pageMargin);
        binding.tabs.setViewPager(binding.pager);
        binding.tabs.setIndicatorHeight(DensityUtils.dp2px(2));
    }
}
