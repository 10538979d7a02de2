package com.cyrelix.kdxj.utils;

/**
 * 与服务器约定的取值：model为传输的值，desc为说明或展示文字
 */
public enum ModelEnum {
    Y("Y", "true"),
    N("N", "false"),
    A("A", "审核中"),
    E("E", "认证失败"),
    W("W", "认证中"),
    P("P", "处理中"),
    T("T", "是"),
    F("F", "失败"),

    BILL_STATUS_Y("Y", "已还款"),
    BILL_STATUS_N("N", "未还款"),
    BILL_STATUS_O("O", "已逾期"),
    BILL_STATUS_D("D", "还款中"),
    BILL_STATUS_F("F", "还款失败"),
    BILL_STATUS_C("C", "已关闭"),

    BILL_TYPE_CASH("CASH", "现金借款 "),
    BILL_TYPE_CONSUME("CONSUME", "消费分期"),
    BILL_TYPE_REPAYMENT("REPAYMENT", "还款"),

    LOAN_STATE_AGREE("AGREE", "审核通过"),
    LOAN_STATE_APPLY("APPLY", "审核中"),
    LOAN_STATE_REFUSE("REFUSE", "审核未通过"),
    LOAN_STATE_TRANSED("TRANSED", "已打款"),
    LOAN_STATE_CLOSED("CLOSED", "已关闭"),

    CASH_PAGE_TYPE_NEW_V1("V1", "借款页V1"),
    CASH_PAGE_TYPE_NEW_V2("V2", "借款页V2"),

    CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX("INDEX", "账单首页"),
    CASH_LOAN_REPAYMENT_FROM_PAGE_BORROW("BORROW", "借款页"),
    CASH_LOAN_REPAYMENT_FROM_PAGE_ORDER("ORDER", "订单页"),

    AGREEMENTS_TYPE_RENEWAL("AGREEMENT_RENEWAL", "续期协议"),
    AGREEMENTS_TYPE_STAGE("AGREEMENT_STAGE", "分期服务协议"),
    AGREEMENTS_TYPE_DIGITAL("AGREEMENT_DIGITAL", "数字证书协议"),
    AGREEMENTS_TYPE_RISK("AGREEMENT_RISK", "风险提示"),
    AGREEMENTS_TYPE_CASH_SERVICE("AGREEMENT_CASH_SERVICE", "借款服务协议"),

    SOURCE_TYPE_RENEWAL("RENEWAL", "续期"),

    HOME_H5("H5", "H5页面"),
    HOME_GOODS("GOODS", "商品"),
    BRAND("BRAND", "品牌"),
    H5_URL("H5_URL", "链接"),
    UN_URL("UN_URL", "无链接"),
    RECOMMEND_IMG("RECOMMEND_IMG", "邀请有礼"),
    APP_MINE_COUPON("APP_MINE_COUPON", "我的优惠券"),
    BOLUOME_TYPE_DIDI("DIDI", "滴滴出行"),

    WITH_DRAW_REBATE_CASH("REBATE_CASH", "提现返利"),
    WITH_DRAW_REBATE_JFB("REBATE_JFB", "提现积分宝"),

    MOBILE("MOBILE", "中国移动"),
    UNICOM("UNICOM", "中国联通"),
    TELECOM("TELECOM", "中国电信"),

    REGISTER_USER_SMS_USER_ACCOUNT("REGISTER_USER_SMS_USER_ACCOUNT", "该手机号未注册，登录后请设置登录密码", 1146);

    private String model;
    private String desc;
    private int value;

    ModelEnum(String model, String desc) {
        this.model = model;
        this.desc = desc;
    }

    ModelEnum(String model, String desc, int value) {
        this(model, desc);
        this.value = value;
    }

    public String getModel() {
        return model;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }

    /**
     * 按说明取值，如"true"为Y；没有对应时为null
     */
    public static String DescToModel(String desc) {
        for (ModelEnum modelEnum : values()) {
            if (modelEnum.desc.equals(desc)) {
                return modelEnum.model;
            }
        }
        return null;
    }
}
