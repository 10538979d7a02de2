/*
 * Receives JPush broadcasts and acts on two of them. A custom message's extra JSON is parsed into
 * a PushMessageEntity. Without a message type it is posted as a sticky home event; with one it is
 * marked unread, saved for the current account and announced by an app-wide broadcast. An opened
 * notification is handed to PushHelper as a notification click, while registration, notification
 * arrival, rich push callbacks and connection changes are only logged.
 */
package com.cyrelix.kdxj.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.cyrelix.kdxj.main.event.HomeActivityEvent;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.log.Logger;

/**
 * 自定义JPush message 接收器
 */
public class PushReceiver extends BroadcastReceiver {
    public static final String PUSH_TYPE_NONE = "0";

    private static final String LOG_TAG = "JPush";

    /**
     * Id of the last saved message, used to drop a repeat of the same id; the check holds only
     * within this receiver instance.
     */
    private String lastPushId;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Logger.info(LOG_TAG, "[PushReceiver] onReceive - " + intent.getAction() + ", extras: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Logger.info(LOG_TAG, "[PushReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Logger.info(LOG_TAG, "[PushReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            final String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Logger.info(LOG_TAG, "jsonStringExtra == " + message);
            if (MiscUtils.isNotEmpty(message)) {
                try {
                    // Errors from parsing, saving or broadcasting are caught and logged, so a bad
                    // payload is dropped.
                    PushMessageEntity pushMessage = JSONObject.parseObject(message, PushMessageEntity.class);
                    String messageType = pushMessage.getMessageType();
                    // Messages without a type go to the home screen as a sticky event, so a
                    // subscriber that registers later still gets it.
                    if (MiscUtils.isEmpty(messageType)) {
                        HomeActivityEvent event = new HomeActivityEvent(pushMessage);
                        event.eventPostSticky();
                    }

                    if(MiscUtils.isNotEmpty(messageType)) {
                        String pushId = pushMessage.getPushId();
                        // Messages with an empty pushId, or the same id as the previous one, are
                        // neither saved nor broadcast.
                        if (MiscUtils.isNotEmpty(pushId) && !pushId.equals(lastPushId)) {
                            lastPushId = pushId;
                            pushMessage.setUnread(true);

                            // 存入数据库
                            PushMessageDb.getInstance().save(pushMessage);

                            // Listeners get the message type under this extra key.
                            Intent localIntent = new Intent("com.cyrelix.kdxj.push.pushMessage.OPEN");
                            localIntent.putExtra("__extra__push_data_push_message_type__", pushMessage.getMessageType());
                            AlaConfig.getApplicationContext().sendBroadcast(localIntent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // 接收Push
            Logger.info(LOG_TAG, "[PushReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            bundle.getString(JPushInterface.EXTRA_EXTRA);

            Logger.info(LOG_TAG, "[PushReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Logger.info(LOG_TAG, "[PushReceiver] 用户点击打开了通知");

            final String message = bundle.getString(JPushInterface.EXTRA_EXTRA);

            if (MiscUtils.isNotEmpty(message)) {
                PushMessageEntity pushMessage = JSONObject.parseObject(message, PushMessageEntity.class);
                // Handled as a notification click, so a payload without a known jump code reopens
                // the main screen.
                PushHelper.create(context, pushMessage, PushHelper.TYPE_NOTIFICATION).handleClick();
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Logger.info(LOG_TAG, "[PushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Logger.debug(LOG_TAG, "[PushReceiver]" +
                    intent.getAction() + " connected state change to " + connected);
        } else {
            Logger.info(LOG_TAG, "[PushReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Sends the _auth_result broadcast, with no extras, only for jump type 200.
     */
    public void sendAuthResult(PushMessageEntity pushMessageEntity) {
        if (pushMessageEntity.getPushJumpType().equals("200")) {
            Intent localIntent = new Intent("_auth_result");
            AlaConfig.getApplicationContext().sendBroadcast(localIntent);
        }
    }
}
