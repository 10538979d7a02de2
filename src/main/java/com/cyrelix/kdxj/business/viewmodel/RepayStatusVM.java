/*
 * Fetches one limit detail record, identified by two intent extras, and maps it into observable
 * fields for a repayment-status screen. The constructor reads the extras, sets
 * StageFragment.needRefresh, and then starts loadDetail, which shows a request dialog tied to the
 * call. On success, the status code chooses the icon, step colors, title and subtitle. The
 * amounts, card label, order number and creation time are then filled in, and RESULT_OK is set.
 * Two click handlers dial the service phone and return to MainActivity.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.LimitDetailModel;
import com.cyrelix.kdxj.business.ui.RepaymentStatusActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.main.ui.StageFragment;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class RepayStatusVM extends BaseVM {

    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> detailTitle = new ObservableField<>();
    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<String> repayTime = new ObservableField<>();
    public final ObservableField<String> tagText = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> thirdText = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<Drawable> statusIcon = new ObservableField<>();
    public final ObservableInt dividerColor = new ObservableInt(0);
    public final ObservableInt stepRightColor = new ObservableInt(0);
    public final ObservableField<String> subtitle = new ObservableField<>();
    private Activity activity;
    private final String refundId;
    private final String limitType;

    public RepayStatusVM(RepaymentStatusActivity activity) {
        this.activity = activity;
        // The extra keys must match the ones the launching screen uses; a missing key gives null,
        // which is then sent as refId or type.
        this.refundId = this.activity.getIntent().getStringExtra("limit_refild_id");
        this.limitType = this.activity.getIntent().getStringExtra("limit_type");
        // The flag is set as soon as this screen is built, before the request returns or even if
        // it fails.
        StageFragment.needRefresh = true;
        loadDetail();
    }

    private void loadDetail() {
        JSONObject param = new JSONObject();
        param.put("refId", refundId);
        param.put("type", limitType);
        Call<LimitDetailModel> call = RDClient.createService(BusinessApi.class).getLimitDetailInfo(param);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<LimitDetailModel>() {
            @Override
            public void onSuccess(Call<LimitDetailModel> call, Response<LimitDetailModel> response) {
                LimitDetailModel model = response.body();
                String amountLeftText = AppUtils.formatAmount(response.body().getAmount());
                amount.set(amountLeftText + "元");
                // Calling getModel() first means a null status falls through every branch without
                // throwing. Any status other than Y, F, N or P leaves the icon, colors, title and
                // subtitle unset.
                if (ModelEnum.Y.getModel().equals(model.getStatus())) {
                    statusIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_repay_status_success));
                    dividerColor.set(ContextCompat.getColor(activity, R.color.color_step_line_blue));
                    stepRightColor.set(ContextCompat.getColor(activity, R.color.color_step_line_blue));
                    title.set(activity.getResources().getString(R.string.repayment_status_success));
                    subtitle.set(activity.getResources().getString(R.string.repayment_status_success_hint));
                } else if (ModelEnum.F.getModel().equals(model.getStatus())) {//失败
                    // On failure, the right step uses the bill-money color and the divider turns
                    // gray.
                    stepRightColor.set(ContextCompat.getColor(activity, R.color.color_history_bill_money));
                    statusIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_repay_status_fail));
                    dividerColor.set(ContextCompat.getColor(activity, R.color.color_step_line_gray));
                    title.set(activity.getResources().getString(R.string.repayment_status_fail));
                    subtitle.set(activity.getResources().getString(R.string.repayment_status_fail_hint));
                } else if (ModelEnum.N.getModel().equals(model.getStatus()) || ModelEnum.P.getModel().equals(model.getStatus())) {
                    //处理中
                    stepRightColor.set(ContextCompat.getColor(activity, R.color.color_step_line_blue));
                    // While processing (N or P), the right step is blue as on success, but the
                    // divider stays gray. The subtitle reuses the success hint text.
                    dividerColor.set(ContextCompat.getColor(activity, R.color.color_step_line_gray));
                    statusIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_repay_status_ing));
                    subtitle.set(activity.getResources().getString(R.string.repayment_status_success_hint));
                    title.set(activity.getResources().getString(R.string.repayment_status_wait));

                }
                // When a card number is present, the label is built from the card name plus the
                // number. For example, name "X" and number "1234" give "X尾号(1234)".
                String cardName = "";
                if (!MiscUtils.isEmpty(response.body().getCardNo())) {
                    cardName = response.body().getCardName() + "尾号(" + response.body().getCardNo() + ")";
                }
                // With no card number, cardName stays empty, so the label falls back to the bare
                // card name.
                RepayStatusVM.this.label.set(MiscUtils.isEmpty(cardName) ? model.getCardName() : cardName);

                // The rebate amount goes to thirdText and the coupon amount to description. Both
                // are formatted by AppUtils and suffixed with "元", as the main amount is.
                thirdText.set(AppUtils.formatAmount(model.getRebateAmount()) + "元");
                description.set(AppUtils.formatAmount(model.getCouponAmount()) + "元");
                primaryText.set(model.getNumber());

                // gmtCreate is passed to Date, which reads it as epoch milliseconds. It is shown
                // in minute precision, for example "2020-01-31 09:05".
                String createTimeStr = MiscUtils.formatDate(new Date(response.body().getGmtCreate()), "yyyy-MM-dd HH:mm");
                repayTime.set(createTimeStr);

                // The result is only set after a successful response, so the caller sees RESULT_OK
                // only once the detail has loaded.
                activity.setResult(Activity.RESULT_OK);
            }
        });
    }

    /**
     * The number dialed comes from the service_phone string resource.
     */
    public void onServicePhoneClick(View v) {
        UIHelper.callPhone(activity, activity.getResources().getString(R.string.service_phone));
    }

    /**
     * 回到主页
     */
    public void onHomeClick(View v) {
        // MainActivity receives 3 under "main_data_tab".
        Intent intent = new Intent();
        intent.putExtra("main_data_tab", 3);
        ActivityUtils.startActivity(MainActivity.class, intent);
    }

}
