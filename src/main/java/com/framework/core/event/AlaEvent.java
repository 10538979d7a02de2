package com.framework.core.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件基类，经EventBus发送
 */
public abstract class AlaEvent {

    public void eventPost() {
        EventBus.getDefault().post(this);
    }

    public void eventPostSticky() {
        EventBus.getDefault().postSticky(this);
    }
}
