package com.cyrelix.kdxj;

import android.app.Application;

import com.framework.core.config.AlaConfig;
import com.framework.core.config.ServerProvider;

/**
 * 应用入口：初始化框架，服务器地址取自系统属性 kdxj.server
 */
public class FanLiApplication extends Application {
    private static final String SERVER = System.getProperty("kdxj.server", "http://127.0.0.1:8080");

    @Override
    public void onCreate() {
        super.onCreate();
        AlaConfig.init(this, false);
        final String server = SERVER.endsWith("/") ? SERVER : SERVER + "/";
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
    }

    public String getApiUrl() {
        return AlaConfig.getServerProvider().getApiUrl();
    }

    public String getApiBaseUrl() {
        return getApiUrl();
    }

    public String getWebUrl() {
        return AlaConfig.getServerProvider().getSecondaryConfig();
    }

    public String getWebBaseUrl() {
        return getWebUrl();
    }

    public String getBaseUrl() {
        return getWebUrl();
    }

    public String getH5Url() {
        return AlaConfig.getServerProvider().getTertiaryConfig();
    }

    public String getH5BaseUrl() {
        return getH5Url();
    }
}
