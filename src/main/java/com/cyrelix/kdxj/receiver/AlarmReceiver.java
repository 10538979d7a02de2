/*
 * Listens for the "red_rain" alarm and, only while the app is in the foreground, cancels that
 * alarm and opens the red-rain web page in HTML5WebView with the rainId and page URL as extras.
 */
package com.cyrelix.kdxj.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.utils.AlarmUtils;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.log.Logger;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // A missing extra yields -1, which is passed unchanged to cancelAlarm and to the page.
            int rainId = intent.getIntExtra("rainId", -1);
            Logger.debug("AlarmReceiver", action);
            // In the background the broadcast is only logged and the alarm stays scheduled.
            if (MiscUtils.isEqual(action, "red_rain") && AppUtils.isAppForeground(AlaConfig.getApplication())) {
                AlarmUtils.cancelAlarm(rainId);
                Intent rainIntent = new Intent();
                // The cast requires the application object to be a FanLiApplication, otherwise it
                // throws ClassCastException.
                final String baseUrl = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/activity/redRainActivity?showTitle=false";
                rainIntent.putExtra("rainId", rainId);
                rainIntent.putExtra("baseURL", baseUrl);
                ActivityUtils.startActivity(HTML5WebView.class, rainIntent);
            }
        }
    }
}
