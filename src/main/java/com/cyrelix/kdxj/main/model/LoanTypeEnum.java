/*
 * Pairs two product type codes with descriptions; there is no lookup method, so callers compare
 * getPrdType results themselves.
 */
package com.cyrelix.kdxj.main.model;

public enum LoanTypeEnum {
    BORROW_CASH("BORROW_CASH", "小额贷"),
    BLD_LOAN("BLD_LOAN", "白领贷");

    private String prdType;
    private String des;

    private LoanTypeEnum(String prdType, String des) {
        this.prdType = prdType;
        this.des = des;
    }

    public String getPrdType() {
        return prdType;
    }

    public String getDes() {
        return des;
    }

}
