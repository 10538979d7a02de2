/*
 * Personal centre screen that keeps its UserInfoVM in a field so activity results and permission
 * results can be forwarded to it. Results from started activities are passed on without any check.
 * Permission results reach the view model only when the first permission was refused.
 */
package com.cyrelix.kdxj.user.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityUserInfoBinding;
import com.cyrelix.kdxj.user.viewmodel.UserInfoVM;
import com.framework.core.AlaTopBarActivity;

public class UserInfoActivity extends AlaTopBarActivity<ActivityUserInfoBinding>{

    private UserInfoVM viewModel;

    @Override
    public String getStatName() {
        return " 个人中心页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViewModel() {
        // Stored in a field because onActivityResult and onRequestPermissionsResult both
        // dereference it, so both assume initViewModel has already run.
        viewModel = new UserInfoVM(this, contentBinding);
        contentBinding.setUserInfoVM(viewModel);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("个人中心");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // a cancelled request delivers empty arrays
        if (grantResults.length > 0 && grantResults[0]!=PackageManager.PERMISSION_GRANTED){
            // Only a refusal of the first permission is forwarded; a grant never reaches the view
            // model. Example: grantResults {PERMISSION_DENIED} is forwarded, while
            // {PERMISSION_GRANTED, PERMISSION_DENIED} is not.
            viewModel.onPermissionResult(requestCode,permissions,grantResults);
        }


    }
}
