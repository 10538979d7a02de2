/*
 * Builds and caches an OkHttp interceptor that adds common request parameters: an app id, a
 * timestamp, network type, version code, user name, and a joined query-style string of the same
 * values. Instances come only from create(). getInterceptor builds the interceptor on its first
 * call. Parameter key names are read from string resources through AlaConfig's application
 * context.
 */
package com.framework.core.network.interceptor;

import com.framework.core.R;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.InfoUtils;

import okhttp3.Interceptor;

public class BasicParamsInject {

    private static final String charsetName = "UTF-8";
    /**
     * Stays null until buildInterceptor runs; after that it holds the values computed at build
     * time.
     */
    private BasicParamsInterceptor interceptor;

    private String appId;
    private String timeKey;
    private String signKey;
    private String versionKey;
    private String userNameKey;
    private String networkTypeKey;

    private BasicParamsInject() {
    }

    public static BasicParamsInject create() {
        return new BasicParamsInject();
    }

    /**
     * Later calls return the same instance, so the time and user name stay as they were when it
     * was built.
     */
    public Interceptor getInterceptor() {
        if (interceptor == null) {
            buildInterceptor();
        }
        return interceptor;
    }

    /**
     * Calling this again replaces the cached interceptor with a fresh timestamp and the current
     * user name.
     */
    public void buildInterceptor() {
        // One timestamp feeds the app id, the time parameter and the joined string, so all three
        // match.
        String time = String.valueOf(System.currentTimeMillis());
        String params = buildParamString(time);

        appId = AlaConfig.getApplicationContext().getResources().getString(R.string.fw_app_id);
        timeKey = AlaConfig.getApplicationContext().getResources().getString(R.string.fw_app_time);
        signKey = AlaConfig.getApplicationContext().getResources().getString(R.string.fw_app_sign);
        versionKey = AlaConfig.getApplicationContext().getResources().getString(R.string.fw_app_version);
        networkTypeKey = AlaConfig.getApplicationContext().getResources().getString(R.string.fw_app_network_type);
        userNameKey = AlaConfig.getApplicationContext().getResources().getString(R.string.fw_app_user_name);

        interceptor = new BasicParamsInterceptor.Builder()
                .addParam(appId, InfoUtils.buildAppId(time))
                .addParam(timeKey, time)
                .addParam(networkTypeKey, InfoUtils.getNetworkType())
                .addParam(versionKey, InfoUtils.getVersionCode() + "")
                .addParam(userNameKey,getUserName())
                .addParamString(params)
                .build();
    }


    /**
     * Builds the query-style string of app version, network type, time and user name.
     * @param time  time
     * @return the joined parameter string
     */
    public String buildParamString(String time) {
        // With version 12, network type W, time 1000 and user bob this gives
        // "appVersion=12&netType=W&time=1000&userName=bob". Values are appended without URL
        // encoding.
        StringBuilder sb = new StringBuilder();
        sb.append("appVersion=")
                .append(InfoUtils.getVersionCode())
                .append("&netType=")
                .append(InfoUtils.getNetworkType())
                .append("&time=")
                .append(time)
                .append("&userName=")
                .append(getUserName());
        return sb.toString();
    }

    private String getToken() {
        return AlaConfig.getAccountProvider().getAccountToken();
    }
    /**
     * Reads the account name from the provider on each call.
     */
    private String getUserName(){
        return AlaConfig.getAccountProvider().getAccountName();
    }
}
