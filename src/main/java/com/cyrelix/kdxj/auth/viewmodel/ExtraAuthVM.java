package com.cyrelix.kdxj.auth.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.AuthApi;
import com.cyrelix.kdxj.auth.model.ExtraGxbModel;
import com.cyrelix.kdxj.business.model.CreditPromoteModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 补充认证的VM: seven rows, 公积金, 支付宝, 信用卡, 社保, 人行征信, 学信网 and 网银 (the order of the
 * promote events), each showing its status from the credit promote model. A row not done asks the
 * server for its auth page and opens it.
 */
public class ExtraAuthVM implements ViewModel {

    public final ObservableField<String> item1Text = new ObservableField<>();
    public final ObservableInt item1TextColor = new ObservableInt();
    public final ObservableField<Drawable> item1Icon = new ObservableField<>();
    public final ObservableField<String> item2Text = new ObservableField<>();
    public final ObservableInt item2TextColor = new ObservableInt();
    public final ObservableField<Drawable> item2Icon = new ObservableField<>();
    public final ObservableField<String> item3Text = new ObservableField<>();
    public final ObservableInt item3TextColor = new ObservableInt();
    public final ObservableField<Drawable> item3Icon = new ObservableField<>();
    public final ObservableField<String> item4Text = new ObservableField<>();
    public final ObservableInt item4TextColor = new ObservableInt();
    public final ObservableField<Drawable> item4Icon = new ObservableField<>();
    public final ObservableField<String> item5Text = new ObservableField<>();
    public final ObservableInt item5TextColor = new ObservableInt();
    public final ObservableField<Drawable> item5Icon = new ObservableField<>();
    public final ObservableField<String> item6Text = new ObservableField<>();
    public final ObservableInt item6TextColor = new ObservableInt();
    public final ObservableField<Drawable> item6Icon = new ObservableField<>();
    public final ObservableField<String> item7Text = new ObservableField<>();
    public final ObservableInt item7TextColor = new ObservableInt();
    public final ObservableField<Drawable> item7Icon = new ObservableField<>();
    public final ObservableField<Integer> item4Visibility = new ObservableField<>(View.VISIBLE);
    public final ObservableBoolean item7Shown = new ObservableBoolean(true);

    /** The auth type sent for each row. */
    private static final String[] AUTH_TYPES = {"FUND", "ALIPAY", "CREDIT", "SOCIAL", "ZHENGXIN", "CHSI", "ONLINEBANK"};

    private Activity activity;
    private CreditPromoteModel model;
    private String scene;
    private String[] statuses = new String[AUTH_TYPES.length];

    public ExtraAuthVM(Activity activity, CreditPromoteModel model, String scene) {
        this.activity = activity;
        this.model = model;
        this.scene = scene;
        if (model != null) {
            statuses = new String[]{model.getFundStatus(), model.getAlipayStatus(), model.getCreditStatus(), model.getSocialStatus(),
                    model.getZhengxinStatus(), model.getChsiStatus(), model.getOnlinebankStatus()};
        }
        applyStatus(statuses[0], item1Text, item1TextColor, item1Icon);
        applyStatus(statuses[1], item2Text, item2TextColor, item2Icon);
        applyStatus(statuses[2], item3Text, item3TextColor, item3Icon);
        applyStatus(statuses[3], item4Text, item4TextColor, item4Icon);
        applyStatus(statuses[4], item5Text, item5TextColor, item5Icon);
        applyStatus(statuses[5], item6Text, item6TextColor, item6Icon);
        applyStatus(statuses[6], item7Text, item7TextColor, item7Icon);
    }

    /**
     * Y is done (已认证 with the done icon), anything else not done, as the basic auth rows show them.
     */
    private void applyStatus(String status, ObservableField<String> text, ObservableInt textColor, ObservableField<Drawable> icon) {
        boolean done = ModelEnum.Y.getModel().equals(status);
        text.set(activity.getString(done ? R.string.credit_promote_auth : R.string.credit_promote_do_auth));
        textColor.set(ContextCompat.getColor(activity, done ? R.color.color_auth_status_auth : R.color.color_auth_status_not_auth));
        icon.set(ContextCompat.getDrawable(activity, done ? R.mipmap.ic_credit_auth_already : R.mipmap.ic_auth_right_arrow));
    }

    /**
     * The extra auths open once the basic auth has passed the risk review; a row already done does
     * nothing.
     */
    private void onItemClick(int item) {
        if (model == null || !ModelEnum.Y.getModel().equals(model.getRiskStatus())) {
            UIUtils.showToastMessage(activity.getString(R.string.credit_promote_do_auth));
        } else if (!ModelEnum.Y.getModel().equals(statuses[item - 1])) {
            authGxb(AUTH_TYPES[item - 1]);
        }
    }

    /**
     * Requests the auth page of the type and opens it in HTML5WebView; an empty URL does nothing.
     */
    private void authGxb(String authType) {
        JSONObject obj = new JSONObject();
        obj.put("authType", authType);
        obj.put("scene", scene);
        Call<ExtraGxbModel> call = RDClient.createService(AuthApi.class).authGxb(obj);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ExtraGxbModel>() {
            @Override
            public void onSuccess(Call<ExtraGxbModel> call, Response<ExtraGxbModel> response) {
                if (response.body() != null && MiscUtils.isNotEmpty(response.body().getUrl())) {
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", response.body().getUrl());
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                }
            }
        });
    }

    public void onItem1Click(View view) {
        onItemClick(1);
    }

    public void onItem2Click(View view) {
        onItemClick(2);
    }

    public void onItem3Click(View view) {
        onItemClick(3);
    }

    public void onItem4Click(View view) {
        onItemClick(4);
    }

    public void onItem5Click(View view) {
        onItemClick(5);
    }

    public void onItem6Click(View view) {
        onItemClick(6);
    }

    public void onItem7Click(View view) {
        onItemClick(7);
    }
}
