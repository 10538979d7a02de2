/*
 * Screen for entering a verification code, driven by ConfirmCodeGrayVM. The activity only binds
 * the view model, stops its timer on destroy and turns the back key into the view model's exit
 * dialog.
 */
package com.cyrelix.kdxj.grayloginRegister.ui;

import android.view.KeyEvent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayConfirmCodeBinding;
import com.cyrelix.kdxj.grayloginRegister.viewModel.ConfirmCodeGrayVM;
import com.framework.core.config.AlaBaseActivity;
import com.framework.core.network.NetworkUtil;

/**
 * 灰度测试之输入验证码页面
 */
public class GrayConfirmCodeActivity extends AlaBaseActivity<ActivityGrayConfirmCodeBinding> {

    private ConfirmCodeGrayVM viewModel;
    @Override
    public String getStatName() {
        return "新版输入验证码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gray_confirm_code;
    }

    @Override
    protected void bindContent(ActivityGrayConfirmCodeBinding contentBinding) {
        this.viewModel = new ConfirmCodeGrayVM(contentBinding, this);
        this.contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.cancelTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key press, so any pending request progress dialog is dismissed before the
        // key is handled.
        NetworkUtil.forceDismissProgress();
        boolean hadTranslate = false;
        // Back is consumed by returning true, so the default finish never runs and the exit dialog
        // decides what happens next. All other keys get the base class handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.showExitDialog();
            hadTranslate = true;
        }else{
            hadTranslate = super.onKeyDown(keyCode, event);
        }
        return hadTranslate;
    }
}
