package cn.tongdun.android.shell;

import android.content.Context;

/**
 * Stand-in for Tongdun's FMAgent, the device fingerprint SDK. There is no fingerprint service
 * here: the black box is empty.
 */
public class FMAgent {

    public static String onEvent(Context context) {
        return "";
    }
}
