/*
 * Shows the phone operator verification page: it binds a PhoneOperatorVM built from this activity
 * and its content binding, titles the top bar, and puts keyboard focus on the phone field once the
 * view is built.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.PhoneOperatorVM;
import com.cyrelix.kdxj.databinding.ActivityPhoneOperatorBinding;
import com.framework.core.AlaTopBarActivity;

public class PhoneOperatorActivity extends AlaTopBarActivity<ActivityPhoneOperatorBinding> {

    @Override
    public String getStatName() {
        return "手机运营商认证页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_operator;
    }

    @Override
    protected void initViewModel() {
        PhoneOperatorVM viewModel = new PhoneOperatorVM(this,contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("手机运营商认证");
        this.setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // The field is made focusable in both modes before requestFocus, so the phone input holds
        // focus when the page opens.
        contentBinding.phoneInput.setFocusable(true);
        contentBinding.phoneInput.setFocusableInTouchMode(true);
        contentBinding.phoneInput.requestFocus();
    }
}
