package com.torvator.merchant.library_common.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus.getDefault() 的注册、注销和发送
 */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    /**
     * 已注册的不重复注册
     */
    public static void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
