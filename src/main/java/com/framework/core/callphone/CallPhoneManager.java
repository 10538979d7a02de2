package com.framework.core.callphone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.framework.core.config.AlaConfig;

/**
 * 打开拨号界面
 */
public class CallPhoneManager {

    private static final CallPhoneManager instance = new CallPhoneManager();

    public static CallPhoneManager getInstance() {
        return instance;
    }

    public void callPhone(PhoneCallRequest request) {
        Context context = AlaConfig.getCurrentContext();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + request.getPhone()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
