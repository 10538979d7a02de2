/*
 * Shows the daily sign-in page: it binds a SignInVM, titles the top bar, and starts the ripple
 * animation on the rb_sign view once the view is set up.
 */
package com.cyrelix.kdxj.business.ui;

import android.os.Handler;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.SignInVM;
import com.cyrelix.kdxj.databinding.ActivitySignInBinding;
import com.cyrelix.kdxj.widget.RippleBackground;
import com.framework.core.AlaTopBarActivity;

/**
 * <pre>
 *     @desc : 每日签到
 * </pre>
 */

public class SignInActivity extends AlaTopBarActivity<ActivitySignInBinding> {
    private final Handler handler = new Handler();
    /**
     * Looked up and started in initView. initViewModel passes whatever this field holds when it
     * runs, so the view model gets the view only if initView has assigned it first.
     */
    private RippleBackground rippleBackground;

    @Override
    public String getStatName() {
        return "签到页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initViewModel() {
        SignInVM signInAccountVM = new SignInVM(this,contentBinding , rippleBackground);
        contentBinding.setViewModel(signInAccountVM);
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("每日签到");
        this.setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        rippleBackground = (RippleBackground) findViewById(R.id.rb_sign);
        rippleBackground.startRippleAnimation();
    }
}
