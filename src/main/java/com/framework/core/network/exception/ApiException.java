package com.framework.core.network.exception;

import java.io.IOException;

/**
 * 接口返回的错误码
 */
public class ApiException extends IOException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
