package com.cyrelix.kdxj.module.auth.utils;

/**
 * 图片处理任务的回调
 */
public interface HandlePicCallBack {

    //任务开始执行
    void onStart();

    //任务执行成功，返回处理后的图片路径
    void onSuccess(String[] imagePath);

    //任务执行失败
    void onFailure();

    //任务执行取消
    void onCancel();
}
