package com.framework.core.activity;

import android.view.View;

import com.framework.core.config.AlaConfig;
import com.framework.core.config.ServerProvider;
import com.framework.core.databinding.ActivityYoursBinding;
import com.framework.core.network.RDClient;
import com.framework.core.network.interceptor.BasicParamsInterceptor;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

/**
 * 调试页：输入的地址成为新的服务器地址，接口客户端随之重建
 */
public class YoursVM extends BaseVM {

    private final ActivityYoursBinding binding;

    public YoursVM(ActivityYoursBinding binding) {
        this.binding = binding;
        binding.tvIp.setText(AlaConfig.getServerProvider().getApiUrl());
    }

    public void onClick(View view) {
        String input = binding.etIpContent.getText().toString().trim();
        if (MiscUtils.isBlank(input)) {
            UIUtils.showToastMessage("请输入服务器地址");
            return;
        }
        final String url = input.endsWith("/") ? input : input + "/";
        AlaConfig.setServerProvider(new ServerProvider() {
            @Override
            public String getApiUrl() {
                return url;
            }
        });
        RDClient.getInstance().initRetrofit(new BasicParamsInterceptor.Builder().build());
        binding.tvIp.setText(url);
        UIUtils.showToastMessage("服务器地址已更换");
    }
}
