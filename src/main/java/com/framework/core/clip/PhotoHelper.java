/*
 * Saves a bitmap as a lossless PNG in the app cache directory and returns the file, or null.
 * saveBitmapToFile gets a time-named file from createImageFile, compresses the bitmap into it, and
 * in the finally block drops any file that is missing or empty.
 */
package com.framework.core.clip;

import android.graphics.Bitmap;

import com.framework.core.config.AlaConfig;
import com.framework.core.utils.DataUtils;

import java.io.File;
import java.io.FileOutputStream;

public class PhotoHelper {
    private static final String pngExtension = "png";
    private static final String jpgExtension = "jpg";

    public static File saveBitmapToFile(android.graphics.Bitmap bitmap) throws Exception {
        File photoFile = null;
        // A null bitmap, or one with zero width or height, skips all I/O and returns null.
        if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            //1.创建保存拍摄的图片的文件
            photoFile = null;
            FileOutputStream fou = null;
            try {
                photoFile = PhotoHelper.createImageFile(pngExtension);
                fou = new FileOutputStream(photoFile);
                //2.压缩bitmap并写入文件
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fou);
            } catch (Exception e) {
                // The exception is printed but not rethrown. The check in finally then turns a
                // missing or empty file into a null result, while an exception from close() still
                // propagates.
                e.printStackTrace();
            } finally {
                if (fou != null) fou.close();
                fou = null;
                if (photoFile != null) {
                    //exists函数：Returns true iff this File exists in the filesystem.
                    //length()函数：Returns length of the file denoted by this File object.
                    if (!photoFile.exists() || photoFile.length() == 0)
                        photoFile = null;
                }
            }
        }
        return photoFile;
    }

    private static File createImageFile(String extension) {
        // The name is the current epoch milliseconds plus the extension, so 12345 with "png" gives
        // 12345.png; calls in the same millisecond share one name.
        String imageFileName = System.currentTimeMillis()+"." + extension;
        File storageDir = DataUtils.getCacheDir(AlaConfig.getApplicationContext());
        storageDir.mkdirs();
        File file = new File(storageDir, imageFileName);
        return file;
    }
}
