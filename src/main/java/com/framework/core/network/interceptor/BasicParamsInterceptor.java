package com.framework.core.network.interceptor;

import com.framework.core.R;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.encryption.MD5Util;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共参数（请求头）。参数串不为空时另加签名：参数串与用户token拼接后的MD5。
 * 不带参数构建时，每个请求都由BasicParamsInject取当时的参数。
 */
public class BasicParamsInterceptor implements Interceptor {

    private final Map<String, String> params;
    private final String paramString;

    private BasicParamsInterceptor(Builder builder) {
        this.params = builder.params;
        this.paramString = builder.paramString;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(addParams(chain.request()));
    }

    Request addParams(Request original) {
        if (params.isEmpty() && paramString == null) {
            return ((BasicParamsInterceptor) BasicParamsInject.create().getInterceptor()).addParams(original);
        }
        Request.Builder request = original.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            request.header(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        if (paramString != null) {
            String signKey = AlaConfig.getApplicationContext().getResources().getString(R.string.fw_app_sign);
            request.header(signKey, MD5Util.getMD5(paramString + getToken()));
        }
        return request.build();
    }

    private static String getToken() {
        AccountProvider account = AlaConfig.getAccountProvider();
        String token = account == null ? null : account.getAccountToken();
        return token == null ? "" : token;
    }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();
        private String paramString;

        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder addParamString(String paramString) {
            this.paramString = paramString;
            return this;
        }

        public BasicParamsInterceptor build() {
            return new BasicParamsInterceptor(this);
        }
    }
}
