/*
 * Screen showing the user's authentication info. It only supplies a layout and stats name and
 * binds a new AuthUserInfoVM, which receives the activity but not the binding.
 */
package com.cyrelix.kdxj.business.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AuthUserInfoVM;
import com.cyrelix.kdxj.databinding.ActivityUserAuthInfoBinding;
import com.framework.core.AlaTopBarActivity;

public class AuthUserInfoActivity extends AlaTopBarActivity<ActivityUserAuthInfoBinding> {

    @Override
    public String getStatName() {
        return "认证信息";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_auth_info;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new AuthUserInfoVM(this));
    }
}
