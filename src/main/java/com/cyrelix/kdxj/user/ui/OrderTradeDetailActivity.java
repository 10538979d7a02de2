/*
 * Shows a trade order's details through an OrderTradeDetailVM that is bound to the layout and read
 * back from the binding on destroy to cancel its countdown. The top bar's back image finishes the
 * screen with a fixed result code the caller can test. A customer-service action shows a
 * SobotUtils maintenance tip to a logged-in user, or opens one of two login screens for a
 * logged-out user.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderTradeDetailBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.viewmodel.OrderTradeDetailVM;
import com.cyrelix.kdxj.utils.SobotUtils;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;

/**
 * Program Name：OrderTradeDetailActivity.class
 */
public class OrderTradeDetailActivity extends AlaTopBarActivity<ActivityOrderTradeDetailBinding> {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_trade_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(getResources().getString(R.string.order_detail_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setLeftImage(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 1553 is set before finish(), so it reaches the caller's
                // onActivityResult when this screen was opened for a result.
                setResult(1553);
                finish();
            }
        });

        setRightText(getResources().getString(R.string.order_detail_action_customer_service), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AlaConfig.isLogin()) {
                    LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                    // If the user is logged in but no LoginModel or user record is stored, the tap
                    // does nothing.
                    if (loginModel != null && loginModel.getUser() != null) {
                        SobotUtils.Builder builder = new SobotUtils.Builder();
                        builder.setName(loginModel.getUser().getNick());
                        builder.setFace(loginModel.getUser().getAvatar());
                        builder.setTel(loginModel.getUser().getMobile());
                        builder.setRealName(MiscUtils.safeString(loginModel.getUser().getUserName()));
                        builder.build().showMaintenanceTip(OrderTradeDetailActivity.this);
                    }
                } else {
                    // An absent login_type falls back to false and sends the user to
                    // LoginActivity, while a stored true opens GrayCodeLoginActivity.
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
        // The view model is held only by the binding, so onDestroy fetches it back from there.
        contentBinding.setViewModel(new OrderTradeDetailVM(this, contentBinding));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's countdown when the screen goes away.
        contentBinding.getViewModel().cancelCountDown();
    }

    @Override
    public String getStatName() {
        return "订单详情(商圈)";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only delegates to the superclass, so key handling is unchanged.
        return super.onKeyDown(keyCode, event);
    }
}
