package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.LimitDetailModel;
import com.cyrelix.kdxj.business.ui.LimitDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Detail of one refund record, asked for by its id as a quota record of the refund type.
 */
public class ReimburseDtlVM extends BaseVM {
    private static final String TYPE_REFUND = "REFUND";

    public final ObservableField<String> title = new ObservableField<>("退款详情");
    public final ObservableField<String> amountLabel = new ObservableField<>("退款金额");
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableBoolean showCheck = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> number = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>("退款");
    public final ObservableField<String> reason = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();

    private final long amountId;

    public ReimburseDtlVM(long amountId) {
        this.amountId = amountId;
        JSONObject params = new JSONObject();
        params.put("refId", String.valueOf(amountId));
        params.put("type", TYPE_REFUND);
        RDClient.createService(BusinessApi.class).getLimitDetailInfo(params).enqueue(new RequestCallBack<LimitDetailModel>() {
            @Override
            public void onSuccess(Call<LimitDetailModel> call, Response<LimitDetailModel> response) {
                LimitDetailModel model = response.body();
                if (model == null) {
                    return;
                }
                amount.set("￥" + AppUtils.formatAmount(model.getAmount()));
                // Y is a finished refund, F a failed one; anything else is still in progress.
                showCheck.set(ModelEnum.Y.getModel().equals(model.getStatus()));
                status.set(ModelEnum.Y.getModel().equals(model.getStatus()) ? "退款成功"
                        : ModelEnum.F.getModel().equals(model.getStatus()) ? "退款失败" : "退款中");
                name.set(model.getCardName() + (MiscUtils.isEmpty(model.getCardNo()) ? "" : "(尾号" + model.getCardNo() + ")"));
                number.set(model.getNumber());
                reason.set(model.getBorrowDetail());
                remark.set(model.getBorrowDetail());
                Date created = new Date(model.getGmtCreate());
                date.set(MiscUtils.formatDate(created, "yyyy-MM-dd"));
                time.set(MiscUtils.formatDate(created, "HH:mm"));
            }
        });
    }

    public void clickDetail(View view) {
        Intent intent = new Intent();
        intent.putExtra("limit_refild_id", String.valueOf(amountId));
        intent.putExtra("limit_type", TYPE_REFUND);
        ActivityUtils.startActivity(LimitDetailActivity.class, intent);
    }
}
