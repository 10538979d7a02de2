package com.cyrelix.kdxj.auth.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

/**
 * 提交审核等待界面的VM: shows the review status; the button and the back key close the screen.
 */
public class AuthStatusVM implements ViewModel {

    public final ObservableField<String> status = new ObservableField<>();

    private Activity activity;

    public AuthStatusVM(Activity activity) {
        this.activity = activity;
        status.set(ModelEnum.A.getDesc());
    }

    public void handleBack(View view) {
        ActivityUtils.finishActivity(activity);
    }
}
