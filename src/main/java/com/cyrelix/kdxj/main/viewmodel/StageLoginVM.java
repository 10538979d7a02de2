/*
 * Picks the login screen on click from the stored "login_type" value. A stored true opens the
 * code-login screen; false or no stored value opens the regular login screen, each with request
 * code 4098.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.vm.BaseVM;

public class StageLoginVM extends BaseVM {

    public final ObservableBoolean grayLoginEnabled = new ObservableBoolean(true);

    public StageLoginVM(){
    }

    public void onLoginClick(View view) {
        Object obj = SPUtil.getValue("login_type");
        if (obj != null) {
            // The stored value is cast to boolean, so it must have been saved as a Boolean; any
            // other type throws ClassCastException.
            boolean isChecked = (boolean) obj;
            if (isChecked)
                ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, new Intent(), 4098);
            else
                ActivityUtils.startActivityForResult(LoginActivity.class, new Intent(), 4098);
        } else
            ActivityUtils.startActivityForResult(LoginActivity.class, new Intent(), 4098);
    }
}
