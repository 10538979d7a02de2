package com.cyrelix.kdxj.module.auth.idcard;

import android.content.Intent;

import com.cyrelix.kdxj.module.auth.utils.HandlePicCallBack;

/**
 * 身份证采集
 */
public interface IDCardScan {

    IDCardScan withCallBack(HandlePicCallBack callBack);

    void startFrontScan();

    void startBackScan();

    /**
     * 宿主页面把onActivityResult的参数转到这里
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 上传正反面图片，filePaths[0]为正面，filePaths[1]为反面
     */
    void uploadCardImages(String[] filePaths);
}
