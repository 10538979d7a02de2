package com.framework.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.framework.core.config.AlaConfig;
import com.framework.core.utils.encryption.MD5Util;

import java.util.UUID;

/**
 * 设备与应用信息
 */
public class InfoUtils {

    private static final String KEY_UUID = "fw_device_uuid";
    private static final String KEY_USER_PHONE = "user_phone";

    /**
     * 本机的唯一标识：首次生成后保存在偏好设置中
     */
    public static synchronized String getUuid() {
        Object uuid = SPUtil.getValue(KEY_UUID);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            SPUtil.setValue(KEY_UUID, uuid);
        }
        return uuid.toString();
    }

    public static String getImei() {
        return getAndroidId(AlaConfig.getApplicationContext());
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getWifiMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * WIFI、MOBILE，无网络时为空
     */
    public static String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) AlaConfig.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "" : info.getTypeName();
    }

    public static String getPhoneType() {
        return Build.MODEL;
    }

    public static String getOsType() {
        return "Android";
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static int getVersionCode() {
        try {
            Context context = AlaConfig.getApplicationContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 登录时保存的用户名（手机号），没有时为空
     */
    public static String getUserName() {
        Object userName = SPUtil.getValue(KEY_USER_PHONE);
        return userName == null ? "" : userName.toString();
    }

    /**
     * 本次请求的应用标识：设备标识与请求时间的摘要
     */
    public static String buildAppId(String time) {
        return MD5Util.getMD5(getUuid() + time);
    }
}
