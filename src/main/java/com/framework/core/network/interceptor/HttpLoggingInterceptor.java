package com.framework.core.network.interceptor;

import com.framework.core.utils.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求日志
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";

    public enum Level {
        NONE, BASIC, HEADERS
    }

    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Logger.debug(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.HEADERS) {
            Logger.debug(TAG, request.headers().toString());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Logger.debug(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        return response;
    }
}
