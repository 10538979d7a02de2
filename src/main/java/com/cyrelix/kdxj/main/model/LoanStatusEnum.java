/*
 * Lists loan status codes, each paired with a description, where each code equals its constant's
 * name. valueToDes maps a code to its description by scanning all constants in declaration order.
 */
package com.cyrelix.kdxj.main.model;

public enum LoanStatusEnum {
    DEFAULT("DEFAULT", "未发起借款申请"),
    APPLY("APPLY","审核中"),
    WAITTRANSED("WAITTRANSED", "等待打款"),
    TRANSEDFAIL("TRANSEDFAIL", "打款失败"),
    TRANSEDING("TRANSEDING", "打款中"),
    TRANSED("TRANSED", "等待还款"),
    CLOSED("CLOSED", "关闭"),
    FINSH("FINSH", "已结清"),
    REPAYING("REPAYING", "还款中");

    private String value;
    private String des;

    private LoanStatusEnum(String value, String des) {
        this.value = value;
        this.des = des;
    }

    /**
     * equals is called on the argument, so null throws; valueToDes("TRANSED") returns TRANSED's
     * description, while an unknown code such as "X" returns DEFAULT's.
     */
    public static String valueToDes(String value) {
        for (LoanStatusEnum lse : LoanStatusEnum.values()) {
            if (value.equals(lse.getValue())) {
                return lse.getDes();
            }
        }
        return DEFAULT.getDes();
    }


    public String getDes() {
        return des;
    }

    public String getValue() {
        return value;
    }
}
