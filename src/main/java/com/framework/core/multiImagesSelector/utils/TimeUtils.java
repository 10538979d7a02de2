/*
 * Formats millisecond timestamps as text in the default time zone. It offers a year-month-day
 * shortcut and a file-modification variant that returns the epoch date string when the file is
 * missing.
 */
package com.framework.core.multiImagesSelector.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /**
     * 格式化时间
     *
     * @param time    时间戳
     * @param pattern 格式化样式
     */
    public static String formatTime(long time, String pattern) {
        // A new formatter is built on every call; an invalid pattern throws
        // IllegalArgumentException here.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(new Date(time));
    }

    public static String formatDate(long time) {
        return formatTime(time, "yyyy-MM-dd");
    }

    /**
     * 根据时间 和格式 来 格式化 将文件最后的修改时间
     */
    public static String formatFileModifiedDate(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return formatDate(file.lastModified());
        } else {
            return "1970-01-01";
        }
    }

}
