/*
 * Extraction screen whose UserIntegralVM is built from the activity and the binding. The title-bar
 * setup also moves keyboard focus into the exchange input, so the user can type straight away.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityUserIntegralBinding;
import com.cyrelix.kdxj.user.viewmodel.UserIntegralVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Desction:集分宝提取
 */

public class UserIntegralActivity extends AlaTopBarActivity<ActivityUserIntegralBinding> {


    @Override
    public String getStatName() {
        return  "集分宝提取页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_integral;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setUserIntegralVM(new UserIntegralVM(this,contentBinding));
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("集分宝提取");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // Both flags are set before requestFocus because, in touch mode, Android ignores a focus
        // request on a view that is not focusable in touch mode.
        contentBinding.exchangeInput.setFocusable(true);
        contentBinding.exchangeInput.setFocusableInTouchMode(true);
        contentBinding.exchangeInput.requestFocus();
    }
}
