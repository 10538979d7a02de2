package com.cyrelix.kdxj.utils;

/**
 * 认证、设置密码等流程的来源标记，经intent的"stage_jump"传递，流程结束时按它决定回到哪里
 */
public enum StageJumpEnum {
    STAGE_ORAL_ACTIVITY("STAGE_ORAL_ACTIVITY"),
    STAGE_BANK_CARD("STAGE_BANK_CARD"),
    STAGE_SELECT_BANK("STAGE_SELECT_BANK"),
    STAGE_AUTH("STAGE_AUTH"),
    STAGE_SET_PAY_PWD("STAGE_SET_PAY_PWD"),
    STAGE_TRADE_SCAN("STAGE_TRADE_SCAN"),
    STAGE_FORGET_PWD("STAGE_FORGET_PWD"),
    STAGE_BASIC_AUTH("STAGE_BASIC_AUTH"),
    STAGE_BASIC_AUTH_EXIT("STAGE_BASIC_AUTH_EXIT"),
    STAGE_START_AUTH("STAGE_START_AUTH");

    private String model;

    StageJumpEnum(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
