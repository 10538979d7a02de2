package com.cyrelix.kdxj;

import android.app.Application;

import com.cyrelix.kdxj.push.PushDataMessageOpenReceiver;
import com.cyrelix.kdxj.receiver.ApiReceiver;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.viewmodel.LoginVM;
import com.framework.core.config.AlaConfig;
import com.framework.core.config.ServerProvider;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.InfoUtils;

/**
 * 应用入口：初始化框架，服务器地址取自系统属性 kdxj.server
 */
public class FanLiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AlaConfig.init(this, false);
        String setting = System.getProperty("kdxj.server", "http://127.0.0.1:8080");
        final String server = setting.endsWith("/") ? setting : setting + "/";
        AlaConfig.setServerProvider(new ServerProvider() {
            // 接口地址
            @Override
            public String getApiUrl() {
                return server;
            }

            // 网页地址
            @Override
            public String getSecondaryConfig() {
                return server;
            }

            // H5地址
            @Override
            public String getTertiaryConfig() {
                return server;
            }
        });
        // 账号：已保存的登录信息，未登录时为默认账号与空令牌（每个请求的参数都要用到）
        LoginModel login = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        boolean saved = login != null && login.getToken() != null && login.getUser() != null;
        AlaConfig.setAccountProvider(new LoginVM.AlaAccountProvider(
                saved ? login.getUser().getUserName() : InfoUtils.getUserName(), saved ? login.getToken() : ""));
        // 登录失效与推送消息的广播
        registerReceiver(new ApiReceiver(), ApiReceiver.KICK_LOGIN_FILTER);
        registerReceiver(new PushDataMessageOpenReceiver(), PushDataMessageOpenReceiver.FILTER);
    }

    public String getApiUrl() {
        return AlaConfig.getServerProvider().getApiUrl();
    }

    public String getWebUrl() {
        return AlaConfig.getServerProvider().getSecondaryConfig();
    }

    public String getH5Url() {
        return AlaConfig.getServerProvider().getTertiaryConfig();
    }
}
