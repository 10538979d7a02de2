package com.framework.core.network.converter;

import com.alibaba.fastjson.JSON;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.exception.ApiExceptionEnum;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * 请求体由fastjson写为JSON；响应外层{code, msg, data}：code为成功时把data转换为接口的返回类型
 * （返回类型为ApiResponse时交回外层本身），否则抛出ApiException
 */
public class FWFastJsonConverterFactory extends Converter.Factory {

    public static FWFastJsonConverterFactory create() {
        return new FWFastJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    ApiResponse response = JSON.parseObject(value.string(), ApiResponse.class);
                    if (response == null) {
                        throw new ApiException(ApiExceptionEnum.EMPTY.getErrorCode(), ApiExceptionEnum.EMPTY.getErrorMsg());
                    }
                    if (response.getCode() != ApiExceptionEnum.SUCCESS.getErrorCode()) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    if (type == ApiResponse.class) {
                        return response;
                    }
                    Object data = response.getData();
                    return data == null ? null : JSON.parseObject(JSON.toJSONString(data), type);
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return FastJsonConverterFactory.create().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
