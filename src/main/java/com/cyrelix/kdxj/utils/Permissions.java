package com.cyrelix.kdxj.utils;

import android.Manifest;

/**
 * 各场景需要申请的权限
 */
public class Permissions {

    //启动时必需
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] CAMERA = {
            Manifest.permission.CAMERA
    };

    //借款时需要定位和通讯录
    public static final String[] LOAN_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE
    };
}
