package com.cyrelix.kdxj.utils;

import java.math.BigDecimal;

/**
 * 金额计算，避免浮点误差
 */
public class CalculateUtils {

    /**
     * 两个金额字符串相加；空或不是数字的一方按0计
     */
    public static String add(String first, String second) {
        return AppUtils.parseAmount(first).add(AppUtils.parseAmount(second)).toPlainString();
    }
}
