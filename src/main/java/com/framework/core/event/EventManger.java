package com.framework.core.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件订阅管理
 */
public class EventManger {

    private static final EventManger instance = new EventManger();

    public static EventManger getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
