package com.cyrelix.kdxj.auth.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.AllLimitVM;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BorrowHomeModel;
import com.cyrelix.kdxj.databinding.ActivityAllLimitBinding;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 全部额度页面
 */
public class AllLimitActivity extends AlaTopBarActivity<ActivityAllLimitBinding> {

    @Override
    public String getStatName() {
        return "全部额度页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_limit;
    }

    @Override
    protected void initData() {
        super.initData();
        setTitle(getIntent().getStringExtra("stage_real_name"));
        Call<BorrowHomeModel> call = RDClient.createService(BusinessApi.class).getMyBorrowV1();
        NetworkUtil.showRequestDialog(this, call);
        call.enqueue(new RequestCallBack<BorrowHomeModel>() {
            @Override
            public void onSuccess(Call<BorrowHomeModel> call, Response<BorrowHomeModel> response) {
                contentBinding.setViewModel(new AllLimitVM(AllLimitActivity.this, response.body()));
            }
        });
    }
}
