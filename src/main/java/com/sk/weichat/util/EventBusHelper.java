package com.sk.weichat.util;

import de.greenrobot.event.EventBus;

/**
 * EventBus 注册的便捷方法：已注册时不重复注册
 */
public class EventBusHelper {
    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice; the check skips the second call.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

}
