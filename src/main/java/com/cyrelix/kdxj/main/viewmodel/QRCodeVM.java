/*
 * Keeps the activity and the QR scan screen's binding it is given at construction, and adds no
 * behaviour of its own.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.app.Activity;

import com.cyrelix.kdxj.databinding.ActivityQrScanBinding;
import com.framework.core.vm.BaseVM;

public class QRCodeVM extends BaseVM {
    private Activity activity;
    private final ActivityQrScanBinding binding;

    public QRCodeVM(Activity activity, ActivityQrScanBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

}
