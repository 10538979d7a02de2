/*
 * Screen that verifies the payment password. It builds a VerifyPayPwdVM from the activity and the
 * binding, keeps it in a field and binds it to the layout's vm variable.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityVerifyPayPwdBinding;
import com.cyrelix.kdxj.user.viewmodel.VerifyPayPwdVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Desction:验证支付密码
 */

public class VerifyPayPwdActivity extends AlaTopBarActivity<ActivityVerifyPayPwdBinding> {

    private VerifyPayPwdVM viewModel;


    @Override
    public String getStatName() {
        return "验证支付密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_pay_pwd;
    }

    @Override
    protected void initViewModel() {
        viewModel = new VerifyPayPwdVM(this, contentBinding);
        contentBinding.setVm(viewModel);
    }

    @Override
    protected void initTitleBar() {
        // Like the original-phone screen, this override skips super.initTitleBar() and uses black
        // for the title.
        setTitle("验证支付密码");
        setTitleColor(ContextCompat.getColor(this, R.color.black));
    }

}
