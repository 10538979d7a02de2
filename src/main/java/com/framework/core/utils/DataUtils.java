package com.framework.core.utils;

import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.framework.core.config.AlaConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据与文件工具：assets文本、缓存目录、屏幕尺寸
 */
public class DataUtils {

    public static DisplayMetrics getDisplayMetrics() {
        return AlaConfig.getApplicationContext().getResources().getDisplayMetrics();
    }

    /**
     * 按行读取assets中的文本；context为null时用应用上下文
     */
    public static List<String> readLines(Context context, String assetPath) throws IOException {
        Context ctx = context != null ? context : AlaConfig.getApplicationContext();
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open(assetPath), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * 读取assets中的整个文本；没有此文件时返回null
     */
    public static String readText(String assetPath) {
        try {
            StringBuilder sb = new StringBuilder();
            for (String line : readLines(null, assetPath)) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeBytes(byte[] bytes, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }

    public static File getCacheFile(String name) {
        return new File(getCacheDir(AlaConfig.getApplicationContext()), name);
    }

    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : context.getFilesDir();
    }
}
