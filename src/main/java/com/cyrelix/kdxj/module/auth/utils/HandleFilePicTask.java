package com.cyrelix.kdxj.module.auth.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.framework.core.config.AlaConfig;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 压缩图片文件：长边缩到1280以内，存为JPEG，返回新文件路径；有一张读不出即失败
 */
public class HandleFilePicTask extends AsyncTask<String, Void, String[]> {

    private static final int MAX_SIZE = 1280;
    private HandlePicCallBack callBack;

    public HandleFilePicTask setCallBack(HandlePicCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected void onPreExecute() {
        if (callBack != null) {
            callBack.onStart();
        }
    }

    @Override
    protected String[] doInBackground(String... filePaths) {
        String[] paths = new String[filePaths.length];
        try {
            for (int i = 0; i < filePaths.length; i++) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePaths[i], options);
                int sampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
                    sampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(filePaths[i], options);
                if (bitmap == null) {
                    return null;
                }
                File file = new File(AlaConfig.getApplicationContext().getCacheDir(), "pic_" + System.currentTimeMillis() + "_" + i + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
                bitmap.recycle();
                paths[i] = file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return paths;
    }

    @Override
    protected void onPostExecute(String[] paths) {
        if (callBack == null) {
            return;
        }
        if (paths != null) {
            callBack.onSuccess(paths);
        } else {
            callBack.onFailure();
        }
    }

    @Override
    protected void onCancelled() {
        if (callBack != null) {
            callBack.onCancel();
        }
    }
}
