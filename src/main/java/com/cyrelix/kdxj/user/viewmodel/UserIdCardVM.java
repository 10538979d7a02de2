/*
 * View model for capturing both sides of an ID card with a scan factory. Scan results come back
 * through the callback: the first one fills the front image and each later one fills the back,
 * with a hint flag shown while an image is missing. The stored paths are what scanPicture uploads,
 * and the activity must forward onActivityResult so the factory receives its results.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;

import com.cyrelix.kdxj.module.auth.idcard.IDCardScanFactory;
import com.cyrelix.kdxj.module.auth.utils.HandlePicCallBack;
import com.framework.core.utils.BitmapUtil;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

public class UserIdCardVM extends BaseVM {

    private IDCardScanFactory scanFactory;

    private Activity activity;

    public final ObservableField<Bitmap> frontImage = new ObservableField<>();
    public final ObservableField<Bitmap> backImage = new ObservableField<>();
    /**
     * A hint flag is true while its side has no loaded image, and it stays true when a loaded
     * bitmap is null.
     */
    public final ObservableBoolean frontShowHint = new ObservableBoolean(true);
    public final ObservableBoolean backShowHint = new ObservableBoolean(true);

    /**
     * Index 0 holds the front path and index 1 the back path; both are null until filled.
     */
    private String[] picPaths = new String[2];

    public UserIdCardVM(Activity activity) {
        this.activity = activity;
        this.scanFactory = new IDCardScanFactory(activity).setCallBack(new HandlePicCallBack() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String[] paths) {
                // the first picture fills the front side, any later one the back side
                if (MiscUtils.isEmpty(picPaths[0])) {
                    picPaths[0] = paths[0];
                    Bitmap bitmap = BitmapUtil.loadBitmap(picPaths[0]);
                    frontImage.set(bitmap);
                    // The path is kept even when the bitmap fails to load, so the next scan goes
                    // to the back side while the front still shows its hint.
                    frontShowHint.set(bitmap == null);
                } else {
                    // Only the first returned path is used, and once the front is set each further
                    // success overwrites the back.
                    picPaths[1] = paths[0];
                    Bitmap bitmap = BitmapUtil.loadBitmap(picPaths[1]);
                    backImage.set(bitmap);
                    backShowHint.set(bitmap == null);
                }
            }
        }).setEnabled(true);
    }

    public void startScan(View view) {
        scanFactory.startScan();
    }

    public void stopScan(View view) {
        scanFactory.stopScan();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        scanFactory.onActivityResult(requestCode, resultCode, data);
    }

    public void scanPicture(View view) {
        // The array is passed as it stands, so an entry is null for a side that has not been
        // scanned.
        scanFactory.uploadImages(picPaths);
    }


}
