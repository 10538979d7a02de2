/*
 * Enumerates navigation tool kinds, each pairing a type code string with a display label. Both
 * fields have setters, and since enum constants are shared for the whole process, a call such as
 * BRAND.setType(...) changes that constant for every later reader. No lookup from code string back
 * to constant is offered here.
 */
package com.cyrelix.kdxj.main.model;

public enum HomeToolsEnum {
    BRAND("NAVIGATION_BRAND", "品牌"),
    INVITE("NAVIGATION_INVITE", "邀请"),
    H5("NAVIGATION_H5", "H5"),
    NINE("NAVIGATION_NINE", "9.9包邮"),
    SING_IN("NAVIGATION_SINGIN", "签到"),
    MOBILE_CHARGE("NAVIGATION_MOBILE_CHARGE", "手机充值"),
    OTO("NAVIGATION_BOLUOME", "菠萝蜜"),
    BACKGROUND("NAVIGATION_BACKGROUND", "背景"),
    NATIVE("NAVIGATION_NATIVE", "原生"),
    GOODSSORT("NAVIGATION_CATEGORY", "分类");

    private String type;
    private String value;

    private HomeToolsEnum(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    /**
     * Mutates the shared constant, so the new code is seen everywhere BRAND, H5 and the others are
     * used.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
