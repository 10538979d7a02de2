package com.cyrelix.kdxj.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.alibaba.fastjson.JSON;
import com.framework.core.utils.StatisticsUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 金额、日期、号码的格式化与校验
 */
public class AppUtils {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    //6-18位，字母和数字都要有
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$");

    /**
     * 金额保留两位小数，四舍五入；null为"0.00"
     */
    public static String formatAmount(BigDecimal amount) {
        if (amount == null) {
            return "0.00";
        }
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 同formatAmount(BigDecimal)；空串或不是数字时为"0.00"
     */
    public static String formatAmount(String amount) {
        return formatAmount(parseAmount(amount));
    }

    /**
     * 去掉末尾多余的0，如"1000.00"为"1000"，"12.50"为"12.5"
     */
    public static String formatNumber(BigDecimal number) {
        if (number == null) {
            return "0";
        }
        return number.compareTo(BigDecimal.ZERO) == 0 ? "0" : number.stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(String number) {
        return formatNumber(parseAmount(number));
    }

    /**
     * 只保留整数部分
     */
    public static String removeDecimalPoint(String number) {
        if (number == null) {
            return "";
        }
        int point = number.indexOf('.');
        return point < 0 ? number : number.substring(0, point);
    }

    /**
     * 空串或不是数字时为0
     */
    public static BigDecimal parseAmount(String amount) {
        try {
            return new BigDecimal(amount.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static String formatDate(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * 时间可为毫秒数、Date或毫秒数的字符串；null为空串
     */
    public static String formatDate(Object time) {
        return format("yyyy-MM-dd", time);
    }

    public static String formatDateTime(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String formatDateTime(Object time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String formatTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String formatTime(Object time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    private static String format(String pattern, Object time) {
        Date date;
        if (time instanceof Date) {
            date = (Date) time;
        } else if (time instanceof Number) {
            date = new Date(((Number) time).longValue());
        } else if (time != null && time.toString().matches("\\d+")) {
            date = new Date(Long.parseLong(time.toString()));
        } else {
            return time == null ? "" : time.toString();
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 姓名只显示最后一个字，如"*三"
     */
    public static String maskName(String name) {
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * 卡号只显示后四位，如"**** **** **** 1234"
     */
    public static String maskCardNumber(String cardNumber) {
        if (cardNumber == null || cardNumber.length() <= 4) {
            return cardNumber == null ? "" : cardNumber;
        }
        return "**** **** **** " + cardNumber.substring(cardNumber.length() - 4);
    }

    /**
     * 11位手机号隐藏中间四位，如"138****5678"；其他原样返回
     */
    public static String formatPhone(String phone) {
        if (!isMobile(phone)) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 取text的[start, end)和[lastStart, 结尾)两段填入format的两个占位符
     */
    public static String formatSections(String text, String format, int start, int end, int lastStart) {
        if (text == null || text.length() < end || lastStart < end || lastStart > text.length()) {
            return text;
        }
        return String.format(format, text.substring(start, end), text.substring(lastStart));
    }

    public static String formatString(String text) {
        return text == null ? "" : text;
    }

    public static String formatVersion(String versionName) {
        return "V" + formatString(versionName);
    }

    /**
     * [start, end)的文字用color着色
     */
    public static SpannableString toColorSpannable(String text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        if (start >= 0 && start <= end && end <= text.length()) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 金额的小数部分缩小显示
     */
    public static SpannableString toAmountSpannable(String amount) {
        SpannableString spannable = new SpannableString(amount);
        int point = amount.indexOf('.');
        if (point >= 0) {
            spannable.setSpan(new RelativeSizeSpan(0.7f), point, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 价格前加缩小的"￥"
     */
    public static SpannableString toPriceSpannable(String price) {
        SpannableString spannable = new SpannableString("￥" + formatAmount(price));
        spannable.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static String toJsonString(List<String> list) {
        return JSON.toJSONString(list);
    }

    /**
     * 页面访问统计，页面以路径表示
     */
    public static void trackPage(String path) {
        StatisticsUtils.onEvent(path, path);
    }

    public static boolean isAppForeground(Application application) {
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(application.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
