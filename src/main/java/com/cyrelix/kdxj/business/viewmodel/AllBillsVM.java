package com.cyrelix.kdxj.business.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.ui.AllBillsActivity;
import com.cyrelix.kdxj.business.ui.fragment.HasBillsFragment;
import com.cyrelix.kdxj.business.ui.fragment.NotBillsFragment;
import com.cyrelix.kdxj.databinding.ActivityAllBillsBinding;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Two pages: the issued bills first, then the bills not issued yet. Each page gets its own list,
 * asked for by status once the pages are set up.
 */
public class AllBillsVM extends BaseVM {
    private AllBillsActivity activity;

    public AllBillsVM(AllBillsActivity activity, ActivityAllBillsBinding binding) {
        this.activity = activity;
        // A non-zero stage_bill_id pads both lists.
        int stageBillId = activity.getIntent().getIntExtra("stage_bill_id", 0);
        final HasBillsFragment hasBillsFragment = HasBillsFragment.newInstance(stageBillId);
        final NotBillsFragment notBillsFragment = NotBillsFragment.newInstance(stageBillId);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? hasBillsFragment : notBillsFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        loadBills("Y", hasBillsFragment, null);
        loadBills("N", null, notBillsFragment);
    }

    private void loadBills(String status, final HasBillsFragment hasBillsFragment, final NotBillsFragment notBillsFragment) {
        JSONObject params = new JSONObject();
        params.put("status", status);
        Call<BillsModel> call = RDClient.createService(BusinessApi.class).getAllBillsV1(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BillsModel>() {
            @Override
            public void onSuccess(Call<BillsModel> call, Response<BillsModel> response) {
                if (response.body() == null) {
                    return;
                }
                if (hasBillsFragment != null) {
                    hasBillsFragment.bindData(response.body());
                } else {
                    notBillsFragment.bindData(response.body());
                }
            }
        });
    }
}
