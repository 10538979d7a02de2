/*
 * Maps the day type codes "first" and "second" to int values 0 and 1, each with a description. The
 * static getValue(String) scans the constants for a matching code and returns a fallback for any
 * other code.
 */
package com.cyrelix.kdxj.main.model;

public enum LoanDayEnum {
    FIRST_LOAN_DAY("first", "短期借款天数", 0),
    SECOND_LOAN_DAY("second", "长期借款天数", 1);

    private String type;
    private String des;
    private int value;

    private LoanDayEnum(String type, String des, int value) {
        this.type = type;
        this.des = des;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getDes() {
        return des;
    }

    public int getValue() {
        return value;
    }

    /**
     * Compares by calling equals on the argument, so a null type throws NullPointerException;
     * getValue("second") returns 1, and getValue("third") returns 7.
     */
    public static int getValue(String type) {
        for (LoanDayEnum lde : LoanDayEnum.values()) {
            if (type.equals(lde.getType())) {
                return lde.getValue();
            }
        }
        // Any code matching neither constant falls through to 7, a value distinct from both listed
        // ones.
        return 7;
    }

}
