package com.framework.core.network.exception;

/**
 * 接口错误码
 */
public enum ApiExceptionEnum {
    SUCCESS(1000, "成功"),
    REQUEST_PARAM_METHOD_NOT_EXIST(1001, "请求方法不存在"),
    EMPTY(1002, "数据为空"),
    REQUEST_INVALID_SIGN_ERROR(1004, "签名错误"),
    REQUEST_PARAM_TOKEN_ERROR(1005, "登录已失效，请重新登录"),
    DEALWITH_YOUDUN_NOTIFY_ERROR(1006, "有盾回调处理失败"),
    USER_NOT_EXIST_ERROR(1100, "用户不存在"),
    USER_PASSWORD_ERROR(1101, "密码错误"),
    USER_INVALID_MOBILE_NO(1102, "手机号无效"),
    USER_REGIST_SMS_NOTEXIST(1103, "验证码不存在"),
    USER_REGIST_SMS_OVERDUE(1104, "验证码已过期"),
    USER_REGIST_SMS_LESSDUE(1105, "验证码发送过于频繁"),
    SMS_LOGIN_EXCEED_TIME(1106, "短信登录次数超限"),
    REPAYMENT_LOAN_ERROR(1500, "还款失败");

    private final int errorCode;
    private final String desc;

    ApiExceptionEnum(int errorCode, String desc) {
        this.errorCode = errorCode;
        this.desc = desc;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return desc;
    }
}
