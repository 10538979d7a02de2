package com.framework.core.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 申诉系统的请求：公共参数之外带上申诉的appKey
 */
public class AppealInterceptor implements Interceptor {

    private final String appKey;
    private final BasicParamsInterceptor basicParams = new BasicParamsInterceptor.Builder().build();

    private AppealInterceptor(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(basicParams.addParams(chain.request()).newBuilder().header("appKey", appKey).build());
    }

    public static class Builder {
        private final String appKey;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public AppealInterceptor build() {
            return new AppealInterceptor(appKey);
        }
    }
}
