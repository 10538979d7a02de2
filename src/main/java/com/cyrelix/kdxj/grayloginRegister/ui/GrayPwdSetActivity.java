/*
 * Password-setting screen backed by PwdSetGrayVM. The activity forwards results to the view model
 * and lets it decide whether a back press is swallowed.
 */
package com.cyrelix.kdxj.grayloginRegister.ui;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayPwdSetBinding;
import com.cyrelix.kdxj.grayloginRegister.viewModel.PwdSetGrayVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 灰度测试之设置密码
 */
public class GrayPwdSetActivity extends AlaBaseActivity<ActivityGrayPwdSetBinding> {

    /**
     * These request codes are public static but not final, so any other code can reassign them.
     */
    public static int REQUEST_CODE_QUICK_AUTH = 1002;
    public static int REQUEST_CODE_REGISTER_AUTH = 1003;

    PwdSetGrayVM viewModel;
    @Override
    public String getStatName() {
        return "新版密码设置";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gray_pwd_set;
    }

    @Override
    protected void bindContent(ActivityGrayPwdSetBinding contentBinding) {
        this.viewModel = new PwdSetGrayVM(contentBinding, this);
        this.contentBinding.setViewModel(viewModel);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code reaches the view model; resultCode and data are dropped. The view
        // model therefore reacts the same way whether the launched screen succeeded or was
        // cancelled.
        viewModel.handleResult(requestCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean hadTranslate;
        if (keyCode == KeyEvent.KEYCODE_BACK && viewModel != null) {
            // When isFromQuickRegister is true, the short circuit skips super, so back is consumed
            // and the screen stays open; otherwise default back handling runs. The null check
            // covers a back press before bindContent.
            hadTranslate = viewModel.isFromQuickRegister() || super.onKeyDown(keyCode, event);
        }else{
            hadTranslate = super.onKeyDown(keyCode, event);
        }
        return hadTranslate;
    }
}
