package com.framework.core.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framework.core.R;
import com.framework.core.config.AlaActivity;
import com.framework.core.databinding.ActivityYoursBinding;

/**
 * 调试页：查看和更换服务器地址
 */
public class YoursActivity extends AlaActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityYoursBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_yours);
        binding.setVm(new YoursVM(binding));
    }

    @Override
    public String getStatName() {
        return "服务器地址";
    }
}
