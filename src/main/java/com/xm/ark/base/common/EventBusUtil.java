package com.xm.ark.base.common;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    public static void register(Object object) {
        EventBus.getDefault().register(object);
    }

    public static void unregister(Object object) {
        EventBus.getDefault().unregister(object);
    }

    public static void setEvent(int msg) {
        EventBus.getDefault().post(new MessageEvent(msg));
    }
}
