package com.cyrelix.kdxj.module.auth.idcard;

import android.app.Activity;
import android.content.Intent;

import com.cyrelix.kdxj.module.auth.idcard.impl.YiTuIDCard;
import com.cyrelix.kdxj.module.auth.idcard.impl.YiTuIDCardPhoto;
import com.cyrelix.kdxj.module.auth.utils.HandlePicCallBack;

/**
 * 身份证采集：先采正面，正面采到后再采反面。
 * enabled为true时采集后直接提交身份信息({@link YiTuIDCardPhoto})，否则上传后确认身份({@link YiTuIDCard})
 */
public class IDCardScanFactory {

    private Activity activity;
    private HandlePicCallBack callBack;
    private boolean enabled;
    private IDCardScan idCardScan;
    private boolean frontScanned;

    public IDCardScanFactory(Activity activity) {
        this.activity = activity;
    }

    public IDCardScanFactory setCallBack(HandlePicCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public IDCardScanFactory setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    private IDCardScan getScan() {
        if (idCardScan == null) {
            idCardScan = (enabled ? new YiTuIDCardPhoto(activity) : new YiTuIDCard(activity)).withCallBack(callBack);
        }
        return idCardScan;
    }

    public void startScan() {
        if (frontScanned) {
            getScan().startBackScan();
        } else {
            getScan().startFrontScan();
        }
    }

    /**
     * 重新从正面开始采集
     */
    public void stopScan() {
        frontScanned = false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1025为正面的采集结果
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK && data != null) {
            frontScanned = true;
        }
        getScan().onActivityResult(requestCode, resultCode, data);
    }

    public void uploadImages(String[] filePaths) {
        getScan().uploadCardImages(filePaths);
    }
}
