package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Umeng analytics' AnalyticsConfig: the switch for encrypted reports, and the app's
 * channel, from the manifest's UMENG_CHANNEL meta-data.
 */
public class AnalyticsConfig {

    /**
     * Turns the encryption of reports on or off; there are no reports here.
     */
    public static void enableEncrypt(boolean enable) {
    }

    /**
     * The channel, or null when the manifest names none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
