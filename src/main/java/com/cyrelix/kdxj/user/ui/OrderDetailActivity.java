/*
 * Shows an order's details through an OrderDetailVM that this activity keeps in a field so it can
 * drive the view model's lifecycle. The view model registers a receiver when it is created. On
 * destroy the activity unregisters that receiver and cancels the view model's countdown, and every
 * activity result is passed on to it. The top bar adds a customer-service action that shows a
 * SobotUtils maintenance tip to a logged-in user, or sends a logged-out user to one of two login
 * screens.
 */
package com.cyrelix.kdxj.user.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.viewmodel.OrderDetailVM;
import com.cyrelix.kdxj.utils.SobotUtils;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;

/**
 * Program Name：OrderDetailActivity.class
 * Description:订单详情
 */
public class OrderDetailActivity extends AlaTopBarActivity<ActivityOrderDetailBinding> {

    /**
     * Set in initViewModel. onDestroy and onActivityResult dereference it directly, so both rely
     * on initViewModel having already run.
     */
    private OrderDetailVM viewModel;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(getResources().getString(R.string.order_detail_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setRightText(getResources().getString(R.string.order_detail_action_customer_service), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in user whose LoginModel or user record is missing gets no response to
                // the tap.
                if (AlaConfig.isLogin()) {
                    LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                    if (loginModel != null && loginModel.getUser() != null) {
                        SobotUtils.Builder builder = new SobotUtils.Builder();
                        builder.setName(loginModel.getUser().getNick());
                        builder.setFace(loginModel.getUser().getAvatar());
                        builder.setTel(loginModel.getUser().getMobile());
                        // Of the four user fields passed to the builder, only the user name goes
                        // through MiscUtils.safeString.
                        builder.setRealName(MiscUtils.safeString(loginModel.getUser().getUserName()));
                        builder.build().showMaintenanceTip(OrderDetailActivity.this);
                    }
                } else {
                    // The stored login_type flag picks the login screen. If it is absent or false,
                    // LoginActivity opens; if it is true, GrayCodeLoginActivity opens.
                    Object object = SPUtil.getValue("login_type");
                    boolean canGrayLogin = false;
                    if (object != null) {
                        canGrayLogin = (boolean) object;
                    }
                    if (canGrayLogin) {
                        ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        viewModel = new OrderDetailVM(this);
        contentBinding.setViewModel(viewModel);
        // The receiver registered here is unregistered in onDestroy, which also stops the view
        // model's countdown.
        viewModel.registerWxReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.unregisterWxReceiver();
        viewModel.cancelCountDown();
    }

    @Override
    public String getStatName() {
        return "订单详情(自营、商圈)";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
