package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

/**
 * Stand-in for Sobot's SobotApi, the online customer service. There is no service here: no chat
 * opens.
 */
public class SobotApi {

    public static void startSobotChat(Context context, Information information) {
    }
}
