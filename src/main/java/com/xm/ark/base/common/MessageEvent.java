package com.xm.ark.base.common;

public class MessageEvent extends BaseEvent<Object> {

    public MessageEvent(int what) {
        super(what, null);
    }
}
