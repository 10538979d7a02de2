package com.framework.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.framework.core.config.AlaConfig;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 杂项工具：判空、格式化、脱敏、键盘、偏好设置
 */
public class MiscUtils {

    // ---------- 判空 ----------

    /**
     * null、空字符串、空集合、空Map和空数组都算空
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isNotEmptyCollection(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmptyString(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * null或只有空白
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /**
     * 空或数值为0
     */
    public static boolean isEmptyOrZero(String value) {
        if (isBlank(value)) {
            return true;
        }
        try {
            return new BigDecimal(value.trim()).compareTo(BigDecimal.ZERO) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /**
     * 推送别名只能是数字、英文字母和中文
     */
    public static boolean isValidAlias(String alias) {
        return alias != null && alias.matches("[0-9a-zA-Z\\u4e00-\\u9fa5]+");
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    // ---------- 日期 ----------

    public static String formatDate(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    // ---------- 文字 ----------

    public static String safeString(String text) {
        return text == null ? "" : text;
    }

    /**
     * 保留前3位和后4位，中间以*代替；太短时原样返回
     */
    public static String maskText(String text) {
        if (text == null || text.length() < 8) {
            return safeString(text);
        }
        StringBuilder sb = new StringBuilder(text.substring(0, 3));
        for (int i = 3; i < text.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - 4)).toString();
    }

    /**
     * 邮箱名只留首字母
     */
    public static String maskEmail(String email) {
        if (email == null || email.indexOf('@') < 1) {
            return safeString(email);
        }
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }

    public static String decodeUrl(String url, String charset) {
        try {
            return URLDecoder.decode(url, charset);
        } catch (Exception e) {
            return url;
        }
    }

    // ---------- 系统 ----------

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int getStatusBarHeight() {
        Context context = AlaConfig.getApplicationContext();
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * name形如"string/product"
     */
    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, null, context.getPackageName());
    }

    // ---------- 偏好设置 ----------

    private static SharedPreferences preferences(String file) {
        return AlaConfig.getApplicationContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void putPreference(String file, String key, String value) {
        preferences(file).edit().putString(key, value).apply();
    }

    public static String getPreference(String file, String key, String defaultValue) {
        return preferences(file).getString(key, defaultValue);
    }

    public static void saveInt(String file, String key, int value) {
        preferences(file).edit().putInt(key, value).apply();
    }
}
