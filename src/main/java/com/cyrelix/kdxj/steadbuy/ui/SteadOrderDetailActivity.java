/*
 * Order detail screen for an installment purchase. onContentReady reads the order id, an optional
 * OrderModel and an official bubble count from the intent and builds SteadOrderDetailVM, which
 * runs the page from then on. Activity results go to that view model, and onDestroy stops its
 * payment countdown. The top bar's customer service button sends a logged-out user to a login
 * screen, or opens a chat session prefilled with the stored user's profile.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailSteadBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadOrderDetailVM;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.OrderModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.SobotUtils;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;

/**
 * @类描述：分期购物订单详情页面
 */
public class SteadOrderDetailActivity extends AlaTopBarActivity<ActivityOrderDetailSteadBinding> {
    private SteadOrderDetailVM steadOrderDetailViewModel;
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_stead;
    }

    @Override
    protected void onContentReady() {
        orderId = getIntent().getStringExtra("orderId");                                         //订单ID
        OrderModel orderModel = (OrderModel)getIntent().getSerializableExtra("order_model");     //订单Model
        // Defaults to -1 when the bubble_official extra is absent, which differs from a real count
        // of zero.
        int bubbleOfficial = getIntent().getIntExtra("bubble_official", -1);                     //官方气泡数量
        steadOrderDetailViewModel = new SteadOrderDetailVM(this, contentBinding, orderId, orderModel, bubbleOfficial);               //订单Viewmodel
        contentBinding.setVm(steadOrderDetailViewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's payment countdown as the screen goes away. The field is only
        // assigned in onContentReady, so this relies on that having run.
        steadOrderDetailViewModel.cancelPayCountdown();
    }

    @Override
    public String getStatName() {
        return "分期购物订单详情页面";
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.order_detail_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setRightText(getResources().getString(R.string.order_detail_action_customer_service), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AlaConfig.isLogin()){
                    // login_type is read as an Object and cast to boolean only when it is
                    // non-null, so a missing key falls through to the standard LoginActivity,
                    // while true opens GrayCodeLoginActivity.
                    Object obj = SPUtil.getValue("login_type");
                    if (obj != null && (boolean) obj) {
                        ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }else {
                    LoginModel model = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                    // If the stored login info or its user is missing, the click does nothing at
                    // all: no chat and no login prompt.
                    if(model != null && model.getUser() != null) {
                        SobotUtils.Builder builder = new SobotUtils.Builder();
                        builder.setName(model.getUser().getNick());
                        builder.setFace(model.getUser().getAvatar());
                        builder.setTel(model.getUser().getMobile());
                        // Only the real name goes through safeString. Nick, avatar and mobile
                        // are passed as stored.
                        builder.setRealName(MiscUtils.safeString(model.getUser().getUserName()));
                        // The builder collects the profile fields first, and build produces the
                        // SobotUtils instance that starts the chat with this activity as context.
                        SobotUtils sobotUtils = builder.build();
                        sobotUtils.startChat(SteadOrderDetailActivity.this);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        steadOrderDetailViewModel.handleActivityResult(requestCode, resultCode, data);
    }
}
