/*
 * Shows the customer service screen. It inflates its layout, sets the top-bar title and binds a
 * new AppServiceVM, built with this activity, as the layout's view model.
 */
package com.cyrelix.kdxj.user.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityAppServiceBinding;
import com.cyrelix.kdxj.user.viewmodel.AppServiceVM;
import com.framework.core.AlaTopBarActivity;

public class AppServiceActivity extends AlaTopBarActivity<ActivityAppServiceBinding> {


    @Override
    public String getStatName() {
        // Name reported for statistics; it differs from the visible title set in onContentReady.
        return "客服系统";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_service;
    }

    @Override
    protected void onContentReady() {
        setTitle("客服服务");
        AppServiceVM appServiceVM = new AppServiceVM(this);
        contentBinding.setViewModel(appServiceVM);
    }
}
