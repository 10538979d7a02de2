package com.cyrelix.kdxj.utils;

import android.app.Activity;

import java.io.File;

public class AppCacheUtils {

    /**
     * 清除应用的缓存目录（内部和外部）
     */
    public static void clearCache(Activity activity) {
        deleteChildren(activity.getCacheDir());
        deleteChildren(activity.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
            file.delete();
        }
    }
}
