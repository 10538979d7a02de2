package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for JPush's JPluginPlatformInterface, which hands an activity's life to the phone
 * makers' push channels. There are no such channels here.
 */
public class JPluginPlatformInterface {

    public JPluginPlatformInterface(Context context) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
