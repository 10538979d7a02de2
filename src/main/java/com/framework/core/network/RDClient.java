/*
 * Builds and caches Retrofit service proxies for two lazily created clients: a default one whose
 * requests pass through BasicParamsInterceptor, and an appeal one built with AppealInterceptor for
 * a key. Both clients use the configured base URL, the same timeouts, the FastJson converter and
 * one static service cache keyed by class simple name. Each Retrofit rebuild clears that cache so
 * no cached proxy outlives the Retrofit that made it. Creating the appeal client therefore also
 * drops proxies made by the default one.
 */
package com.framework.core.network;

import com.framework.core.config.AlaConfig;
import com.framework.core.network.converter.FWFastJsonConverterFactory;
import com.framework.core.network.interceptor.AppealInterceptor;
import com.framework.core.network.interceptor.BasicParamsInterceptor;
import com.framework.core.network.interceptor.HttpLoggingInterceptor;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.log.Logger;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RDClient {

    private Retrofit retrofit = null;
    /**
     * Static, so both clients share it: createService stores proxies under the bare simple name,
     * and createServiceWithKey stores them under a prefixed one.
     */
    private static TreeMap<String, Object> serviceCache = null;
    /**
     * In seconds, so the 120-second connect timeout matches the two-minute read and write
     * timeouts.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 120;
    private static RDClient instance = null;
    private static RDClient appealInstance = null;

    public static RDClient getInstance() {
        if (instance == null) {
            instance = new RDClient("");
        }
        return instance;
    }

    public static RDClient getAppealInstance(String appKey) {
        // Only the appKey of the first call builds the client; later calls get the same client
        // whatever key they pass.
        if (appealInstance == null) {
            appealInstance = new RDClient(appKey);
        }
        return appealInstance;
    }

    private RDClient(String appkey) {
        if (MiscUtils.isEmpty(appkey)) {
            initRetrofit(new BasicParamsInterceptor.Builder().build());
        } else {
            initRetrofit(new AppealInterceptor.Builder(appkey).build());
        }
    }

    /**
     * 初始化Retrofit
     */
    public void initRetrofit(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(2, TimeUnit.MINUTES);
        builder.writeTimeout(2, TimeUnit.MINUTES);
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees the request after this one has changed it; at level NONE it logs
        // nothing.
        builder.addInterceptor(interceptor);
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logInterceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl(AlaConfig.getAppConfig().getBaseUrl())
                .client(builder.build())
                .addConverterFactory(FWFastJsonConverterFactory.create())
                .build();
        // Cached proxies came from the previous Retrofit and are dropped; because the cache is
        // static, this clears entries belonging to both clients.
        getServiceCache().clear();
    }

    /**
     * 初始化申诉系统的retrofit
     */
    public void initAppealRetrofit(String appKey) {
        // Rebuilds this instance's Retrofit with the appeal interceptor for appKey; called on the
        // default instance, it changes the interceptor for every service created from it
        // afterwards.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(2, TimeUnit.MINUTES);
        builder.writeTimeout(2, TimeUnit.MINUTES);
        builder.addInterceptor(new AppealInterceptor.Builder(appKey).build());
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logInterceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl(AlaConfig.getAppConfig().getBaseUrl())
                .client(builder.build())
                .addConverterFactory(FWFastJsonConverterFactory.create())
                .build();
        getServiceCache().clear();
    }

    /**
     * 获取Service缓存池
     */
    private static TreeMap<String, Object> getServiceCache() {
        Logger.debug("logger", "logger++1" + serviceCache);
        if (serviceCache == null) {
            serviceCache = new TreeMap<>();
        }
        return serviceCache;
    }

    /**
     * 创建专用服务
     */
    public static <T> T createService(Class<T> tClass) {
        T t = null;
        Logger.debug("logger", "logger++2" + getServiceCache().containsKey(tClass.getSimpleName()));
        // A hit returns the proxy cached earlier; a miss always creates one from the default
        // client, never the appeal one.
        if (getServiceCache().containsKey(tClass.getSimpleName())) {
            t = (T) getServiceCache().get(tClass.getSimpleName());
        } else {
            t = getInstance().retrofit.create(tClass);
            getServiceCache().put(tClass.getSimpleName(), t);
        }
        return t;
    }

    public static <T> T createServiceWithKey(Class<T> tClass, String key) {
        T t = null;
        Logger.debug("logger", "logger++2" + getServiceCache().containsKey(tClass.getSimpleName()));
        // Builds a new service on every call and stores it under a separate appeal entry in the
        // shared cache, so createService for the same class keeps using the default client.
        t = getAppealInstance(key).retrofit.create(tClass);
        getServiceCache().put("appeal:" + tClass.getSimpleName(), t);
        return t;
    }

}
