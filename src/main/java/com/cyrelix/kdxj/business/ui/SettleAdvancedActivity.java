/*
 * Shows the early settlement page: it binds a SettleAdvancedVM and puts a right-side help link in
 * the top bar that opens a help article in HTML5WebView.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.SettleAdvancedVM;
import com.cyrelix.kdxj.databinding.ActivitySettleAdvancedBinding;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;

public class SettleAdvancedActivity extends AlaTopBarActivity<ActivitySettleAdvancedBinding>{
    SettleAdvancedVM viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_settle_advanced;
    }

    @Override
    protected void initViewModel() {
        viewModel = new SettleAdvancedVM(this,contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(getResources().getString(R.string.settle_advanced_title));
        // The label is the resource text followed by a full-width question mark.
        setRightText(getResources().getString(R.string.settle_advanced_title_what)+"？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The help address is the application's web base URL joined directly to a fixed
                // relative path with no separator added, so the base must already end with a slash
                // for the path to resolve. The activity is started through ActivityUtils, with the
                // title extra set to the label text without the question mark.
                intent.putExtra("baseURL",((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() +"fanbei-web/app/help?tab=third&lis=whatisahead");
                intent.putExtra("title", getResources().getString(R.string.settle_advanced_title_what));
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        });
    }

    @Override
    public String getStatName() {
        return getResources().getString(R.string.settle_advanced_title);
    }
}
