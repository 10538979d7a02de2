package com.cyrelix.kdxj.module.auth.utils;

import android.os.AsyncTask;

import com.framework.core.config.AlaConfig;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 把采集到的身份证图片写成文件。参数为(正面, 反面)，结果数组同位置为文件路径，另一面为null
 */
public class HandlePicTask extends AsyncTask<byte[], Void, String[]> {

    private HandlePicCallBack callBack;

    public HandlePicTask setCallBack(HandlePicCallBack callBack) {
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
    protected String[] doInBackground(byte[]... pictures) {
        String[] paths = new String[pictures.length];
        try {
            for (int i = 0; i < pictures.length; i++) {
                if (pictures[i] != null) {
                    File file = new File(AlaConfig.getApplicationContext().getCacheDir(), (i == 0 ? "id_card_front" : "id_card_back") + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    out.write(pictures[i]);
                    out.close();
                    paths[i] = file.getAbsolutePath();
                }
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
