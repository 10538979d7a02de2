package com.framework.core.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.framework.core.config.PermissionsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：检查、申请缺少的权限，并在全部授予时通知
 */
public class PermissionCheck {

    private static final PermissionCheck instance = new PermissionCheck();

    public static PermissionCheck getInstance() {
        return instance;
    }

    public boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermissions(Activity activity, String[] permissions) {
        return missing(activity, permissions).isEmpty();
    }

    /**
     * 全部已授予时返回true；否则申请缺少的权限，返回false
     */
    public boolean checkPermissions(Activity activity, String[] permissions, int requestCode) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public void askForPermissions(Activity activity, String[] permissions, int requestCode) {
        checkPermissions(activity, permissions, requestCode);
    }

    /**
     * 申请的权限全部授予时通知result
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults,
                                           PermissionsResult result) {
        if (grantResults.length == 0) {
            return;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (result != null) {
            result.onUIRequestPermissionsGrantedResult(requestCode);
        }
    }

    private List<String> missing(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
