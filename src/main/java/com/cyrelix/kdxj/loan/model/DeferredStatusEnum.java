/*
 * Pairs each one-letter renewal status code with its display label.
 */
package com.cyrelix.kdxj.loan.model;

/**
 * 续期申请状态枚举
 */
public enum DeferredStatusEnum {

    APPLY("A", "发起申请"),
    Y("Y", "续期成功"),
    N("N", "不可续期"),
    P("P", "申请续期中");

    private String status; //状态码

    private String value;

    DeferredStatusEnum(String status, String value) {
        this.status = status;
        this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the label of the first code equal to status;
     * an unknown code gives null, and a null argument throws NullPointerException.
     */
    public static String statusToValue(String status) {
        for (DeferredStatusEnum statusEnum : DeferredStatusEnum.values()) {
            if (status.equals(statusEnum.status)) {
                return statusEnum.value;
            }
        }
        return null;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

}
