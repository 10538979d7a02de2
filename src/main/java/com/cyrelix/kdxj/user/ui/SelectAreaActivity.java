/*
 * Binds a SelectAreaVM built only from this activity, keeps it in a field, and titles the top bar
 * from the select_city_title string.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySelectAreaBinding;
import com.cyrelix.kdxj.user.viewmodel.SelectAreaVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 选择城市-按省份区分
 */
public class SelectAreaActivity extends AlaTopBarActivity<ActivitySelectAreaBinding> {

    private SelectAreaVM viewModel;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_select_area;
    }

    @Override
    protected void initViewModel() {
        // Unlike most screens here, this view model gets no binding, only the activity.
        viewModel = new SelectAreaVM(this);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return "选择城市页面";
    }
    @Override
    protected void initViews() {
        super.initViews();
        // The title comes from a string resource rather than a literal.
        setTitle(getResources().getString(R.string.select_city_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));

    }
}
