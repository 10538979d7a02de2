/*
 * Carries a push message over the greenrobot EventBus as a sticky event, so a subscriber that
 * registers after the post still receives the latest instance of this class.
 */
package com.cyrelix.kdxj.main.event;

import com.cyrelix.kdxj.push.PushMessageEntity;
import com.framework.core.event.AlaEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * active消息
 */
public class HomeActivityEvent extends AlaEvent {
    /**
     * EventBus keeps this same object as the sticky event, so a setPushMessage call after posting
     * changes what later subscribers read.
     */
    private PushMessageEntity pushMessage;

    public HomeActivityEvent(PushMessageEntity pushMessage) {
        this.pushMessage = pushMessage;
    }

    /**
     * Posts to the default bus as sticky and replaces any earlier sticky HomeActivityEvent. The
     * event stays on the bus for new subscribers until it is removed from the bus.
     */
    @Override
    public void eventPostSticky() {
        EventBus.getDefault().postSticky(this);
    }

    public PushMessageEntity getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(PushMessageEntity pushMessage) {
        this.pushMessage = pushMessage;
    }
}
