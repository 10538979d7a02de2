/*
 * Formats numeric strings and dates for display. One method shortens decimal strings, one pads or
 * cuts them to exactly two decimals, and one turns a past Date into a short relative label. Number
 * handling works on the string text rather than on parsed values. Parsing and index failures are
 * caught and logged, and the input is returned as given.
 */
package com.cyrelix.kdxj.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FormatUtils {
    /**
     * 去小数点后面的0
     */
    public static String trimDecimal(String orignal) {
        return trimDecimalDigits(orignal);
    }

    /**
     * 去除小数点后面 一位以上的0
     */
    public static String trimDecimalDigits(String orignal) {
        try {
            if (com.framework.core.utils.MiscUtils.isEmpty(orignal)) {
                orignal = "0";
            } else if (Double.parseDouble(orignal) == 0) {
                orignal = "0";
            } else if (orignal.contains(".") && !orignal.startsWith("0.0")) {
                int pos = orignal.indexOf(".");
                String sub = orignal.substring(0, pos);
                // Four or more integer digits drop the fraction entirely, so "1234.56" gives
                // "1234".
                if (sub.length() >= 4) {
                    return sub;
                }
                String subsub = orignal.substring(pos + 1, orignal.length());
                // A fraction that begins with zero is dropped, so "12.05" gives "12".
                if (subsub.startsWith("0")) {
                    return sub;
                }
                // Otherwise one decimal is kept by cutting, not rounding, so "12.37" gives "12.3".
                // A single fraction digit, as in "12.5", is returned whole.
                if (subsub.length() > 1) {
                    int p = pos + 2;
                    return orignal.substring(0, p);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orignal;
    }

    /**
     * keep two decimals
     */
    public static String formatTwoDecimals(String orignal) {
        if (com.framework.core.utils.MiscUtils.isEmpty(orignal)) {
            orignal = "0.00";
        } else {

            try {

                if (!orignal.contains(".")) {
                    orignal += ".00";
                } else {
                    int pos = orignal.indexOf(".");
                    String subsub = orignal.substring(pos + 1, orignal.length());
                    if (subsub.length() == 1) {
                        orignal += "0";
                    } else if (subsub.length() != 2) {
                        int p = pos + 3;
                        orignal = orignal.substring(0, p);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return orignal;
    }

    /**
     * 显示相对时间
     */
    public static String formatRelativeTime(Date currentTime) {
        String time;
        try {
            Date now = new Date();
            long diff = now.getTime() - currentTime.getTime();

            if (diff < HOUR_MILLIS) {
                // less than one hour:
                long minutes = toMinutes(diff);
                // A future date gives a zero or negative minute count and lands in this else
                // branch, so it reads as one minute ago.
                if (minutes > 0) {
                    time = toMinutes(diff) + "分钟前";
                } else {
                    time = "1分钟前";
                }
            } else if (diff < DAY_MILLIS) {
                // less than one day
                long hours = toHours(diff);
                if (hours > 0) {
                    time = toHours(diff) + "小时前";
                } else {
                    time = "1小时前";
                }
            } else if (diff < DAY_MILLIS * 1 + HOUR_MILLIS * 24) {
                // less than two days
                time = "昨天";
            } else {
                Calendar ca = Calendar.getInstance();
                ca.setTime(currentTime);

                // more than one day:
                time = (ca.get(Calendar.MONTH) + 1) + "月" + ca.get(Calendar.DAY_OF_MONTH) + "日";

            }
        } catch (Exception e) {
            e.printStackTrace();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            time = formatter.format(currentTime);
        }

        return time;
    }

    private static final long MINUTE_MILLIS = 1000 * 60;
    private static final long HOUR_MILLIS = MINUTE_MILLIS * 60;
    private static final long DAY_MILLIS = HOUR_MILLIS * 24;
    private static final long WEEK_MILLIS = DAY_MILLIS * 7;

    private static final String MINUTE_AGO_SUFFIX = "分钟前";
    private static final String HOUR_AGO_SUFFIX = "小时前";
    private static final String DAY_AGO_SUFFIX = "天前";


    private static long toSeconds(long date) {
        return date / 1000L;
    }

    /**
     * Each step divides with truncation, so 119,999 ms gives 119 s and then 1 minute.
     */
    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 365L;
    }


}
