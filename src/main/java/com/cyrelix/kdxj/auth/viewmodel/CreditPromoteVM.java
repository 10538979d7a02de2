package com.cyrelix.kdxj.auth.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.AuthStatusActivity;
import com.cyrelix.kdxj.auth.ui.BasicAuthFragment;
import com.cyrelix.kdxj.auth.ui.ExtraAuthFragment;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.CreditPromoteModel;
import com.cyrelix.kdxj.databinding.ActivityCreditPromoteBinding;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提升额度页的VM: loads the credit promote info for the scene, puts the basic and the extra auth
 * fragments into the page and shows the banner that fits the risk status.
 */
public class CreditPromoteVM implements ViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<Drawable> background = new ObservableField<>();
    public final ObservableBoolean showAuth = new ObservableBoolean();
    public final ObservableBoolean showContent = new ObservableBoolean();
    public final ObservableBoolean showLimit = new ObservableBoolean();
    public final ObservableBoolean showNotice = new ObservableBoolean();
    public final ObservableBoolean action2Enable = new ObservableBoolean();
    public final ObservableBoolean action2Visible = new ObservableBoolean();
    public final ObservableBoolean showStep = new ObservableBoolean();
    public final ObservableBoolean showWelcomeBanner = new ObservableBoolean();
    public final ObservableField<String> welcomeTitle = new ObservableField<>();
    public final ObservableField<String> welcomeSubtitle = new ObservableField<>();
    public final ObservableBoolean showLimitBanner = new ObservableBoolean();
    public final ObservableField<String> limitFrom = new ObservableField<>();
    public final ObservableField<String> limitTo = new ObservableField<>();
    public final ObservableField<String> limitText = new ObservableField<>();
    public final ObservableBoolean showNoticeBanner = new ObservableBoolean();
    public final ObservableField<String> noticePrimaryText = new ObservableField<>();
    public final ObservableField<String> noticeSecondaryText = new ObservableField<>();

    private Activity activity;
    private FragmentManager fragmentManager;
    private ActivityCreditPromoteBinding binding;
    private String scene;
    private CreditPromoteModel model;

    public CreditPromoteVM(Activity activity, FragmentManager fragmentManager, ActivityCreditPromoteBinding binding, String scene) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        this.scene = scene;
        title.set(activity.getString(R.string.credit_promote_auth_title));
        refresh();
    }

    public void refresh() {
        JSONObject obj = new JSONObject();
        obj.put("scene", scene);
        Call<CreditPromoteModel> call = RDClient.createService(BusinessApi.class).getCreditPromoteInfoV1(obj);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<CreditPromoteModel>() {
            @Override
            public void onSuccess(Call<CreditPromoteModel> call, Response<CreditPromoteModel> response) {
                if (response.body() != null) {
                    bindModel(response.body());
                }
            }
        });
    }

    private void bindModel(CreditPromoteModel promoteModel) {
        model = promoteModel;
        String riskStatus = promoteModel.getRiskStatus();
        boolean passed = ModelEnum.Y.getModel().equals(riskStatus);
        boolean reviewing = ModelEnum.A.getModel().equals(riskStatus) || ModelEnum.P.getModel().equals(riskStatus);
        showContent.set(true);
        showAuth.set(!reviewing);
        showStep.set(!passed);
        showWelcomeBanner.set(!passed && !reviewing);
        welcomeTitle.set(activity.getString(R.string.credit_promote_auth_title));
        welcomeSubtitle.set(activity.getString(R.string.credit_promote_do_auth));
        showLimitBanner.set(passed);
        showLimit.set(passed);
        limitText.set(passed ? activity.getString(R.string.credit_promote_auth) : null);
        showNoticeBanner.set(reviewing);
        showNotice.set(reviewing);
        noticePrimaryText.set(reviewing ? ModelEnum.A.getDesc() : null);
        action2Enable.set(true);
        action2Visible.set(passed);
        addFragments(promoteModel);
    }

    /**
     * The basic auth goes into the first frame, the extra auth into the second; the frames get ids
     * here, as the layout gives them none.
     */
    private void addFragments(CreditPromoteModel promoteModel) {
        if (binding.firstFrame.getId() == View.NO_ID) {
            binding.firstFrame.setId(View.generateViewId());
        }
        if (binding.secondFrame.getId() == View.NO_ID) {
            binding.secondFrame.setId(View.generateViewId());
        }
        ExtraAuthFragment extraAuthFragment = new ExtraAuthFragment();
        Bundle args = new Bundle();
        args.putSerializable("model", promoteModel);
        args.putString("scene", scene);
        extraAuthFragment.setArguments(args);
        fragmentManager.beginTransaction()
                .replace(binding.firstFrame.getId(), BasicAuthFragment.newInstance(promoteModel, scene))
                .replace(binding.secondFrame.getId(), extraAuthFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 提交审核: only when the basic auth is complete; the review status page follows.
     */
    public void onActionClick(View view) {
        if (model == null) {
            return;
        }
        if (ModelEnum.Y.getModel().equals(model.getFaceStatus()) && ModelEnum.Y.getModel().equals(model.getBankcardStatus())
                && ModelEnum.Y.getModel().equals(model.getMobileStatus()) && ModelEnum.Y.getModel().equals(model.getTeldirStatus())) {
            ActivityUtils.startActivity(AuthStatusActivity.class);
        } else {
            UIUtils.showToastMessage(activity.getString(R.string.credit_promote_do_auth));
        }
    }

    public void onFooterClick(View view) {
        UIHelper.callPhone(activity, activity.getString(R.string.service_phone));
    }

    public void onBannerClick(View view) {
        binding.scrollView.smoothScrollTo(0, binding.firstFrame.getTop());
    }
}
